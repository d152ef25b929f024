/*
 * Click handler for a HomeFragment whose behavior is fixed by the mode given at construction. Mode
 * 0 flips communityShown and shows or hides the second linear layout with a matching tab icon. Any
 * other mode clears the image path and uploaded URL, removes the avatar background, shows the
 * second relative layout and hides the first linear layout.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.ui.home.view.HomeFragment;

public final class HomeActionClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int mode;

    public HomeActionClickListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.communityShown = !fragment.communityShown;
                // The branch follows the new value: false before the click becomes true, so the
                // layout turns VISIBLE with the chosen icon.
                if (fragment.communityShown) {
                    fragment.binding.secondLinear.setVisibility(View.VISIBLE);
                    fragment.binding.fifthImage.setImageResource(R.mipmap.ic_choose_tab);
                } else {
                    fragment.binding.secondLinear.setVisibility(View.GONE);
                    fragment.binding.fifthImage.setImageResource(R.mipmap.ic_unchoose_tab);
                }
                break;
            default:
                fragment.imagePath = "";
                fragment.uploadedImageUrl = "";
                fragment.binding.avatarImage.setBackground(null);
                fragment.binding.secondRelative.setVisibility(View.VISIBLE);
                fragment.binding.firstLinear.setVisibility(View.GONE);
                break;
        }
    }
}
