/*
 * Handles a tap on one recommendation in CommunityHotDialog. If the dialog has a listener, it
 * stops any running input task on that HomeFragment, clears its input field, and starts a 100 ms
 * interval. The interval runs on the computation scheduler and is observed on the Android main
 * thread, where InputLimitHandler receives the selected input. The dialog is always dismissed
 * afterwards.
 */
package com.galvanex.cn.widget.dialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;
import QuateRen.InputLimitHandler;
import app.fusion.CommunityHotAdapter;

import android.view.View;

import com.galvanex.cn.data.entity.RecommendInfo;
import com.galvanex.cn.ui.home.view.HomeFragment;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RecommendItemClickListener implements View.OnClickListener {
    public final CommunityHotAdapter adapter;
    public final RecommendInfo info;

    @Override
    public void onClick(View view) {
        CommunityHotDialog.OnRecommendSelectedListener listener = adapter.dialog.listener;
        if (listener != null) {
            RecommendInfo selected = info;
            // The listener must be a HomeFragment; any other implementation throws
            // ClassCastException here.
            HomeFragment fragment = (HomeFragment) listener;
            fragment.binding.twelfthText.setSelected(false);
            String input = selected.input;
            // Disposing the previous task means a new tap never leaves two intervals running
            // against the same input field.
            Disposable running = fragment.inputTask;
            if (running != null && !running.isDisposed()) {
                fragment.inputTask.dispose();
            }
            fragment.binding.inputEdit.setText("");
            // 每100毫秒在主线程上把选中的输入交给页面处理
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler computation = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(computation, "scheduler is null");
            // Math.max clamps negatives to zero. Here both initial delay and period end up 100 ms,
            // so the first tick comes 100 ms after the tap.
            ObservableInterval interval = new ObservableInterval(Math.max(0L, 100L), Math.max(0L, 100L), unit,
                    computation);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            if (mainThread == null) {
                throw new NullPointerException("scheduler == null");
            }
            // These checks repeat the argument validation that Observable.observeOn performs
            // before building ObservableObserveOn.
            int bufferSize = Observable.bufferSize();
            if (bufferSize <= 0) {
                throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
            }
            // The false flag means an error is delivered right away instead of after queued ticks.
            Observable pipe = new ObservableObserveOn<>(interval, mainThread, false, bufferSize);
            InputLimitHandler consumer = new InputLimitHandler(fragment, input);
            // With ON_ERROR_MISSING, an error from the handler goes to RxJava's global error
            // handler instead of being handled here.
            Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
            Action onComplete = Functions.EMPTY_ACTION;
            LambdaObserver subscriber = new LambdaObserver<>(consumer, onError, onComplete,
                    Functions.emptyConsumer());
            pipe.subscribe(subscriber);
            // The subscriber is stored as the fragment's disposable so the next selection can
            // cancel it.
            fragment.inputTask = subscriber;
        }

        // This runs whether or not a listener is set.
        adapter.dialog.dismiss();
    }

    public RecommendItemClickListener(CommunityHotAdapter adapter, RecommendInfo info) {
        this.adapter = adapter;
        this.info = info;
    }
}
