// Stand-in for the ZoomPreviewPicture SDK: the preview activity's pager, pages and indicator, with no UI of its own here.
package com.previewlibrary;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    public ViewPager O0OooūO0Oooېū;
    public List<BasePhotoFragment> O0Oo0ũO0Oo0ಒũ = new ArrayList<>();
    public int O0OOoŨO0OOoચŨ;
    public TextView O0o00ŬO0o00̹Ŭ;
    public List O0O0oŦO0O0oࢼŦ = new ArrayList();
}
