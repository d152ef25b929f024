// Stand-in for the ZoomPreviewPicture SDK: one preview page holding its SmoothImageView.
package com.previewlibrary.view;

import androidx.fragment.app.Fragment;

import com.previewlibrary.wight.SmoothImageView;

public class BasePhotoFragment extends Fragment {
    public SmoothImageView imageView;
}
