package image;

import medialoader.MediaLoader;

/** The image loader the share screen hands to the preview library. */
public final class ImageLoader implements MediaLoader {
}
