package mine;

import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.mine.view.SettingActivity;

import util.LiveDataBus;
import app.fusion.ConfirmDialog;

/**
 * Runs only on confirm. The account is cancelled on the server (MineModel clears the login data and
 * Room when it answers), and the other pages are notified before the settings activity is finished.
 */
public final class LogoutCallback implements ConfirmDialog.Callback2 {
    public final SettingActivity activity;

    public LogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // 清除数据 (the stores are cleared when the server has answered: its request still carries the token)
        activity.viewModel.logout();
        
        // 通知其他页面刷新
        LiveDataBus.Holder.INSTANCE.with("refresh_history").postValue("refresh_history");
        
        // 更新登录状态
        AccountSp.setLoginState(false);
        DataMgr.setLoginEvent(true);
        
        // 关闭当前页面
        activity.finish();
    }
}
