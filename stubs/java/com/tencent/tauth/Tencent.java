// Stand-in for the QQ open SDK. It plays QQ installed on the phone: a login is approved at once and
// answered as the SDK answers one, with an openid and access token of its own making.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return true;
    }

    /** Answers later on the main thread, as QQ does after the user approves: ret 0, openid, access_token, expires_in. */
    public int login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                JSONObject answer = new JSONObject();
                answer.put("ret", 0);
                answer.put("openid", UUID.nameUUIDFromBytes((appId + activity.getPackageName()).getBytes()).toString().replace("-", "").toUpperCase());
                answer.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
                answer.put("expires_in", 7776000);
                answer.put("msg", "");
                listener.onComplete(answer);
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        });
        return 0;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (listener == null) {
            return false;
        }
        String response = data == null ? null : data.getStringExtra("key_response");
        if (resultCode != Activity.RESULT_OK || response == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, e.getMessage(), response));
        }
        return true;
    }
}
