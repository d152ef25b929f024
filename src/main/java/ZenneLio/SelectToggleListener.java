/*
 * Toggles the chosen flag of the history row at the saved position, but only while the adapter is
 * in selection mode; outside that mode the click has no effect.
 */
package ZenneLio;

import android.view.View;

import com.galvanex.cn.ui.adapter.HistoryAdapter;

public final class SelectToggleListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryAdapter historyAdapter = this.adapter;
        int i = this.position;
        if (historyAdapter.isSelected) {
            historyAdapter.items.get(i).setChoose(!historyAdapter.items.get(i).isChoose());
            // After the flip, the whole list is redrawn and the listener's onRetry is called if a
            // listener is set.
            historyAdapter.notifyDataSetChanged();
            HistoryAdapter.ItemListener itemListener = historyAdapter.listener;
            if (itemListener != null) {
                itemListener.onRetry();
            }
        }
    }

    public SelectToggleListener(HistoryAdapter historyAdapter, int i) {
        this.adapter = historyAdapter;
        this.position = i;
    }
}
