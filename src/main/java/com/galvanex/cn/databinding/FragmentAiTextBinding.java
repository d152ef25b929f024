/*
 * Gives typed access to the views of the fragment_ai_text layout, whose root is a RelativeLayout.
 * inflate builds the layout, optionally adds it to a parent, then finds fourteen required children
 * by resource ID in a fixed order and passes them with the root to the constructor, which keeps
 * each in a public final field. The first child that cannot be found ends the lookups and is
 * reported as a NullPointerException naming its ID. getRoot hands back the inflated root.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAiTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView sendImage;

    /**
     * Assigns each argument to its field without validation; the rootView parameter becomes
     * rootLayout. Only inflate guarantees that all fifteen references are non-null, and because
     * several neighbours share a type (three RecyclerViews, three ImageViews), swapped arguments
     * would compile and bind the wrong views.
     */
    public FragmentAiTextBinding(@NonNull RelativeLayout rootView,
                                  @NonNull EditText inputEdit,
                                  @NonNull ImageView clearImage,
                                  @NonNull ShapeableImageView avatarImage,
                                  @NonNull TextView hintText,
                                  @NonNull ImageView firstImage,
                                  @NonNull ImageView secondImage,
                                  @NonNull LinearLayout optionLayout,
                                  @NonNull RelativeLayout bottomLayout,
                                  @NonNull RecyclerView firstList,
                                  @NonNull RecyclerView secondList,
                                  @NonNull RecyclerView thirdList,
                                  @NonNull SeekBar seekBar,
                                  @NonNull TextView valueText,
                                  @NonNull ImageView sendImage) {
        this.rootLayout = rootView;
        this.inputEdit = inputEdit;
        this.clearImage = clearImage;
        this.avatarImage = avatarImage;
        this.hintText = hintText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.optionLayout = optionLayout;
        this.bottomLayout = bottomLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.sendImage = sendImage;
    }

    /**
     * Passing parent to inflate with attachToRoot false lets the inflater build layout params from
     * parent while leaving the view detached; the view is then added by hand only when
     * attachToParent is true. The lookup order decides which ID appears in the error when several
     * are missing; with both clear_image and seek absent, the message names clear_image.
     */
    @NonNull
    public static FragmentAiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_ai_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Records the ID being looked up so that the error after the labeled block names the child
        // that was missing.
        int id;
        // Every null lookup jumps past this block; the only normal exit is the return at its end.
        missingId: {
            // The input field's ID is editContent, in camelCase unlike the other IDs here, so the
            // layout must declare exactly this name.
            id = R.id.editContent;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.clear_image;
            ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            // The result is assigned to a ShapeableImageView, so a view of another type under this
            // ID would fail here with a ClassCastException instead of the missing-ID error.
            id = R.id.avatar_image;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.option_layout;
            LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.first_list;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = R.id.second_list;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = R.id.third_list;
            RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
            if (thirdList == null) {
                break missingId;
            }

            // The SeekBar is found under the ID seek, a different name from its seekBar field, so
            // a layout rename must follow the ID.
            id = R.id.seek;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.send_image;
            ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
            if (sendImage == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all fourteen lookups succeed; a layout
            // whose root is another type would fail here with a ClassCastException.
            return new FragmentAiTextBinding((RelativeLayout) rootView, inputEdit, clearImage,
                    avatarImage, hintText, firstImage, secondImage, optionLayout, bottomLayout, firstList,
                    secondList, thirdList, seekBar, valueText, sendImage);
        }
        // Converts the failing ID to its full resource name for the message, which ends in
        // id/send_image when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
