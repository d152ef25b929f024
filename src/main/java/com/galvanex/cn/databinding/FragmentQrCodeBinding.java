/*
 * Inflates the fragment_qr_code layout and binds eighteen of its descendant views, plus a
 * RelativeLayout root, to final fields. inflate optionally attaches the root to parent, then looks
 * up each ID in a set order inside a labeled block. Any lookup that finds nothing breaks out, and
 * the last ID written is reported by resource name in a thrown NullPointerException. When all
 * lookups succeed, the views go to the constructor in lookup order, and getRoot returns the root.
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

public final class FragmentQrCodeBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns. inflate casts the inflated view to
     * RelativeLayout, so the layout must start with one.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Looked up by the ID editContent.
     */
    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView firstImage;

    /**
     * Typed as the Material ShapeableImageView, so the view under avatar_image must be that class
     * or a subclass, or inflate throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final LinearLayout firstLinear;

    @NonNull
    public final LinearLayout secondLinear;

    @NonNull
    public final LinearLayout thirdLinear;

    @NonNull
    public final LinearLayout fourthLinear;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    /**
     * Looked up by the ID seek.
     */
    @NonNull
    public final SeekBar seekBar;

    /**
     * Bound from tv_title. Unlike in the field order's start, it is searched seventeenth, after
     * seek.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView fourthImage;

    /**
     * Stores each argument in the field of the same name with no checks. Arguments follow the same
     * order inflate uses for its lookups.
     */
    public FragmentQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputEdit, @NonNull ImageView firstImage, @NonNull ShapeableImageView avatarImage, @NonNull TextView bodyText, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull LinearLayout firstLinear, @NonNull LinearLayout secondLinear, @NonNull LinearLayout thirdLinear, @NonNull LinearLayout fourthLinear, @NonNull RelativeLayout titleLayout, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList, @NonNull RecyclerView fourthList, @NonNull SeekBar seekBar, @NonNull TextView titleText, @NonNull ImageView fourthImage) {
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.firstImage = firstImage;
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLinear = firstLinear;
        this.secondLinear = secondLinear;
        this.thirdLinear = thirdLinear;
        this.fourthLinear = fourthLinear;
        this.titleLayout = titleLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.fourthImage = fourthImage;
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView. Returns only when all eighteen IDs resolve, and otherwise throws
     * NullPointerException naming the first missing ID.
     */
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params. The manual attach
        // below runs before the lookups, so a later failure leaves the root already in parent.
        View rootView = inflater.inflate(R.layout.fragment_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Trace: if seek is absent, id holds R.id.seek when the block exits. The fifteen lookups
        // before it succeeded but are discarded, and tv_title and fourth_image are never searched.
        missingId: {
            id = R.id.editContent;
            // findChildViewById searches only the root's descendants and returns null on no match.
            // The result is cast to the local's type on assignment, so a view of another class
            // throws ClassCastException rather than reaching the null check.
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.body_text;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.first_linear;
            LinearLayout firstLinear = ViewBindings.findChildViewById(rootView, id);
            if (firstLinear == null) {
                break missingId;
            }

            id = R.id.second_linear;
            LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
            if (secondLinear == null) {
                break missingId;
            }

            id = R.id.third_linear;
            LinearLayout thirdLinear = ViewBindings.findChildViewById(rootView, id);
            if (thirdLinear == null) {
                break missingId;
            }

            id = R.id.fourth_linear;
            LinearLayout fourthLinear = ViewBindings.findChildViewById(rootView, id);
            if (fourthLinear == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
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

            id = R.id.fourth_list;
            RecyclerView fourthList = ViewBindings.findChildViewById(rootView, id);
            if (fourthList == null) {
                break missingId;
            }

            id = R.id.seek;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.fourth_image;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast requires
            // fragment_qr_code's root element to be a RelativeLayout.
            return new FragmentQrCodeBinding((RelativeLayout) rootView, inputEdit, firstImage,
                    avatarImage, bodyText, secondImage, thirdImage, firstLinear, secondLinear, thirdLinear,
                    fourthLinear, titleLayout, firstList, secondList, thirdList, fourthList, seekBar,
                    titleText, fourthImage);
        }
        // Runs only after a break. getResourceName gives a package:type/entry string, so a missing
        // editContent yields a message ending in id/editContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the RelativeLayout stored at construction, the same instance inflate created.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
