package login;

/** Outcome of a social (WeChat/QQ) sign-in: the code or token, a cancel, or an error. */
public interface LoginCallback {
    void onCode(String code);

    void onCancel();

    void onError(String errorMessage);
}
