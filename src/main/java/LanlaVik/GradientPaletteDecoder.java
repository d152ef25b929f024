/*
 * Glide decoder that renders a small gradient bitmap through RenderScript and wraps it as a lazily
 * built drawable resource. decode shrinks the requested size and reuses one process-wide
 * RenderScript context held in RenderScriptHolder. It then binds the script's globals, runs the
 * script and copies the result into the bitmap. Finally it frees the per-call allocations and
 * script and hands the bitmap to a pool-backed BitmapResource.
 */
package LanlaVik;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import script.GradientScript;
import script.RenderScriptHolder;

public final class GradientPaletteDecoder implements ResourceDecoder {
    public Context context;
    /**
     * Pool given to BitmapResource, so Glide can return the bitmap to it once the resource is
     * released.
     */
    public final BitmapPool factory;
    public Resources resources;

    public GradientPaletteDecoder(Context context, BitmapPool factory) {
        this.context = context;
        this.factory = factory;
        this.resources = context.getResources();
    }

    @Override
    public final Resource decode(Object gradientPalette, int width, int height, Options options) {
        Context context = this.context;
        // The gradient is rendered at 1/50 of the requested size
        int width2 = Math.max(1, width / 50);
        // Integer division rounds down, and Math.max keeps each side at least 1, so a 1080x40
        // request yields a 21x1 bitmap.
        int height2 = Math.max(1, height / 50);
        Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
        RenderScript rs;
        // Locking on RenderScriptHolder.class means only one context is created even when decodes
        // run on several threads; later calls reuse it.
        synchronized (RenderScriptHolder.class) {
            if (RenderScriptHolder.renderScript == null) {
                RenderScriptHolder.renderScript = RenderScript.create(context);
            }
            rs = RenderScriptHolder.renderScript;
        }
        // Input and output are both backed by the same bitmap; the script writes into output, and
        // the result is copied back into the bitmap after run.
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        Allocation output = Allocation.createFromBitmap(rs, bitmap);
        GradientScript scriptC = new GradientScript(rs);
        // Bind the script's globals
        synchronized (scriptC) {
            scriptC.setVar(0, input);
        }
        synchronized (scriptC) {
            scriptC.setVar(1, output);
        }
        synchronized (scriptC) {
            scriptC.setVar(2, scriptC);
        }
        synchronized (scriptC) {
            scriptC.setVar(3, 0);
        }
        synchronized (scriptC) {
            scriptC.setVar(4, 0);
        }
        synchronized (scriptC) {
            scriptC.setVar(5, 0);
        }
        synchronized (scriptC) {
            scriptC.setVar(6, 0);
        }
        synchronized (scriptC) {
            scriptC.setVar(7, width2);
        }
        synchronized (scriptC) {
            scriptC.setVar(8, height2);
        }
        scriptC.run();
        // The bitmap holds the rendered pixels only after copyTo, so the allocations and script
        // must be destroyed after this line; the shared RenderScript context stays alive for later
        // decodes.
        output.copyTo(bitmap);
        input.destroy();
        output.destroy();
        scriptC.destroy();
        BitmapResource result = BitmapResource.obtain(bitmap, this.factory);
        Resources resources = this.resources;
        if (result == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain(resources, result);
    }

    @Override
    public final boolean handles(Object source, Options options) {
        // Accepts every source, so Glide never skips this decoder for a model it is registered
        // for.
        return true;
    }
}
