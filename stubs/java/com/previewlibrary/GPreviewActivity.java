// Stand-in for the ZoomPreviewPicture SDK: the preview activity's pager, pages and indicator, with no UI of its own here.
package com.previewlibrary;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    public ViewPager viewPager;
    public List<BasePhotoFragment> fragments = new ArrayList<>();
    public int currentIndex;
    public TextView pageIndicator;
    public List imgUrls = new ArrayList();
}
