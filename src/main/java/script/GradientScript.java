/*
 * Paints a four-corner gradient into the output Allocation. Callers store inputs by index with
 * setVar, then call run, which computes every pixel on the CPU, builds a bitmap and copies it into
 * the Allocation. destroy clears all the stored values.
 */
package script;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;

// Fills the output allocation with a gradient between four corner colours. Globals: 0 input, 1 output,
// 2 script, 3..6 top-left, top-right, bottom-right, bottom-left colour, 7 width, 8 height.
public final class GradientScript {
    public final RenderScript rs;
    /**
     * Indexed as the class comment lists; the slots for input and script are stored but run never
     * reads them.
     */
    private Object[] vars = new Object[9];

    public GradientScript(RenderScript rs) {
        this.rs = rs;
    }

    public void setVar(int index, Object value) {
        vars[index] = value;
    }

    public void run() {
        // Slots 1 and 3 to 8 must hold values before run; a null width, height or colour throws
        // NullPointerException on unboxing. Width and height must also be positive for
        // createBitmap.
        int w = (Integer) vars[7], h = (Integer) vars[8];
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            // A height of 1 gives fy = 0, so only the top pair of colours is used; the same holds
            // for fx when width is 1.
            float fy = h > 1 ? y / (h - 1f) : 0f;
            for (int x = 0; x < w; x++) {
                float fx = w > 1 ? x / (w - 1f) : 0f;
                int top = mix((Integer) vars[3], (Integer) vars[4], fx);
                // The bottom row goes from bottom-left (slot 6) to bottom-right (slot 5), matching
                // the top row's left-to-right direction.
                int bottom = mix((Integer) vars[6], (Integer) vars[5], fx);
                pixels[y * w + x] = mix(top, bottom, fy);
            }
        }
        ((Allocation) vars[1]).copyFrom(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888));
    }

    /**
     * Replaces the slots with nulls, so run needs a fresh setVar for every slot afterwards.
     */
    public void destroy() {
        vars = new Object[9];
    }

    /**
     * Interpolates each ARGB channel linearly and rounds it. For example, black to white at f =
     * 0.5 gives 0 + 255 × 0.5 = 127.5, which rounds to 128 per colour channel.
     */
    private static int mix(int a, int b, float f) {
        return Color.argb(Math.round(Color.alpha(a) + (Color.alpha(b) - Color.alpha(a)) * f),
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }
}
