/*
 * Shows the soft keyboard for a view whenever it gains focus; losing focus does nothing.
 */
package ui.actions;

import android.view.View;

import loading.LoadingUi;
import com.galvanex.cn.ui.head.HeadFragment;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        if (hasFocus) {
            LoadingUi.showKeyboard(view);
        }
    }
}
