package app.preview;

import android.view.ViewTreeObserver;

import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.view.BasePhotoFragment;
import com.previewlibrary.wight.SmoothImageView;

import transform.PhotoTransformListener;

public final class EnterTransformLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GPreviewActivity activity;

    public EnterTransformLayoutListener(GPreviewActivity activity) {
        this.activity = activity;
    }

    /**
     * Removes itself first, so it runs only for the first layout pass.
     */
    public void onGlobalLayout() {
        this.activity.O0OooūO0Oooېū.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // The cast fails unless the item at O0OOoŨO0OOoચŨ is a BasePhotoFragment.
        BasePhotoFragment fragment = (BasePhotoFragment) this.activity.O0Oo0ũO0Oo0ಒũ.get(this.activity.O0OOoŨO0OOoચŨ);
        SmoothImageView imageView = fragment.O0OOoŨO0OOoચŨ;
        // The listener is attached before the state is set, so the redraw sees both.
        imageView.setOnTransformListener(new PhotoTransformListener(fragment));
        imageView.O0oOoųO0oOoৈų = true;
        imageView.O0OOoŨO0OOoચŨ = SmoothImageView.oOoOu15eoOoOue53u15e_2.STATE_IN;
        // Requests a redraw with the new state.
        imageView.invalidate();
    }
}
