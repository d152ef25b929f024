package prironia;

import QuateRen.InputLimitHandler;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

/**
 * Plain settings holder with no validation. PopupController and DismissRunnable read its fields
 * directly, so container must be set before dismissing.
 */
public final class PriroNia {
    public String title;

    public InputLimitHandler dataAdapter;

    /** The typeface of the text. */
    public Typeface typeface = Typeface.MONOSPACE;

    /** Divider style of the wheels. */
    public WheelView.DividerType fillMode = WheelView.DividerType.FILL;

    /** Layout resource id. */
    public int layoutResId = 2131427512;

    /** The container the overlay view is added to and removed from. */
    public ViewGroup container;

    public Context context;
}
