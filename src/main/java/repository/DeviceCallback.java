package repository;

import callback.ApiCallback;

import com.galvanex.cn.data.sp.UserDataSp;

/** Answer of the device activation report: a success is remembered so the device counts as reported. */
public final class DeviceCallback extends ApiCallback<Object> {
    @Override
    public void onSuccess(Object response) {
        UserDataSp.setReportData(true);
    }
}
