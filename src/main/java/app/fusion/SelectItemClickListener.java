/*
 * Toggles a cell's selection in the fusion dialog and shows a timed toast whenever a model becomes
 * selected. A click checks the limit through countSelected, flips isSelect on the selectedItems
 * entry at the bound position, updates the footer counter and redraws only that cell.
 */
package app.fusion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;

import toast.ToastCancelTask;
import toast.ToastShowTask;
import com.galvanex.cn.data.entity.ChooseItem;

/**
 * Mode 0 toggles a cell's selection in the fusion dialog. The app uses no other mode.
 */
public final class SelectItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Arguments come in the order adapter, item, position, mode; the position must index the same
     * selectedItems list that the adapter displays.
     */
    public SelectItemClickListener(RecyclerView.Adapter adapter, Object obj, int i, int i2) {
        this.mode = i2;
        this.adapter = adapter;
        this.item = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    ChooseItemAdapter chooseItemAdapter = (ChooseItemAdapter) this.adapter;
                    ChooseItem chooseItem = (ChooseItem) this.item;
                    int i = this.position;
                    // Deselecting is always allowed; selecting only while fewer than 5 are chosen
                    if (chooseItem.isSelect || chooseItemAdapter.dialog.countSelected() < 5) {
                        ((ChooseItem) chooseItemAdapter.dialog.selectedItems.get(i)).isSelect = !((ChooseItem) chooseItemAdapter.dialog.selectedItems.get(i)).isSelect;
                        // Only a change from unselected to selected brings up the toast. With four
                        // chosen, tapping a fifth cell selects it and shows the toast; tapping
                        // another unselected cell after that does nothing, since the count is
                        // already 5.
                        if (((ChooseItem) chooseItemAdapter.dialog.selectedItems.get(i)).isSelect) {
                            showModelWeightWarning(chooseItemAdapter.dialog.activity);
                        }
                        chooseItemAdapter.dialog.binding.footerText.setText("融合模型（" + chooseItemAdapter.dialog.countSelected() + "/5）");
                        // This rebinds just this cell, so its background and check icon follow the
                        // new state.
                        chooseItemAdapter.notifyItemChanged(i);
                    }
                    return;
                }
            default:
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }

    /**
     * Builds a centered toast around a multi-line TextView and drives it with one Timer. A task
     * given the toast runs at once and then every 500 ms, and a second task, given both the toast
     * and the timer, runs once after 500 ms.
     */
    public static void showModelWeightWarning(Activity activity) {
        Toast toast = new Toast(activity);

        TextView textView = new TextView(activity);
        //设置半透明黑色背景和白色字体
        textView.setBackgroundColor(0x88000000);
        textView.setTextColor(Color.WHITE);
        textView.setText("模型权重过高会降低图片质量！");
        textView.setSingleLine(false);
        textView.setPadding(20, 10, 20, 10);
        textView.setGravity(Gravity.CENTER);
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);

        //每500毫秒显示一次提示
        Timer flashTimer = new Timer();
        flashTimer.schedule(new ToastShowTask(toast), 0, 500);

        //设置定时器，在500毫秒后取消
        flashTimer.schedule(new ToastCancelTask(toast, flashTimer), 500);
    }
}
