/*
 * Singleton, reached through InstanceHolder, that stores a MediaLoader. getLoader throws
 * NullPointerException until some caller assigns loader.
 */
package app.preview;

import medialoader.MediaLoader;

public final class MediaLoaderManager {
    public volatile MediaLoader loader;

    public static final class InstanceHolder {
        public static MediaLoaderManager instance = new MediaLoaderManager();
    }

    public final MediaLoader getLoader() {
        if (loader == null) {
            throw new NullPointerException("ZoomMediaLoader loader  no init");
        }
        return loader;
    }
}
