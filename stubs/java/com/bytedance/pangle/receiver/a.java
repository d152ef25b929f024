// Stand-in for the Pangle (CSJ) plugin receiver: receives nothing here.
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
