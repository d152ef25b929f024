package oaid;

import android.content.Context;

// A device maker's source of the OAID.
public interface OaidSource {
    boolean isSupported();

    String getOaid(Context context);
}
