/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout. bind walks
 * a given root, looks up ten required children by resource ID in a fixed order, and hands them
 * with the root to the constructor, which stores each in a public final field. A missing child
 * stops the lookup at once and becomes a NullPointerException naming that ID, and getRoot returns
 * the stored root. No inflate method is declared, so callers must inflate the layout themselves
 * before calling bind.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;

public final class DialogFusionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView footerText;

    /**
     * Stores the references as given without checking them; bind is the path that guarantees each
     * is present. The rootView parameter lands in rootLayout, which getRoot returns.
     */
    public DialogFusionBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView titleText,
                                @NonNull TextView contentText,
                                @NonNull ImageView iconImage,
                                @NonNull LinearLayout firstLayout,
                                @NonNull LinearLayout secondLayout,
                                @NonNull LinearLayout thirdLayout,
                                @NonNull LinearLayout fourthLayout,
                                @NonNull LinearLayout fifthLayout,
                                @NonNull RecyclerView listView,
                                @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.listView = listView;
        this.footerText = footerText;
    }

    /**
     * Resolves each child with ViewBindings.findChildViewById, which searches the descendants of
     * rootView. Lookups run in declaration order, so with both tv_title and footer_text absent the
     * exception names tv_title. The root is cast to LinearLayout only after every child is found,
     * so a root of another type surfaces as a ClassCastException rather than the missing-ID error.
     */
    @NonNull
    public static DialogFusionBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when control leaves the labeled block early, it
        // names the view that was not found.
        int id;
        // Each failed lookup breaks out of this block, and only the final return exits it with a
        // complete binding, so reaching the code after it means some child was missing.
        missingId: {
            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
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

            id = R.id.fourth_layout;
            LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthLayout == null) {
                break missingId;
            }

            id = R.id.fifth_layout;
            LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
            if (fifthLayout == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Every lookup has succeeded here, so all arguments are non-null as the constructor's
            // annotations require.
            return new DialogFusionBinding((LinearLayout) rootView, titleText, contentText, iconImage,
                    firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, listView, footerText);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; it
        // throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same LinearLayout passed to the constructor, typed as View as the ViewBinding
     * interface requires.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
