package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root here is a LinearLayout, unlike the RelativeLayout roots of the other larger fragment
 * bindings. The View from getRoot can be cast to LinearLayout, not RelativeLayout.
 */
public final class FragmentMineBinding implements ViewBinding {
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

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull ImageView avatarView, @NonNull ImageView badgeIcon, @NonNull RelativeLayout footerLayout, @NonNull ImageView settingsIcon, @NonNull LinearLayout menuLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull ImageView profileImage, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull RelativeLayout headerLayout, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText) {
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
        this.firstText = firstText;
        this.secondText = secondText;
        this.headerLayout = headerLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
