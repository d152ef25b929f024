/*
 * On click, calls MainActivity.selectAiPaint with index 2, the same as MainTabTwoClickListener.
 */
package app.gallery;

import android.view.View;

import com.galvanex.cn.ui.MainActivity;

public final class MainTabTwoAltClickListener implements View.OnClickListener {

    @Override public void onClick(View view) {
        MainActivity.selectAiPaint(2);
    }

}
