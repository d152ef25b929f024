package listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.listener.DelegatingListener;
import app.ui.click.ChooseItemListener;
import loading.LoadingUi;

import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.widget.dialog.VipTipDialog;

/** The art-text send button (case 6): login, then VIP, then the chosen example is saved or the task is submitted. */
public final class ChooseClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public ChooseClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 6) {
            AITextFragment fragment = (AITextFragment) target;
            fragment.binding.inputEdit.clearFocus();
            LoadingUi.hideKeyboard(fragment.binding.inputEdit);
            if (!AccountSp.isLogin()) {
                fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
            } else if (!AccountSp.isVipAvailable()) {
                new VipTipDialog(fragment.getActivity(), new DelegatingListener(fragment, 10)).showPopupWindow();
            } else if (TextUtils.isEmpty(fragment.imagePath) && !TextUtils.isEmpty(fragment.imageUrl)) {
                // a chosen example is first saved (ChooseItemListener case 6) and becomes the text image
                new ChooseItemListener(fragment, 6).onClick(view);
            } else {
                fragment.submitTask();
            }
        }
    }
}
