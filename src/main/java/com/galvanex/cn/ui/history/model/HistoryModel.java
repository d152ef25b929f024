/*
 * Fetches one page of QR-code records for the history screen. loadTemplates creates the
 * repository's service on first use, queries it with the caller's map and observes the returned
 * LiveData, using the attached view as lifecycle owner. The result goes to a HistoryListCallback
 * together with the flag. The view field must hold a HistoryActivity before loadTemplates is
 * called, because it is cast to that type.
 */
package com.galvanex.cn.ui.history.model;

import app.network.api.QrcodeRecordService;
import mvp.BaseView;
import contract.TemplateLoader;
import app.network.ApiClient;
import app.history.callback.HistoryListCallback;
import repository.HistoryRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.history.view.HistoryActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryModel extends BaseViewModel implements TemplateLoader {
    public BaseView view;

    /**
     * Holds the service lazily, so one repository, and after the first call one service, serves
     * every load made by this view model.
     */
    public HistoryRepository repository = new HistoryRepository();

    public HistoryModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final void loadTemplates(HashMap map, boolean refresh) {
        HistoryRepository historyRepository = repository;
        // the service is created on first use
        if (historyRepository.service == null) {
            historyRepository.service = ApiClient.getInstance().create(QrcodeRecordService.class);
        }
        LiveData<ApiResponse<ArrayList<FileInfo.TemplateListBean>>> data = historyRepository.service.getMineQrCodeRecords(map);
        // Any other BaseView fails this cast, so only a HistoryActivity can be attached as the
        // view.
        HistoryActivity activity = (HistoryActivity) this.view;
        // HistoryActivity passes its load-more flag into the parameter named refresh, and the
        // callback receives that flag unchanged.
        data.observe(activity, new BaseObserver<>(new HistoryListCallback(this, refresh)));
    }
}
