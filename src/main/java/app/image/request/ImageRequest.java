package app.image.request;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.core.app.ActivityManagerCompat;

import com.bumptech.glide.O0o00u16cO0o00u339u16c_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import transform.BlurTransform;
import transform.DominantOverlayGradientTransform;
import transform.PartialBlurTransform;

public final class ImageRequest implements O0ooou22dO0ooou436u22d.O00oou165O00oou4c2u165_2<Drawable> {
    /**
     * into() divides elapsedRealtime by this to build the signature: 10 minutes is 600,000 ms, so
     * 1,250,000 ms gives 2, and it stays 2 until 1,800,000 ms.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(10);

    public final Context context;
    public final O0o00u16cO0o00u339u16c_2 requestManager;
    public final String url;
    public final ArrayList transformations = new ArrayList<>();
    public final ArrayList transformOptions = new ArrayList<>();

    public ImageRequest(Context context, O0o00u16cO0o00u339u16c_2 requestManager, String url) {
        this.context = context;
        this.requestManager = requestManager;
        this.url = url;
        ActivityManagerCompat.isLowRamDevice(
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
    }

    @Override
    public final void oOooOęoOooOၑę() {
    }

    @Override
    public final void oOoooĚoOoooюĚ(Object resource, OoOou22eOoOou54fu22e.O0Oo0u169O0Oo0uc92u169_2 transition) {
        Drawable drawable = (Drawable) resource;
        if (transition instanceof OoOou22eOoOou54fu22e.oOOoou15foOOooucb5u15f) {
            OoOou22eOoOou54fu22e.oOOoou15foOOooucb5u15f viewAdapter = (OoOou22eOoOou54fu22e.oOOoou15foOOooucb5u15f) transition;
        }
    }

    /**
     * Relies on TransformOptions defaulting its type to centerCrop, and returns this so calls can
     * be chained.
     */
    public final ImageRequest addCenterCrop() {
        transformOptions.add(new TransformOptions());
        return this;
    }

    public final void into(ImageView view) {
        com.bumptech.glide.O0Ooou16bO0Ooou6d0u16b_2<Drawable> builder = requestManager.O0oOOŲO0oOOࢲŲ(url);

        O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2<O0ooou22dO0ooou436u22d.O0O0ou166O0O0ou8bcu166_2> options = new O0ooou22dO0ooou436u22d.O0O0ou166O0O0ou8bcu166_2();
        com.bumptech.glide.O0Ooou16bO0Ooou6d0u16b_2<Drawable> result = null;
        // Every case reassigns result from the same builder, so only the last option in the list
        // decides what is loaded. Unknown type strings leave result unchanged, and a null type
        // throws NullPointerException from the String switch.
        for (TransformOptions option : (ArrayList<TransformOptions>) transformOptions) {
            switch (option.type) {
                case TransformOptions.TYPE_BLUR:
                    result = builder.OoOooƔOoOooғƔ_2(
                            options.OoO0oƋOoO0oǯƋ(
                                    new BlurTransform(context, option.color, option.overlayColor), true));
                    break;
                case TransformOptions.TYPE_PARTIAL_BLUR:
                    result = builder.OoOooƔOoOooғƔ_2(
                            options.OoO0oƋOoO0oǯƋ(
                                    new PartialBlurTransform(context, option.strength, option.color, option.overlayColor, option.extra), true));
                    break;
                case TransformOptions.TYPE_DOMINANT_OVERLAY_GRADIENT:
                    result = builder.OoOooƔOoOooғƔ_2(
                            options.OoO0oƋOoO0oǯƋ(
                                    new DominantOverlayGradientTransform(context, option.color, option.overlayColor), true));
                    break;
                case TransformOptions.TYPE_CENTER_CROP:
                    result = builder.OoOooƔOoOooғƔ_2(
                            options.oOoOŞoOoO๓Ş());
                    break;
            }
        }

        builder.OoOooƔOoOooғƔ_2(
                options.OOOoźOOOoօź(0)
        );

        // Signature that changes once per interval
        options = options.Oo0OoƃOo0Oo෦ƃ(
                new OO00ou231OO00ou500u231.oOOoou15foOOooucb5u15f(
                        SystemClock.elapsedRealtime() / TIMEOUT_MILLIS));

        for (Transformation transformation : (ArrayList<Transformation>) transformations) {
            if (result != null) {
                throw null;
            }
        }

        // With no options added, result stays null and the view is left untouched.
        if (result != null) {
            result.Oooo0ƜOooo0भƜ(this)
                    .OooOoƛOooOo߰ƛ(view);
        }
    }

    public final class Transformation {
        public Transformation() {
            throw null;
        }
    }

    /**
     * This is an inner (non-static) class, so each instance needs an enclosing ImageRequest, which
     * addCenterCrop supplies implicitly.
     */
    public final class TransformOptions {
        public static final String TYPE_CENTER_CROP = "centerCrop";
        public static final String TYPE_BLUR = "blur";
        public static final String TYPE_PARTIAL_BLUR = "partialBlur";
        public static final String TYPE_DOMINANT_OVERLAY_GRADIENT = "dominantOverlayGradient";

        public String type = TYPE_CENTER_CROP;
        /**
         * These are boxed and null until set. Only the blur and gradient cases read them and pass
         * them unchanged to the transform constructors; centerCrop ignores them.
         */
        public Float strength = null;
        public Integer color = null;
        public Integer overlayColor = null;
        public Integer extra = null;
    }
}
