package listener;

/** AuthModel's actions: QQ login, WeChat login, device activation report. */
public interface AuthActions {
    void onTabSelected();

    void onWechatLogin();

    void onTabUnselected();
}
