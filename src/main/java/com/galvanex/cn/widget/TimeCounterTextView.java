/*
 * Counts down by posting itself to the view's message queue once a second. To start, a caller sets
 * time, sets running to true and calls or posts run. Each tick shows the time left and then takes
 * off 1000 ms, and once the time reaches zero the count stops and the listener hears it once.
 */
package com.galvanex.cn.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** Counts a time (ms) down once a second as HH:MM:SS and tells its listener when it runs out. */
public class TimeCounterTextView extends AppCompatTextView implements Runnable {
    public boolean running;
    private long time;
    private Callback listener;

    public TimeCounterTextView(Context context) {
        super(context);
    }

    public TimeCounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(long millis) {
        // Negative times are clamped to zero.
        time = Math.max(0, millis);
        show();
    }

    public long getTime() {
        return time;
    }

    public void setTimeStopListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Dropping any pending tick first keeps a single chain running even when run is called
        // again by hand.
        removeCallbacks(this);
        if (!running) return;
        show();
        // Fractions add a tick: 2500 shows 02, 01 and 00, then at -500 shows 00 again and stops.
        if (time <= 0) {
            running = false;
            if (listener != null) listener.onCancel();
            return;
        }
        time -= 1000;
        postDelayed(this, 1000);
    }

    private void show() {
        long s = time / 1000;
        // Hours don't wrap at 24: 3725000 ms shows 01:02:05, and 100 hours or more show three
        // digits.
        setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending tick is dropped but running stays true, so the count resumes only if run is
        // posted again.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    public interface Callback {
        void onCancel();
    }
}
