package identifier;

import android.content.Context;

/** Source of the device's OAID. */
public interface OaidProvider {
    String getOaid(Context appContext);
}
