/*
 * Handles a FileDownloader result for an AITextFragment. On success it hides the loading UI,
 * stores the downloaded file's absolute path as the fragment's image path and refreshes its
 * preview. On error it only hides the loading UI.
 */
package QuateRen;

import loading.LoadingUi;
import com.galvanex.cn.ui.home.view.AITextFragment;
import download.FileDownloader;

import java.io.File;

public final class AITextDownloadCallback extends FileDownloader.Callback {

    public final AITextFragment fragment;

    public AITextDownloadCallback(AITextFragment fragment, String url, String dir) {
        super(url, dir);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object result) {
        // The downloader's result must be a File, or this cast throws ClassCastException.
        File file = (File) result;
        LoadingUi.hide();
        fragment.imagePath = file.getAbsolutePath();
        fragment.updatePreview();
    }

    @Override
    public void onError() {
        LoadingUi.hide();
    }
}
