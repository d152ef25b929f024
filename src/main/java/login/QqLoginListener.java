/*
 * Forwards the result of a QQ SDK login to a LoginCallback. A successful response becomes onCode
 * with the access token, a failure goes to onError, and a cancel goes to onCancel. Warnings are
 * ignored.
 */
package login;

import android.app.Activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/** QQ SDK listener of a login: hands the access token, a cancel or the error to the LoginCallback. */
public final class QqLoginListener implements IUiListener {
    public final Activity activity;
    public final LoginCallback callback;

    public QqLoginListener(Activity activity, LoginCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onComplete(Object response) {
        // A null or non-JSON response yields an empty token, as does a JSONObject without a
        // non-empty access_token, since optString returns "" for a missing key; every such case is
        // reported through onError with the fixed message.
        String token = response instanceof JSONObject ? ((JSONObject) response).optString("access_token") : "";
        if (token.isEmpty()) {
            callback.onError("QQ登录失败");
        } else {
            callback.onCode(token);
        }
    }

    @Override
    public void onError(UiError error) {
        callback.onError(error.errorMessage);
    }

    @Override
    public void onCancel() {
        callback.onCancel();
    }

    @Override
    public void onWarning(int code) {
    }
}
