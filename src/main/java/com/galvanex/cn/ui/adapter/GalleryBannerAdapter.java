/*
 * Supplies banner pages for a list of template items. Each page inflates the same title-image
 * layout, and only the page's position decides which pair of built-in images it shows.
 */
package com.galvanex.cn.ui.adapter;

import ZenneLio.ItemViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.FileInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class GalleryBannerAdapter extends BannerAdapter<FileInfo.TemplateListBean, ItemViewHolder> {

    public GalleryBannerAdapter(ArrayList<FileInfo.TemplateListBean> list) {
        super(list);
    }

    @Override
    public ItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_title_image, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindView(ItemViewHolder holder, FileInfo.TemplateListBean data, int position, int size) {
        // The data argument is ignored. Position 1 gets the tab-1 background and icon, and every
        // other position gets the tab-2 pair, so a three-item list shows tab 2, tab 1, tab 2.
        if (position == 1) {
            holder.imageView.setImageResource(R.mipmap.bg_home_tab_1);
            holder.iconView.setImageResource(R.mipmap.bg_home_tab1_ic);
        } else {
            holder.imageView.setImageResource(R.mipmap.bg_home_tab_2);
            holder.iconView.setImageResource(R.mipmap.bg_home_tab2_ic);
        }
    }
}
