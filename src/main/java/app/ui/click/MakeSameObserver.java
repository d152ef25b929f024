/*
 * Observer that casts each changed value to MakeSameBean, so a value of any other type throws
 * ClassCastException.
 */
package app.ui.click;

import androidx.lifecycle.Observer;

import com.galvanex.cn.data.entity.MakeSameBean;
import com.galvanex.cn.databinding.ActivityMainBinding;
import com.galvanex.cn.ui.MainActivity;

public final class MakeSameObserver implements Observer {
    @Override
    public void onChanged(Object obj) {
        MakeSameBean makeSameBean = (MakeSameBean) obj;
        ActivityMainBinding b;
        {
            b = MainActivity.binding;
        }
    }
}
