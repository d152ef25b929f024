/*
 * Implements four unrelated callback interfaces on one class, so a single instance can act as a
 * tip, file, tab-setup or confirm listener for whichever screen is stored as target. Only
 * onTipAction and onFileReady read the type code. onConfirm always casts the target to
 * ViewV2TFragment and onConfigureTab always casts it to MainFragment, so the constructor pair must
 * match the callback the instance is registered for.
 */
package app.ui.click;

import app.fusion.PhotoAuthTipDialog;
import loading.LoadingUi;
import QuateRen.ViewV2TTaskCallback;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.futures.DelegatingCallback;
import androidx.core.content.ContextCompat;

import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.databinding.ActivityMainBinding;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.MainFragment;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.bytedance.sdk.openadsdk.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;

public final class MainFragmentCallbacks implements VipTipDialog.OnTipActionListener, ShareResultActivity.FileCallback, TabLayoutMediator.TabConfigurationStrategy, PhotoAuthTipDialog.Callback2 {
    public final int type;
    public final Object target;

    public MainFragmentCallbacks(Object t, int ty) {
        type = ty;
        target = t;
    }

    @Override
    public void onTipAction() {
        // Types 4, 1 and 0 expect a QrcodeFragment, a FreeNewActivity and a MainActivity in turn;
        // each opens VipActivity with request code 1.
        switch (type) {
            case 4:
                QrcodeFragment v4 = (QrcodeFragment) target;
                v4.startActivityForResult(new Intent(v4.getActivity(), VipActivity.class), 1);
                break;
            case 1:
                FreeNewActivity at;
                {
                    at = (FreeNewActivity) target;
                }
                at.startActivityForResult(new Intent(at, VipActivity.class), 1);
                break;
            case 0:
                MainActivity a0 = (MainActivity) target;
                ActivityMainBinding b;
                {
                    b = MainActivity.binding;
                }
                a0.startActivityForResult(new Intent(a0, VipActivity.class), 1);
                break;
            // Any type other than 0, 1 or 4 expects a ViewV2TTaskCallback whose fragment launches
            // the activity.
            default:
                ViewV2TTaskCallback v2 = (ViewV2TTaskCallback) target;
                v2.fragment.startActivityForResult(new Intent(v2.fragment.getActivity(), VipActivity.class), 1);
                break;
        }
    }

    @Override
    public void onFileReady(File file) {
        // Type 4 shares the file; any other type saves it to the album.
        if (type == 4) {
            ShareResultActivity.onShareFile((ShareResultActivity) target, file);
        } else {
            ShareResultActivity.saveToAlbum((ShareResultActivity) target, file);
        }
    }

    @Override
    public void onConfirm() {
        ViewV2TFragment v = (ViewV2TFragment) target;
        // Clears the first-enter flag before showing the loading UI, which gets a callback built
        // from the fragment and code 9.
        AccountSp.setFirstEnter(false);
        LoadingUi.show(v.getActivity(), new DelegatingCallback(v, 9));
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int pos) {
        MainFragment m = (MainFragment) target;
        // Inflates a new tab view for each position and labels it from tabTitles, so pos must be a
        // valid index into that array.
        View tabView = View.inflate(m.getActivity(), com.galvanex.cn.R.layout.item_home_top_select, null);
        TextView tv = tabView.findViewById(R.id.tv_title);
        tv.setText(m.tabTitles[pos]);
        // Only the first tab gets white text; the other tabs keep the colour set in the layout.
        if (pos == 0) {
            tv.setTextColor(ContextCompat.getColor(m.requireActivity(), R.color.white));
        }
        tab.setCustomView(tabView);
    }
}
