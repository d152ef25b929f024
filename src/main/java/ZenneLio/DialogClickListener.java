/*
 * Handles dialog clicks whose meaning is picked by the integer code. For code 1 it raises a
 * ChooseItem's num by 0.05 and shows the new value in the row's tv_num text; any other code does
 * nothing.
 */
package ZenneLio;

import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.math.BigDecimal;

/**
 * sequence 1 steps a ChooseItem value up.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int sequence;
    public final Object sequence2;
    public final Object sequence3;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.sequence) {
            case 1:
                ChooseItem chooseItem = (ChooseItem) this.sequence2;
                RViewHolder rViewHolder = (RViewHolder) this.sequence3;
                double d = chooseItem.num;
                // Only a value of exactly 1.0 stops the step.
                if (d != 1.0d) {
                    // A BigDecimal built from the decimal strings keeps the sum exact, so 0.35
                    // plus 0.05 gives 0.4 rather than a binary rounding residue.
                    chooseItem.num = new BigDecimal(Double.toString(d)).add(new BigDecimal(Double.toString(0.05d))).doubleValue();
                    rViewHolder.setText(R.id.tv_num, "" + chooseItem.num);
                    return;
                }
                return;
        }
    }

    public DialogClickListener(Object obj, Object obj2, int i) {
        this.sequence = i;
        this.sequence2 = obj;
        this.sequence3 = obj2;
    }
}
