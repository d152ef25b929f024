package script;

import android.renderscript.RenderScript;

// The one RenderScript context the decoders share.
public final class RenderScriptHolder {
    public static RenderScript renderScript;
}
