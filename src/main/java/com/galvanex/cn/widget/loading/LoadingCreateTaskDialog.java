package com.galvanex.cn.widget.loading;

import handler.ViewClickDispatcher;

import action.PopupClickDispatcher;

import Oooou2c9Oooou280u2c9.TaskProcessor;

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

/**
 * Create-task popup with a simulated 30-second progress bar. setMessages stores the texts that
 * both state methods show.
 */
public class LoadingCreateTaskDialog extends BasePopupWindow {
    public final Context context;
    public String OFFER_SUCCESS = "";
    public String OFFER_FAILED = "";
    public ImageView closeIcon;
    public TextView hintText;
    public TextView percentText;
    public TextView spinnerText;
    public SeekBar progressBar;

    public LoadingCreateTaskDialog(Context context) {
        super(context);
        this.context = context;
        O0ooŵO0ooॷŵ(oOoooĚoOoooюĚ(R.layout.dialog_create_task));
        O0oo0ŴO0oo0ဉŴ(false);
        OOOoźOOOoօź(false);
        TextView tvTitle = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.tv_title);
        closeIcon = (ImageView) O0oO0űO0oO0ƙű.findViewById(R.id.close_icon);
        hintText = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.hint_text);
        hintText.setVisibility(View.GONE);
        percentText = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.percent_text);
        spinnerText = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.spinner_text);
        progressBar = (SeekBar) O0oO0űO0oO0ƙű.findViewById(R.id.progress_bar);
    }

    /**
     * Calls oOoOŞoOoO๓Ş first, then posts MainBusVo(3) and then PaintBusVo, in that order.
     */
    public static void notifyTaskCreated(LoadingCreateTaskDialog dialog) {
        dialog.oOoOŞoOoO๓Ş();
        TaskProcessor.getInstance().post(new MainBusVo(3));
        TaskProcessor.getInstance().post(new PaintBusVo());
    }

    @Override
    public final void OOo0ŻOOo0૭Ż() {
        // Each call starts a new 30 s timer. The timer is not kept in a field, so nothing here can
        // cancel it.
        new ProgressCountDownTimer().start();
        Animation animSpin = AnimationUtils.loadAnimation(context, R.anim.spin_antimation);
        spinnerText.startAnimation(animSpin);
        super.OOo0ŻOOo0૭Ż();
    }

    public final void showLoadingState() {
        // Views are looked up again only when a field is null, so this method does not depend on
        // the constructor's lookups.
        if (closeIcon == null) closeIcon = (ImageView) O0oO0űO0oO0ƙű.findViewById(R.id.close_icon);
        if (hintText == null) hintText = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.hint_text);

        // In the loading state the close icon calls oOoOŞoOoO๓Ş directly. showCompletedState
        // replaces this listener with a ViewClickDispatcher.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingCreateTaskDialog.this.oOoOŞoOoO๓Ş();
            }
        });

        O0oooŷO0oooـŷ(false);
        O0oOoųO0oOoৈų(false);

        TextView tvContent = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.tv_content);
        // An empty or null OFFER_SUCCESS leaves the layout's own text in place.
        if (!TextUtils.isEmpty(OFFER_SUCCESS)) {
            tvContent.setText(OFFER_SUCCESS);
        }

        hintText.setText("");
        View tvSure = O0oO0űO0oO0ƙű.findViewById(R.id.tv_sure);
        // showCompletedState only sets a listener on tv_sure and does not change its visibility.
        tvSure.setVisibility(View.GONE);
    }

    public final void showCompletedState() {
        if (closeIcon == null) closeIcon = (ImageView) O0oO0űO0oO0ƙű.findViewById(R.id.close_icon);
        if (hintText == null) hintText = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.hint_text);

        O0oooŷO0oooـŷ(true);
        O0oOoųO0oOoৈų(true);

        closeIcon.setVisibility(View.VISIBLE);
        closeIcon.setOnClickListener(new ViewClickDispatcher(this,15));

        hintText.setText("");

        TextView tvContent = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(OFFER_SUCCESS)) {
            tvContent.setText(OFFER_SUCCESS);
        }
        TextView tvTitle = (TextView) O0oO0űO0oO0ƙű.findViewById(R.id.tv_title);
        // An empty OFFER_FAILED keeps the layout's title text.
        if (!TextUtils.isEmpty(OFFER_FAILED)) {
            tvTitle.setText(OFFER_FAILED);
        }
        View tvSure = O0oO0űO0oO0ƙű.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new PopupClickDispatcher(this,16));
    }

    public final void setMessages(String OFFER_SUCCESS, String OFFER_FAILED) {
        this.OFFER_SUCCESS = OFFER_SUCCESS;
        this.OFFER_FAILED = OFFER_FAILED;
        // This calls the base OOo0ŻOOo0૭Ż and skips this class's override, so no timer or spin
        // animation starts from here.
        super.OOo0ŻOOo0૭Ż();
    }

    public static void closeDialog(LoadingCreateTaskDialog dialog) {
        dialog.oOoOŞoOoO๓Ş();
    }

    @Override
    public final void oOoOŞoOoO๓Ş() {
        super.oOoOŞoOoO๓Ş();
    }

    /**
     * Ticks every 1 000 ms across 30 000 ms. The bar tops out at 99% in onFinish, never 100.
     */
    public final class ProgressCountDownTimer extends CountDownTimer {
        public ProgressCountDownTimer() {
            super(30000, 1000);
        }

        @Override
        public final void onFinish() {
            percentText.setText("99%");
            progressBar.setProgress(99);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // The cast binds before the multiplication. With 21 000 ms left: 21000*100/30000 = 70,
            // so 100-70 = 30%. The first tick, near 30 000 ms, gives about 0%.
            int percent = 100 - (int) millisUntilFinished * 100 / 30000; // Calculate progress percentage
            percentText.setText(percent + "%");
            progressBar.setProgress(percent);
            percentText.getText().toString();
        }
    }

}
