/*
 * Reacts to every change of an observed Boolean by asking the held MineFragment to refresh its
 * user info, without reading the value.
 */
package mine;

import androidx.lifecycle.Observer;

import com.galvanex.cn.ui.mine.view.MineFragment;

public final class MineFragmentBooleanObserver implements Observer<Boolean> {
    public final MineFragment fragment;

    public MineFragmentBooleanObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean booleanString) {
        fragment.updateUserInfo();
    }
}
