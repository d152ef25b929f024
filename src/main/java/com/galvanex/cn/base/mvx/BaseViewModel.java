/*
 * Base ViewModel that only hands the Application to AndroidViewModel, so subclasses can reach the
 * application context.
 */
package com.galvanex.cn.base.mvx;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
