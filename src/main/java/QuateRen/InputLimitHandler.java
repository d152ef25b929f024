/*
 * Serves two separate callbacks, depending on what target and value hold. As an RxJava Consumer
 * for HomeFragment, it receives a growing count and shows that many characters of the stored text,
 * typing it out. As a confirm-dialog callback for MineFragment's delete listener, it sends a
 * delete request for one work's record id.
 */
package QuateRen;

import android.widget.TextView;

import app.fusion.ConfirmDialog;
import repository.WorkRepository;

import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.req.DelReq;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.MineFragment.WorkDeleteListener;
import mine.MineFragmentCallback;

import java.util.ArrayList;

public final class InputLimitHandler implements io.reactivex.rxjava3.functions.Consumer, ConfirmDialog.Callback2 {
    public final Object target;
    public final Object value;

    @Override
    public final void accept(Object input) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        String inputText = (String) value;
        Long inputLimit = (Long) input;
        homeFragment.getClass();
        // With empty text nothing happens, so the stream is not disposed here. The count must not
        // exceed the text length or substring throws. For example, text "cat" with counts 1, 2 and
        // 3 shows "c", then "ca", then "cat".
        if (inputText.length() > 0) {
            TextView textView = homeFragment.binding.inputEdit;
            long start;
            start = inputLimit.longValue();
            int end = (int) start;
            // the emitted length must fit into an int
            if (start != end) {
                throw new ArithmeticException();
            }

            textView.setText(inputText.substring(0, end));
            // Keeps the cursor at the end of the partly typed text.
            homeFragment.binding.inputEdit.setSelection(homeFragment.binding.inputEdit.getText().length());
            // Once the full length is reached, the subscription is disposed and the editing state
            // is switched on.
            if (inputLimit.longValue() == inputText.length()) {
                homeFragment.inputTask.dispose();
                homeFragment.binding.twelfthText.setSelected(true);
                homeFragment.isEditing = true;
            }
        }
    }

    @Override
    public final void onConfirm() {
        WorkDeleteListener listener = (WorkDeleteListener) target;

        MineFragment mineFragment = listener.mineFragment;
        FileInfo.TemplateListBean localViewData = (FileInfo.TemplateListBean) value;
        mineFragment.getClass();
        ArrayList<String> list = new ArrayList<>();
        list.add(localViewData.getRecordId());
        DelReq delReq = new DelReq();
        delReq.setIds(list);
        WorkRepository.getInstance().deleteTemplates(delReq).observe(mineFragment, new BaseObserver<>(new MineFragmentCallback(mineFragment)));

    }

    public InputLimitHandler(Object target, Object value) {
        super();
        this.target = target;
        this.value = value;
    }
}
