package mine;

import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.mine.view.SettingActivity;

import util.LiveDataBus;
import app.fusion.ConfirmDialog;

/**
 * Runs only on confirm. Login data is cleared and the other pages are notified before the settings
 * activity is finished.
 */
public final class LogoutCallback implements ConfirmDialog.Callback2 {
    public final SettingActivity activity;

    public LogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // 清除数据
        activity.viewModel.logout();
        DataMgr.clearSp();
        
        // 通知其他页面刷新
        LiveDataBus.Holder.INSTANCE.with("refresh_history").postValue("refresh_history");
        
        // 更新登录状态
        AccountSp.setLoginState(false);
        DataMgr.setLoginEvent(true);
        
        // 关闭当前页面
        activity.finish();
    }
}
