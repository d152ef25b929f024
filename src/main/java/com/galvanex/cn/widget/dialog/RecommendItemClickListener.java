package com.galvanex.cn.widget.dialog;

import callback.Callbacks;
import compute.ComputeScheduler;
import mainthread.MainThreadSchedulers;
import observer.CallbackSubscriber;
import reactive.BufferConfig;
import reactive.Pipe;
import reactive.Scheduler;
import recommend.RecommendAdapter;
import schedulers.Schedulers;
import task.PendingTask;
import timer.BufferedPipe;
import timer.IntervalSource;
import typing.InputTypingConsumer;

import android.view.View;

import com.galvanex.cn.data.entity.RecommendInfo;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.HomeFragment$4;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Handles a tap on one recommendation: it feeds that item's input into HomeFragment, then calls
 * the dialog's closing method.
 */
public final class RecommendItemClickListener implements View.OnClickListener {
    public final RecommendAdapter adapter;
    public final RecommendInfo info;

    @Override
    public void onClick(View view) {
        CommunityHotDialog.OnRecommendSelectedListener listener = adapter.dialog.listener;
        if (listener != null) {
            RecommendInfo selected = info;
            // The listener must be a HomeFragment$4; any other implementation throws
            // ClassCastException here.
            HomeFragment$4 hotListener = (HomeFragment$4) listener;
            hotListener.this$0.binding.selectView.setSelected(false);
            HomeFragment fragment = hotListener.this$0;
            String input = selected.input;
            PendingTask running = fragment.inputTask;
            // Disposes an earlier subscription that is still running, so only one interval feeds
            // the input at a time.
            if (running != null && !running.isDisposed()) {
                fragment.inputTask.dispose();
            }
            // The field is cleared before the new stream starts, so the new input does not append
            // to old text.
            fragment.binding.inputText.setText("");
            // 每100毫秒在主线程上把选中的输入交给页面处理
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ComputeScheduler computation = Schedulers.computation;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(computation, "scheduler is null");
            // Negative values clamp to zero. Here both the first delay and the period are 100 ms.
            IntervalSource interval = new IntervalSource(Math.max(0L, 100L), Math.max(0L, 100L), unit,
                    computation);
            Scheduler mainThread = MainThreadSchedulers.mainThread;
            if (mainThread == null) {
                throw new NullPointerException("scheduler == null");
            }
            int bufferSize = BufferConfig.bufferSize;
            // The null and buffer size checks fail before anything is subscribed, which leaves the
            // previous task disposed.
            if (bufferSize <= 0) {
                throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
            }
            Pipe pipe = new BufferedPipe<>(interval, mainThread, bufferSize);
            InputTypingConsumer consumer = new InputTypingConsumer(fragment, input);
            Callbacks.ErrorConsumer onError = Callbacks.errorConsumer;
            Callbacks.EmptyAction onComplete = Callbacks.emptyAction;
            CallbackSubscriber subscriber = new CallbackSubscriber<>(consumer, onError, onComplete,
                    Callbacks.emptyConsumer);
            pipe.subscribe(subscriber);
            // Stored so that the next tap can dispose this subscription.
            fragment.inputTask = subscriber;
        }

        // Runs whether or not a listener is set.
        adapter.dialog.oOoOŞoOoO๓Ş();
    }

    public RecommendItemClickListener(RecommendAdapter adapter, RecommendInfo info) {
        this.adapter = adapter;
        this.info = info;
    }
}
