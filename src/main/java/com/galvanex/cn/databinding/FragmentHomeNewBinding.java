/*
 * Inflates the fragment_home_new layout and gathers twenty-nine of its descendant views, plus the
 * RelativeLayout root, into one object of final fields. The static inflate factory is the entry
 * point. It inflates the layout, attaches it if asked, looks up each child ID in a fixed order,
 * and passes every view it finds to the constructor. A single labeled block lets any failed lookup
 * jump to one shared error path. That path turns the last tried ID into its resource name and
 * throws. getRoot later returns the same root instance that inflate created.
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

public final class FragmentHomeNewBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy and the value getRoot returns. inflate casts the inflated view
     * to RelativeLayout, so the layout's root element must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found under the ID tv_title, not under an ID matching this field name.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Looked up by the ID editContent.
     */
    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * Typed as the Material ShapeableImageView, so the view under avatar_image must be that class
     * or a subclass, or the assignment in inflate throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final LinearLayout firstLinear;

    @NonNull
    public final LinearLayout secondLinear;

    @NonNull
    public final RelativeLayout firstRelative;

    @NonNull
    public final RelativeLayout secondRelative;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RecyclerView fifthList;

    /**
     * Looked up by the ID seek.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;

    public FragmentHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText, @NonNull EditText inputEdit, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ShapeableImageView avatarImage, @NonNull TextView secondText, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull TextView thirdText, @NonNull ImageView fifthImage, @NonNull LinearLayout firstLinear, @NonNull LinearLayout secondLinear, @NonNull RelativeLayout firstRelative, @NonNull RelativeLayout secondRelative, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList, @NonNull RecyclerView fourthList, @NonNull RecyclerView fifthList, @NonNull SeekBar seekBar, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull TextView tenthText, @NonNull TextView eleventhText, @NonNull TextView twelfthText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.avatarImage = avatarImage;
        this.secondText = secondText;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.thirdText = thirdText;
        this.fifthImage = fifthImage;
        this.firstLinear = firstLinear;
        this.secondLinear = secondLinear;
        this.firstRelative = firstRelative;
        this.secondRelative = secondRelative;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.seekBar = seekBar;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
    }

    /**
     * Builds a binding from a fresh inflation. parent may be null only when attachToParent is
     * false; with true and a null parent, parent.addView throws NullPointerException. Returns only
     * when all twenty-nine lookups succeed, and otherwise throws NullPointerException naming the
     * first ID that was not found.
     */
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from parent without adding the root to it. Attaching, when requested, is done by
        // hand just below.
        View rootView = inflater.inflate(R.layout.fragment_home_new, parent, false);
        // The root joins parent before any lookup runs, so a later missing ID throws after parent
        // already holds the new view.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Holds the ID of the lookup in progress. Every step writes it before searching, so the
        // error path after the block always reports the step that failed.
        int id;
        // Each failed lookup breaks out of this block to the shared error path, and the only
        // normal exit is the return at its end. For example, if first_image is absent, id still
        // holds R.id.first_image when control leaves, and the lookups after it never run.
        missingId: {
            id = R.id.tv_title;
            // findChildViewById searches only the root's descendants, not the root itself, and
            // returns null when none matches. Its generic result is cast to the declared local
            // type on assignment, so a view of another class under this ID throws
            // ClassCastException before reaching the null check.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.editContent;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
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

            id = R.id.avatar_image;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_image;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.fourth_image;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = R.id.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fifth_image;
            ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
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

            id = R.id.first_relative;
            RelativeLayout firstRelative = ViewBindings.findChildViewById(rootView, id);
            if (firstRelative == null) {
                break missingId;
            }

            id = R.id.second_relative;
            RelativeLayout secondRelative = ViewBindings.findChildViewById(rootView, id);
            if (secondRelative == null) {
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

            id = R.id.fifth_list;
            RecyclerView fifthList = ViewBindings.findChildViewById(rootView, id);
            if (fifthList == null) {
                break missingId;
            }

            id = R.id.seek;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.fifth_text;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.sixth_text;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.seventh_text;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = R.id.eighth_text;
            TextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = R.id.ninth_text;
            TextView ninthText = ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            id = R.id.tenth_text;
            TextView tenthText = ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) {
                break missingId;
            }

            id = R.id.eleventh_text;
            TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
            if (eleventhText == null) {
                break missingId;
            }

            id = R.id.twelfth_text;
            TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
            if (twelfthText == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null. The cast requires the
            // fragment_home_new root element to be a RelativeLayout, else it throws
            // ClassCastException.
            return new FragmentHomeNewBinding((RelativeLayout) rootView, titleText, inputEdit, firstImage,
                    secondImage, avatarImage, secondText, thirdImage, fourthImage, thirdText, fifthImage,
                    firstLinear, secondLinear, firstRelative, secondRelative, firstList, secondList,
                    thirdList, fourthList, fifthList, seekBar, fourthText, fifthText, sixthText, seventhText,
                    eighthText, ninthText, tenthText, eleventhText, twelfthText);
        }
        // Runs only after a break. getResourceName turns the numeric ID into a package:type/entry
        // string, so a missing tv_title yields a message ending in id/tv_title. This local shares
        // the label's name, which Java allows because labels and variables live in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view is reported as a NullPointerException whose message is the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the RelativeLayout stored at construction, the same instance inflate created and may
     * already have added to parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
