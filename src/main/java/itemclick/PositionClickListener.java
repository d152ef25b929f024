/*
 * Click listener for one row of a V2VStyleAdapter; the adapter's fragment owns styleList and
 * selectedStyleIndex. onClick unmarks the previously selected StyleInfo, marks the tapped one,
 * records its index and redraws the list.
 */
package itemclick;

import android.view.View;

import QuateRen.V2VStyleAdapter;

import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;

/** Row click of the image-to-image style list: that style becomes the only selected one. */
public final class PositionClickListener implements View.OnClickListener {
    public final V2VStyleAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(V2VStyleAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ViewV2VFragment fragment = adapter.fragment;
        // -1 means nothing is selected yet. For example, a first tap at position 2 only marks item
        // 2 and sets the index to 2.
        if (fragment.selectedStyleIndex != -1) {
            ((StyleInfo) fragment.styleList.get(fragment.selectedStyleIndex)).isSelect = false;
        }
        ((StyleInfo) fragment.styleList.get(position)).isSelect = true;
        fragment.selectedStyleIndex = position;
        // Rebinds every row, so both the old row and the new row redraw.
        adapter.notifyDataSetChanged();
    }
}
