/*
 * Inflates the fragment_mine layout, whose root must be a LinearLayout, and collects sixteen
 * descendant views into final fields. inflate attaches the root to parent when asked, then
 * searches for each ID in a fixed order. The first ID not found ends a labeled block, and its
 * resource name goes into a NullPointerException. Only when every search succeeds are the views
 * passed, in that same order, to the constructor. getRoot later returns the root.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast from the inflated view in inflate. It is the value getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final LinearLayout menuLayout;

    /**
     * Typed as SmartRefreshLayout from the smart refresh library, so the view under refreshLayout
     * must be that class or the assignment in inflate throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView profileImage;

    /**
     * Bound from the ID first_text, not from an ID named after this field.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView thirdText;

    /**
     * Bound from the ID fourth_text.
     */
    @NonNull
    public final TextView memberTimeText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    /**
     * Stores each argument in the field of the same name with no checks. The argument order
     * matches the lookup order in inflate, so a new view must be added in both places at the same
     * position.
     */
    public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull ImageView avatarView, @NonNull ImageView badgeIcon, @NonNull RelativeLayout footerLayout, @NonNull ImageView settingsIcon, @NonNull LinearLayout menuLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull ImageView profileImage, @NonNull TextView emptyText, @NonNull TextView secondText, @NonNull RelativeLayout headerLayout, @NonNull TextView thirdText, @NonNull TextView memberTimeText, @NonNull TextView fifthText, @NonNull TextView sixthText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.badgeIcon = badgeIcon;
        this.footerLayout = footerLayout;
        this.settingsIcon = settingsIcon;
        this.menuLayout = menuLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.profileImage = profileImage;
        this.emptyText = emptyText;
        this.secondText = secondText;
        this.headerLayout = headerLayout;
        this.thirdText = thirdText;
        this.memberTimeText = memberTimeText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * parent may be null only when attachToParent is false, since the attach step calls
     * parent.addView. Returns a binding only if all sixteen IDs are found, and otherwise throws
     * NullPointerException naming the first missing one.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that parent only shapes the root's layout params. The attach
        // happens by hand below, before any lookup, so a later failure leaves the root already
        // inside parent.
        View rootView = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Trace: if header_layout is absent, id holds R.id.header_layout when the block exits. The
        // eleven lookups before it succeeded but their views are dropped with the throw, and the
        // four after it never run.
        missingId: {
            id = R.id.name_text;
            // findChildViewById searches below the root and returns null on no match. The implicit
            // cast to the local's type means a view of the wrong class throws ClassCastException
            // instead of reaching this null check.
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.badge_icon;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.settings_icon;
            ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsIcon == null) {
                break missingId;
            }

            id = R.id.menu_layout;
            LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.header_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            TextView memberTimeText = ViewBindings.findChildViewById(rootView, id);
            if (memberTimeText == null) {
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

            // Reached only when all sixteen locals are non-null. The cast requires fragment_mine's
            // root element to be a LinearLayout.
            return new FragmentMineBinding((LinearLayout) rootView, nameText, avatarView, badgeIcon,
                    footerLayout, settingsIcon, menuLayout, refreshLayout, recyclerView, profileImage,
                    emptyText, secondText, headerLayout, thirdText, memberTimeText, fifthText, sixthText);
        }
        // Runs only after a break. getResourceName yields a package:type/entry string, so a
        // missing name_text gives a message ending in id/name_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the LinearLayout captured at construction, the same instance inflate created.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
