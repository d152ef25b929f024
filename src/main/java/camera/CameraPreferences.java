package camera;

import android.content.SharedPreferences;

/** Holds the "cameraPreferences" store that the application opens at start. */
public final class CameraPreferences {
    public static SharedPreferences preferences;
}
