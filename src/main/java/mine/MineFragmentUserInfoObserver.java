/*
 * On each change of the observed work bean, re-requests the user info through the fragment's
 * mineModel. The bean passed in is never read.
 */
package mine;

import androidx.lifecycle.Observer;

import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.mine.view.MineFragment;

public final class MineFragmentUserInfoObserver implements Observer<FileInfo.TemplateListBean> {
    public final MineFragment fragment;

    public MineFragmentUserInfoObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FileInfo.TemplateListBean work) {
        fragment.mineModel.getUserInfo();
    }
}
