/*
 * Opens ShareResultActivity for a clicked template. onClick copies the adapter's items and moves
 * the clicked bean to the front, then starts the activity with the bean and fixed extras. After
 * that it publishes the reordered list through the activity's static templateList and records the
 * launch.
 */
package com.galvanex.cn.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;

import java.util.ArrayList;

import util.ShareTracker;

public final class ShareClickListener implements View.OnClickListener {
  @Override
  public void onClick(View view) {
    ArrayList<FileInfo.TemplateListBean> list = new ArrayList<>();
    list.addAll(this.adapter.items);
    // The bean is removed by index and then inserted at 0, so for items [A, B, C] with position 1
    // and bean B the list becomes [B, A, C].
    list.remove(this.position);
    list.add(0, this.bean);
    Context context = this.adapter.context;
    FileInfo.TemplateListBean bean = this.bean;
    ArrayList<FileInfo.TemplateListBean> previousList = ShareResultActivity.templateList;
    Intent intent = new Intent();
    intent.setClass(context, ShareResultActivity.class);
    intent.putExtra("recordBean", bean);
    intent.putExtra("type", 0);
    intent.putExtra("comeFrom", true);
    context.startActivity(intent);
    ShareResultActivity.templateList = list;
    ShareTracker.trackLaunch(context);
  }

  public ShareClickListener(NewAdapter NewAdapter, int i, FileInfo.TemplateListBean templateListBean) {
    this.adapter = NewAdapter;
    this.position = i;
    this.bean = templateListBean;
  }

  public final NewAdapter adapter;
  public final int position;
  public final FileInfo.TemplateListBean bean;
}
