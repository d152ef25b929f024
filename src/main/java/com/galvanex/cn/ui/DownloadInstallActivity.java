package com.galvanex.cn.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.service.UpdateService;

/** The forced update's download: hands the stored package to UpdateService, which offers the install once loaded. */
public class DownloadInstallActivity extends Activity {
    /** The package's name, set by the caller before it starts this screen. */
    public static String apkName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, UpdateService.class).putExtra("FileSrc", UserDataSp.getApkUrl()).putExtra("AppName", apkName));
        finish();
    }
}
