/*
 * Click listener whose caseId 1 branch lowers a ChooseItem's number by 0.05 and writes the result
 * into that row's number text; any other caseId does nothing.
 */
package ZenneLio;

import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.math.BigDecimal;

/**
 * caseId 1 steps a ChooseItem value down.
 */
public final class GenericClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object first;
    public final Object second;

    public GenericClickListener(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 1:
                // first must be the item and second its row holder; an item whose num is -1 is
                // skipped, leaving both it and the text unchanged.
                ChooseItem chooseItem = (ChooseItem) first;
                RViewHolder helper = (RViewHolder) second;
                //减
                if (chooseItem.num != -1) {
                    // Both values go through their decimal strings into BigDecimal so the
                    // subtraction is done in decimal, e.g. 1.2 minus 0.05 gives 1.15, before
                    // converting back to double.
                    BigDecimal b1 = new BigDecimal(Double.toString(chooseItem.num));
                    BigDecimal b2 = new BigDecimal(Double.toString(0.05));
                    double value = b1.subtract(b2).doubleValue();
                    chooseItem.num = value;
                    helper.setText(R.id.tv_num, "" + chooseItem.num);
                }
                break;
        }
    }
}
