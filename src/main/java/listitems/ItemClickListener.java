/*
 * Click listener for one head-style cell of HeadFragment. It marks only the item at its position
 * as selected and records that index. It then loads that item's imgUrl into the backImage preview
 * with Glide and refreshes the adapter.
 */
package listitems;

import android.view.View;

import com.bumptech.glide.Glide;
import com.galvanex.cn.ui.head.HeadFragment;

/** Tap on a head-style cell: it becomes the only selected style and its picture the preview. */
public final class ItemClickListener implements View.OnClickListener {
    public final HeadFragment fragment;
    public final int position;
    public final int kind;

    public ItemClickListener(HeadFragment fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < fragment.items.size(); i++) {
            // Sets every flag in one pass. Tapping position 1 of three items leaves false, true,
            // false, whatever was selected before.
            fragment.items.get(i).isSelect = i == position;
        }
        fragment.selectedIndex = position;
        // requireContext throws if the fragment is detached when the click arrives.
        Glide.with(fragment.requireContext()).load(fragment.items.get(position).imgUrl).into(fragment.binding.backImage);
        fragment.adapter.notifyDataSetChanged();
    }
}
