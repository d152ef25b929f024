/*
 * On click, calls MainActivity.selectAiPaint with index 1, the same as MainTabOneClickListener.
 */
package app.gallery;

import android.view.View;

import com.galvanex.cn.ui.MainActivity;

public final class MainTabOneAltClickListener implements View.OnClickListener {

    @Override public void onClick(View view) {
        MainActivity.selectAiPaint(1);
    }

}
