package app.fusion;

import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.math.BigDecimal;

/**
 * Mode 0 steps a choice cell's count down, with first as the ChooseItem and second as its
 * RViewHolder. The app uses no other mode.
 */
public final class ChooseItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public ChooseItemClickListener(Object obj, Object obj2, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    ChooseItem item = (ChooseItem) this.first;
                    RViewHolder holder = (RViewHolder) this.second;
                    double num = item.num;
                    // A count of -1.0 is left unchanged. No other lower bound is checked.
                    if (num != -1.0) {
                        // Step the count down by 0.05 using exact decimal arithmetic
                        item.num = new BigDecimal(Double.toString(num)).subtract(new BigDecimal(Double.toString(0.05)))
                                .doubleValue();
                        // For example, a count of 1.0 shows 0.95 after one tap.
                        holder.setText(R.id.tv_num, "" + item.num);
                    }
                    return;
                }
            default:
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
