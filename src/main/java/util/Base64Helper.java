package util;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Base64 text of an image file, as the QR-code and text-art tasks upload it. */
public final class Base64Helper {
    // An unreadable file gives "", which the callers treat as "no image".
    public static String encodeFile(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }
}
