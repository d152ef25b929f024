package app.gallery;

import android.view.View;

import com.galvanex.cn.ui.MainActivity;

public final class MainTabThreeClickListener implements View.OnClickListener {

    @Override public void onClick(View view) {
        // Unlike the other tab listeners, this calls selectNavItem, not selectAiPaint.
        MainActivity.selectNavItem(3);
    }

}
