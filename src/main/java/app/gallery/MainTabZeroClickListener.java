/*
 * On click, calls MainActivity.selectAiPaint with index 0, the same as
 * MainTabZeroAltClickListener.
 */
package app.gallery;

import android.view.View;

import com.galvanex.cn.ui.MainActivity;

public final class MainTabZeroClickListener implements View.OnClickListener {

    @Override public void onClick(View view) {
        MainActivity.selectAiPaint(0);
    }

}
