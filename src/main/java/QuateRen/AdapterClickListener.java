/*
 * Handles a row click for one of three adapter kinds, picked by a type code fixed at construction
 * with the adapter and row position. Two branches mark the clicked QrcodeStyleItem as the only
 * selected one and rebind the list. The AITextAdapter branch also stores that item's preview image
 * URL on its fragment and shows it, while the StyleAdapter branch just hands the position to its
 * fragment's selectStyle.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.data.entity.QrcodeStyleItem;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.bumptech.glide.Glide;

public final class AdapterClickListener implements View.OnClickListener {

    // Selects which adapter this listener belongs to
    public final int type;
    public final RCommonAdapter adapter;
    public final int position;

    public AdapterClickListener(RCommonAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // 0 means AITextAdapter, 1 means the home StyleAdapter; any other value selects one row of
        // the adapter's own list.
        // A mismatched adapter throws ClassCastException.
        switch (type) {
            case 0: {
                AITextFragment.AITextAdapter adapter = (AITextFragment.AITextAdapter) this.adapter;
                int position = this.position;
                // Clears every flag first so exactly one row stays selected; a position outside
                // datas makes get throw.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    ((QrcodeStyleItem) adapter.datas.get(i)).isSelect = false;
                }

                ((QrcodeStyleItem) adapter.datas.get(position)).isSelect = true;
                // Rebinds all rows so the old selection is redrawn unselected as well.
                adapter.notifyDataSetChanged();

                AITextFragment fragment = adapter.fragment;
                // The URL is stored on the fragment, then the hint is hidden, firstImage shown and
                // the URL loaded into avatarImage.
                fragment.imageUrl = ((QrcodeStyleItem) adapter.datas.get(position)).preview_img;
                fragment.binding.hintText.setVisibility(View.GONE);
                fragment.binding.firstImage.setVisibility(View.VISIBLE);
                Glide.with(fragment.requireContext()).load(fragment.imageUrl).into(fragment.binding.avatarImage);
                break;
            }
            case 1: {
                StyleAdapter adapter = (StyleAdapter) this.adapter;
                int position = this.position;
                adapter.fragment.selectStyle(position);
                break;
            }
            default: {
                RCommonAdapter adapter = this.adapter;
                int position = this.position;
                // Same single selection as case 0 but with no fragment update; every item must be
                // a QrcodeStyleItem or the cast throws.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    ((QrcodeStyleItem) adapter.datas.get(i)).isSelect = false;
                }

                ((QrcodeStyleItem) adapter.datas.get(position)).isSelect = true;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
