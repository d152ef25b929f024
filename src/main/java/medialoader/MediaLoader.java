package medialoader;

// The image loader the preview screens are given (set on app.preview.MediaLoaderManager).
public interface MediaLoader {
}
