/*
 * Handles row clicks in two modes chosen by kind. With kind 0, first is a KeywordAdapter and
 * second is a keyword string, and the keyword is copied into the home fragment's input field. Any
 * other kind treats first as a ChooseItem and second as its RViewHolder, and raises the item's num
 * by 0.05 on screen.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.math.BigDecimal;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        KeywordAdapter adapter;
        String keywordItem;
        switch (kind) {
            case 0:
                adapter = (KeywordAdapter) first;
                keywordItem = (String) second;
                adapter.fragment.binding.inputEdit.setText(keywordItem);
                break;
            default:
                ChooseItem chooseItem = (ChooseItem) first;
                RViewHolder holder = (RViewHolder) second;

                // Both values go through Double.toString so the sum is exact in decimal. For
                // example, 0.95 plus 0.05 gives exactly 1.0, which then matches this check and
                // stops further increments.
                if (chooseItem.num != 1) {
                    BigDecimal b1 = new BigDecimal(Double.toString(chooseItem.num));
                    BigDecimal b2 = new BigDecimal(Double.toString(0.05));
                    chooseItem.num = b1.add(b2).doubleValue();
                    String num = "" + chooseItem.num;
                    holder.setText(R.id.tv_num, num);
                }
                break;
        }
    }

    public ChoiceClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
