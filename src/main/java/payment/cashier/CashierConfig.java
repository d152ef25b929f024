/*
 * Holds process-wide cashier settings in public static fields, with helpers that format a result
 * string, convert density-independent sizes to pixels and test the display mode. It also
 * implements ConfigValues by returning a fixed int from each getter, keeping no state of its own.
 */
package payment.cashier;

import android.content.Context;
import android.content.res.Resources;

import app.config.values.ConfigValues;
import com.galvanex.MainApplication;

public final class CashierConfig implements ConfigValues {
    /**
     * These static fields are mutable and shared by every caller in the process; cashierEnabled
     * starts false and lastMemo null until something assigns them.
     */
    public static long unsetTime = -1L;
    public static int displayMode = 1;
    public static String lastMemo;
    public static boolean cashierEnabled;

    /**
     * Gets a status object from the SDK's static factory and passes its int and string values to
     * formatResult, leaving the result part empty.
     */
    public static String canceledResult() {
        com.alipay.sdk.m.j.c status = com.alipay.sdk.m.j.c.b(com.alipay.sdk.m.j.c.e.b());
        return formatResult(status.b(), status.a(), "");
    }

    /**
     * Wraps each part in braces after a fixed key; for example, status 1, memo "x" and result ""
     * give resultStatus={1};memo={x};result={}. A null memo or result is written as the text null
     * by string concatenation.
     */
    public static String formatResult(int status, String memo, String result) {
        return "resultStatus={" + status +
                "};memo={" + memo +
                "};result={" + result +
                "}";
    }

    /**
     * Converts a fixed 35 dp to pixels with the application's display density, rounding half up by
     * adding 0.5 before the int cast truncates; at density 3 this is 105.5, which becomes 105.
     */
    public static final int getIconSizePx() {
        Resources r = MainApplication.instance.getResources();
        return (int) (35.0f * r.getDisplayMetrics().density + 0.5f);
    }

    /**
     * Only modes 2 and 3 count as extended, so the default displayMode of 1 returns false.
     */
    public static boolean isExtendedMode() {
        int mode = displayMode;
        return mode == 2 || mode == 3;
    }

    /**
     * Uses the same rounding as getIconSizePx but with the caller's context and size; 10 dp at
     * density 1.5 gives 15.5, truncated to 15.
     */
    public static final int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Each getter returns a fixed literal and reads no state; some values repeat, such as 0, which
     * three of them return.
     */
    @Override public int getConstant01() { return 35; }
    @Override public int getConstant02() { return 28; }
    @Override public int getConstant03() { return 26; }
    @Override public int getConstant04() { return 22; }
    @Override public int getConstant05() { return 24; }
    @Override public int getConstant06() { return 33; }
    @Override public int getConstant07() { return 6; }
    @Override public int getConstant08() { return 0; }
    @Override public int getConstant09() { return 18; }
    @Override public int getConstant10() { return 17; }
    @Override public int getConstant11() { return 37; }
    @Override public int getConstant12() { return 27; }
    @Override public int getConstant13() { return 44; }
    @Override public int getConstant14() { return 21; }
    @Override public int getConstant15() { return 31; }
    @Override public int getConstant16() { return 45; }
    @Override public int getConstant17() { return 25; }
    @Override public int getConstant18() { return 14; }
    @Override public int getConstant19() { return 0; }
    @Override public int getConstant20() { return 1; }
    @Override public int getConstant21() { return 30; }
    @Override public int getConstant22() { return 40; }
    @Override public int getConstant23() { return 20; }
    @Override public int getConstant24() { return 2; }
    @Override public int getConstant25() { return 10; }
    @Override public int getConstant26() { return 11; }
    @Override public int getConstant27() { return 43; }
    @Override public int getConstant28() { return 0; }
    @Override public int getConstant29() { return 15; }
    @Override public int getConstant30() { return 4; }
    @Override public int getConstant31() { return 3; }
    @Override public int getConstant32() { return 39; }
    @Override public int getConstant33() { return 16; }
    @Override public int getConstant34() { return 32; }
    @Override public int getConstant35() { return 13; }
    @Override public int getConstant36() { return 19; }
    @Override public int getConstant37() { return 7; }
    @Override public int getConstant38() { return 5; }
    @Override public int getConstant39() { return 34; }
    @Override public int getConstant40() { return 36; }
    @Override public int getConstant41() { return 9; }
    @Override public int getConstant42() { return 8; }
    @Override public int getConstant43() { return 12; }
    @Override public int getConstant44() { return 29; }
    @Override public int getConstant45() { return 42; }
    @Override public int getConstant46() { return 23; }
    @Override public int getConstant47() { return 41; }
    @Override public int getConstant48() { return 38; }
}
