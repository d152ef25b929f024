/*
 * Gives typed access to the views of the fragment_head layout, rooted at a RelativeLayout. inflate
 * builds the layout, attaches it to the parent only on request, then finds nine required children
 * by resource ID in a fixed order and passes them with the root to the constructor, which stores
 * them in public final fields. A missing child ends the search and raises a NullPointerException
 * that names its resource; getRoot returns the root.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;

public final class FragmentHeadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ImageView closeImage;

    /**
     * Stores the ten references unchanged and checks none of them; the rootView parameter becomes
     * rootLayout. Because firstText and secondText share a type, as do the three LinearLayouts,
     * swapped arguments would compile and bind the wrong views.
     */
    public FragmentHeadBinding(@NonNull RelativeLayout rootView,
                                @NonNull TextView firstText,
                                @NonNull TextView secondText,
                                @NonNull EditText searchEdit,
                                @NonNull ImageView backImage,
                                @NonNull LinearLayout firstLayout,
                                @NonNull LinearLayout secondLayout,
                                @NonNull LinearLayout thirdLayout,
                                @NonNull RecyclerView recyclerList,
                                @NonNull ImageView closeImage) {
        this.rootLayout = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.searchEdit = searchEdit;
        this.backImage = backImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.recyclerList = recyclerList;
        this.closeImage = closeImage;
    }

    /**
     * Inflates against parent with attachToRoot false so the inflater can derive layout params
     * from parent without attaching; the view is added afterwards only if attachToParent is true.
     * Lookups then run in the order below, so when search_edit and close_image are both absent,
     * the exception reports search_edit.
     */
    @NonNull
    public static FragmentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_head, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Always holds the ID of the most recent lookup, which is the one that failed whenever the
        // labeled block is left by break.
        int id;
        missingId: {
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            // The back image is found under the ID iv_back, a different name from its backImage
            // field, so a layout rename must keep this ID in step.
            id = R.id.iv_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.first_layout;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.second_layout;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.third_layout;
            LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.close_image;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all nine children are found; a
            // different root type fails here with a ClassCastException.
            return new FragmentHeadBinding((RelativeLayout) rootView, firstText, secondText, searchEdit,
                    backImage, firstLayout, secondLayout, thirdLayout, recyclerList, closeImage);
        }
        // getResourceName gives the package-qualified name of the failed ID, so the message
        // identifies the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
