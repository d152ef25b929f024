// Stand-in for the Pangle (CSJ) ad SDK: live-module event logging hook.
package com.bytedance.android.live.base.api;

import java.util.Map;

public interface ILiveHostActionParam {
    void logEvent(boolean flag, String event, String desc, Map<String, String> params);
}
