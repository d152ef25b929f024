/*
 * Writes an 80x40 red PNG to the cache directory and asks RequestFactory for a center-cropped
 * request on its path into a 30x30 ImageView. It then drives the main looper until Glide sets a
 * drawable. The drawable must be 30 by 30, which shows the crop filled the view's size instead of
 * keeping the picture's 2:1 shape.
 */
package app.image.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** A style thumbnail: a center-cropped image request loads a local picture into an ImageView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageRequestTest {
    @Test
    public void loadsCenterCroppedImageIntoView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "style.png");
        Bitmap picture = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(30, 30));
        // Laying out the view gives it a real size, which Glide's view target waits for before it
        // loads.
        view.layout(0, 0, 30, 30);

        // The cast fails unless Glide.with hands back an AppRequestManager for this context.
        RequestFactory factory = new RequestFactory(context, (AppRequestManager) Glide.with(context));
        factory.createRequest(file.getPath()).addCenterCrop().into(view);

        // Up to 250 rounds of 20 ms, about five seconds. Each round gives Glide's background
        // threads time and then runs whatever they posted to the paused main looper.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
        assertEquals(30, view.getDrawable().getIntrinsicWidth());
        assertEquals(30, view.getDrawable().getIntrinsicHeight());
    }
}
