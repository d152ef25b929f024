package qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/** The QQ SDK instance the application creates, and the listener of the login under way. */
public final class StringUtil {
    public static Tencent tencent;
    public static IUiListener qqListener;
}
