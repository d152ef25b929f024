/*
 * Builds a bottom picker entirely in code: a dimmed FrameLayout overlay that takes keys and
 * touches through the inherited listeners, and a white vertical panel pinned to its bottom,
 * holding a title and a row of three wheels. It fills the inherited overlayView, popupView and the
 * show and dismiss animations. The three wheels are handed to OptionWheels, and their items and
 * linked listeners are set by its users.
 */
package app.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import alsator.PopupController;
import prironia.PriroNia;

/** Bottom panel with a title and up to three option wheels over a dimmed overlay of the config's container. */
public final class OptionPicker extends PopupController {
    public final OptionWheels wheels;

    public OptionPicker(PriroNia config) {
        super(config.context);
        this.config = config;
        Context c = config.context;
        // With no container, the activity's content root is used; this cast needs config.context
        // to be an Activity.
        if (config.container == null) config.container = ((Activity) c).findViewById(android.R.id.content);
        // Converts dp to pixels: at density 3 the 12 dp padding is 36 px and each wheel is 540 px
        // tall.
        float dp = c.getResources().getDisplayMetrics().density;
        overlayView = new FrameLayout(c);
        // Black at alpha 0x66 (102 of 255, about 40%).
        overlayView.setBackgroundColor(0x66000000);
        // Lets the overlay take focus, which it needs to get key events for keyListener.
        overlayView.setFocusableInTouchMode(true);
        overlayView.setOnKeyListener(keyListener);
        overlayView.setOnTouchListener(touchListener);
        LinearLayout panel = new LinearLayout(c);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // A clickable panel consumes taps on itself, so they don't fall through to the overlay's
        // touchListener.
        panel.setClickable(true);
        TextView title = new TextView(c);
        title.setText(config.title);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        panel.addView(title);
        LinearLayout row = new LinearLayout(c);
        WheelView[] wheel = new WheelView[3];
        for (int i = 0; i < 3; i++) {
            wheel[i] = new WheelView(c);
            // Width 0 with weight 1 splits the row into three equal columns.
            row.addView(wheel[i], new LinearLayout.LayoutParams(0, (int) (180 * dp), 1f));
        }
        panel.addView(row);
        overlayView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        popupView = panel;
        showAnimation = slide(1f, 0f);
        dismissAnimation = slide(0f, 1f);
        wheels = new OptionWheels(wheel[0], wheel[1], wheel[2]);
    }

    static Animation slide(float from, float to) {
        // RELATIVE_TO_SELF y values are fractions of the animated view's own height, so slide(1f,
        // 0f) starts one full height lower and ends in place, and slide(0f, 1f) does the reverse,
        // each over 300 ms.
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(300);
        return a;
    }
}
