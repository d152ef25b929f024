// Stand-in for the PullLoadMoreRecyclerView SDK: a vertical layout holding the RecyclerView and a load-more footer; pulling is not offered.
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Its enable setters only store flags that nothing reads, so no refresh or load-more fires, unlike
 * the library, where they switch those gestures.
 */
public class PullLoadMoreRecyclerView extends LinearLayout {
    public Context mContext;
    public RecyclerView mRecyclerView;
    public View animatedView;
    private boolean pullRefreshEnable = true, pushRefreshEnable = true;

    public PullLoadMoreRecyclerView(Context context) { this(context, null); }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContext = context;
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        animatedView = new ProgressBar(context);
        animatedView.setVisibility(GONE);
        addView(animatedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) { mRecyclerView.setAdapter(adapter); }

    public void setPullRefreshEnable(boolean b) { pullRefreshEnable = b; }

    public void setPushRefreshEnable(boolean b) { pushRefreshEnable = b; }
}
