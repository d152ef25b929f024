/*
 * Shows a task-creation popup with a progress bar and percent label driven by a 30-second
 * countdown, plus a spinning label. showPopupWindow starts the timer and spin animation, dismiss
 * cancels the timer, and the progressTimer field links the two. showLoadingState and
 * showCompletedState switch the same views between a locked loading layout and a closable result
 * with a confirm button. Both read the content and title fields that setMessages stores, so
 * setMessages should run before them for its texts to appear. notifyTaskCreated closes the dialog
 * and then posts two EventBus events.
 */
package com.galvanex.cn.widget.loading;

import app.listener.ClickDispatcher;
import app.ui.click.ChooseItemListener;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.MainBusVo;
import com.galvanex.cn.data.entity.PaintBusVo;

import razerdp.basepopup.BasePopupWindow;

public class LoadingCreateTaskDialog extends BasePopupWindow {
    public final Context context;
    /**
     * Both start empty, so the state methods keep the layout's texts until setMessages supplies
     * non-empty values.
     */
    public String content = "";
    public String title = "";
    public ImageView closeIcon;
    public TextView hintText;
    public TextView percentText;
    public TextView spinnerText;
    public SeekBar progressBar;
    /**
     * Null until the first showPopupWindow; kept so a later show or dismiss can cancel the running
     * countdown.
     */
    private CountDownTimer progressTimer;

    public LoadingCreateTaskDialog(Context context) {
        super(context);
        this.context = context;
        // The layout must be set before any getContentView lookup below, because those lookups
        // search this inflated view.
        setContentView(createPopupById(R.layout.dialog_create_task));
        setPopupFadeEnable(false);
        setBackPressEnable(false);
        TextView tvTitle = (TextView) getContentView().findViewById(R.id.tv_title);
        closeIcon = (ImageView) getContentView().findViewById(R.id.close_icon);
        hintText = (TextView) getContentView().findViewById(R.id.hint_text);
        // Hidden from the start; the state methods only clear its text and never make it visible
        // again.
        hintText.setVisibility(View.GONE);
        percentText = (TextView) getContentView().findViewById(R.id.percent_text);
        spinnerText = (TextView) getContentView().findViewById(R.id.spinner_text);
        progressBar = (SeekBar) getContentView().findViewById(R.id.progress_bar);
    }

    /**
     * Calls dismiss first, then posts MainBusVo(3) and then PaintBusVo, in that order.
     */
    public static void notifyTaskCreated(LoadingCreateTaskDialog dialog) {
        dialog.dismiss();
        EventBus.getDefault().post(new MainBusVo(3));
        EventBus.getDefault().post(new PaintBusVo());
    }

    @Override
    public final void showPopupWindow() {
        // Each call starts a new 30 s timer and cancels the previous one; dismiss also cancels it.
        if (progressTimer != null) progressTimer.cancel();
        // start returns the timer itself, so the field holds the instance that is now running.
        progressTimer = new ProgressCountDownTimer().start();
        Animation animSpin = AnimationUtils.loadAnimation(context, R.anim.spin_antimation);
        spinnerText.startAnimation(animSpin);
        // The timer and animation are started before the base class shows the window.
        super.showPopupWindow();
    }

    public final void showLoadingState() {
        // These fields are public and could have been reassigned, so a null one is looked up again
        // from the content view before use.
        if (closeIcon == null) closeIcon = (ImageView) getContentView().findViewById(R.id.close_icon);
        if (hintText == null) hintText = (TextView) getContentView().findViewById(R.id.hint_text);

        // In the loading state the close icon calls dismiss directly. showCompletedState
        // replaces this listener with a ClickDispatcher.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingCreateTaskDialog.this.dismiss();
            }
        });

        // While loading, outside taps neither dismiss the popup nor pass through, so the close
        // icon is the only way out.
        setOutSideDismiss(false);
        setOutSideTouchable(false);

        TextView tvContent = (TextView) getContentView().findViewById(R.id.tv_content);
        // An empty or null content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        // Clears any hint text left over from an earlier state.
        hintText.setText("");
        View tvSure = getContentView().findViewById(R.id.tv_sure);
        // showCompletedState makes tv_sure visible again and sets its listener.
        tvSure.setVisibility(View.GONE);
    }

    public final void showCompletedState() {
        if (closeIcon == null) closeIcon = (ImageView) getContentView().findViewById(R.id.close_icon);
        if (hintText == null) hintText = (TextView) getContentView().findViewById(R.id.hint_text);

        // Unlike the loading state, the completed state can be dismissed by tapping outside.
        setOutSideDismiss(true);
        setOutSideTouchable(true);

        closeIcon.setVisibility(View.VISIBLE);
        // The click is routed to ClickDispatcher with this dialog and code 15, replacing the
        // direct dismiss listener.
        closeIcon.setOnClickListener(new ClickDispatcher(this,15));

        hintText.setText("");

        TextView tvContent = (TextView) getContentView().findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        TextView tvTitle = (TextView) getContentView().findViewById(R.id.tv_title);
        // An empty title keeps the layout's title text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        View tvSure = getContentView().findViewById(R.id.tv_sure);
        tvSure.setVisibility(View.VISIBLE);
        // The confirm button goes to ChooseItemListener with this dialog and code 16.
        tvSure.setOnClickListener(new ChooseItemListener(this,16));
    }

    /**
     * Null or empty arguments are allowed; the state methods then keep the layout's own texts.
     */
    public final void setMessages(String content, String title) {
        this.content = content;
        this.title = title;
        // This calls the base showPopupWindow and skips this class's override, so no timer or spin
        // animation starts from here.
        super.showPopupWindow();
    }

    /**
     * Calls through the dialog's own dismiss override, so the progress timer is also cancelled.
     */
    public static void callSuperDismiss(LoadingCreateTaskDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void dismiss() {
        // Cancelling first stops later ticks from writing to the views of a closed popup.
        if (progressTimer != null) progressTimer.cancel();
        super.dismiss();
    }

    /**
     * Inner class, so each tick writes straight into the outer dialog's percentText and
     * progressBar.
     */
    public final class ProgressCountDownTimer extends CountDownTimer {
        public ProgressCountDownTimer() {
            // 30000 ms in total, ticking every 1000 ms, which gives about thirty updates.
            super(30000, 1000);
        }

        @Override
        public final void onFinish() {
            // At the end the bar is set to 99 and not 100, so the timer alone never shows
            // completion.
            percentText.setText("99%");
            progressBar.setProgress(99);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // The cast covers only millisUntilFinished, then integer arithmetic follows: with
            // 15000 ms left, 15000*100/30000 is 50, so the bar shows 50; with 29000 ms left it
            // gives 96, so the bar shows 4.
            int percent = 100 - (int) millisUntilFinished * 100 / 30000; // Calculate progress percentage
            percentText.setText(percent + "%");
            progressBar.setProgress(percent);
            percentText.getText().toString();
        }
    }

}
