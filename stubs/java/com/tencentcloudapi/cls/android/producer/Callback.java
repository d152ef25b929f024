// Stand-in for the Tencent Cloud CLS producer SDK (not served): the send callback type; no members are used here.
package com.tencentcloudapi.cls.android.producer;

public interface Callback {
}
