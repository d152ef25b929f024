/*
 * Builds a TokenBuilder from the current time, an encoded payload and a stored sequence number,
 * all taken from the SDK's shared instance. If that fails, it falls back to a placeholder token.
 */
package payment.cashier;

import android.content.Context;

import app.coroutines.AppHelper;
import app.crypto.TokenBuilder;
import app.crypto.Utf8PayloadEncoder;

public final class PayResultFactory {
    public static TokenBuilder createPayResult() {
        TokenBuilder pr;
        try {
            long now = System.currentTimeMillis();
            Utf8PayloadEncoder payload = new Utf8PayloadEncoder(com.alipay.sdk.m.s.b.d().c());
            Context context = (Context) com.alipay.sdk.m.s.b.d().a;
            long sequence;
            // the stored sequence number is read under the store's lock
            synchronized (com.alipay.sdk.m.k.a.c.class) {
                sequence = com.alipay.sdk.m.k.a.c.a(context);
            }
            // The sequence is narrowed to short, so values above 32767 wrap; for example, 40000
            // becomes -25536.
            TokenBuilder alipayResult = TokenBuilder.build(
                    "NP", now,
                    payload,
                    (short) sequence,
                    new AppHelper()
            );
            pr = alipayResult;
        } catch (Exception e2) {
            // Any exception in the normal path, including a failed Context cast, leads to a
            // placeholder tagged EX with time 0, an empty payload and sequence 0.
            try {
                pr = TokenBuilder.build(
                        "EX", 0L,
                        new Utf8PayloadEncoder(""),
                        (short) 0,
                        new AppHelper()
                );
            } catch (Exception ignored) {
                // Null is returned only when building the placeholder also fails, so callers must
                // check for it.
                pr = null;
            }
        }
        return pr;
    }
}
