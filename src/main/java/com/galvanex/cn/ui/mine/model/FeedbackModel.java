/*
 * Sends a feedback form to the server and reports the result on the feedback screen. The public
 * view field must hold a FeedbackActivity before submitFeedback runs, because every callback casts
 * it to that class and the request also uses it as its lifecycle owner.
 */
package com.galvanex.cn.ui.mine.model;

import callback.ApiCallback;
import repository.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galvanex.cn.R;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.ui.mine.view.FeedbackActivity;

import java.util.HashMap;

import contract.FeedbackPresenter;
import contract.FeedbackView;

/**
 * @Des 意见反馈ViewModel
 */
public class FeedbackModel extends BaseViewModel implements FeedbackPresenter {
    public FeedbackView view;
    public final ApiRepository repository;

    public FeedbackModel(@NonNull Application application) {
        super(application);
        repository = new ApiRepository();
    }

    @Override
    public void submitFeedback(int feedbackType, String feedbackContent, String contact) {
        // All three values are sent as strings; the type becomes text by concatenation, so type 2
        // is sent as "2".
        HashMap map = new HashMap<>(1);
        map.put("feedbackContent", feedbackContent);
        map.put("contact", contact);
        map.put("feedbackType", "" + feedbackType);
        repository.getApi().submitFeedback(map).observe(((FeedbackActivity) view), new BaseObserver<ApiResponse<String>>(new ApiCallback<ApiResponse<String>>() {
            // Success shows a fixed string resource, not the server message, and then finishes the
            // activity.
            @Override
            public void onSuccess(ApiResponse<String> response) {
                response.getMsg();
                ((FeedbackActivity) view).showToast(((FeedbackActivity) view).getString(R.string.tips_commit_sucess));
                ((FeedbackActivity) view).finish();
            }

            // A failed submit shows why and keeps the screen, so the text can be sent again.
            @Override
            public void onError(String message) {
                ((FeedbackActivity) view).showToast(message);
            }
        }));
    }
}
