/*
 * Send and help handler for a HomeFragment, chosen by the mode given at construction. Mode 0 opens
 * a QustionDialog. Any other mode hides the keyboard, then passes through checks in order: the
 * twelfth text must be selected and the user logged in. In edit mode it stores the prompt, loads
 * recommendations from an asset, shows the loading dialog and schedules a share task. Otherwise it
 * generates or sends the user to the VIP screen based on points and VIP state.
 */
package QuateRen;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import loading.LoadingUi;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.loading.QustionDialog;
import com.google.gson.Gson;
import config.EdgeSp;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public final class HomeSendClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int mode;

    public HomeSendClickListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                new QustionDialog(fragment.getActivity()).showPopupWindow();
                break;
            default:
                fragment.binding.inputEdit.clearFocus();
                LoadingUi.hideKeyboard(fragment.binding.inputEdit);
                // This check comes first, so an unselected state only shows a toast and never
                // reaches login or generation.
                if (!fragment.binding.twelfthText.isSelected()) {
                    fragment.showToast("提示词输入中...");
                    return;
                }
                // A logged-out user is sent to LoginActivity, and nothing is generated on this
                // click.
                if (!AccountSp.isLogin()) {
                    Intent userIntent = new Intent(fragment.requireActivity(), LoginActivity.class);
                    fragment.startActivity(userIntent);
                    return;
                }
                if (fragment.isEditing) {
                    fragment.userPrompt = fragment.binding.inputEdit.getText().toString();
                    Gson gson = new Gson();
                    Type type = new RecommendListType().getType();
                    InputStream inputStream = null;
                    InputStreamReader reader = null;

                    try {
                        // If opening or parsing the asset throws, the catch only prints the trace;
                        // isEditing stays true and no share task is scheduled.
                        inputStream = fragment.getActivity().getAssets().open("freeAuto.json");
                        reader = new InputStreamReader(inputStream);
                        fragment.recommendInfos = gson.fromJson(reader, type);
                        reader.close();
                        inputStream.close();

                        // The loading dialog is shown only if it is not already visible, which
                        // avoids opening it twice on repeated taps.
                        if (!fragment.loadingDialog.isShowing()) {
                            fragment.loadingDialog.showPopupWindow();
                            fragment.loadingDialog.showLoadingState();
                        }

                        // Clearing isEditing means the next send click takes the generate branch
                        // instead of reloading the asset.
                        fragment.isEditing = false;

                        // The Handler is bound to the calling thread's Looper, here the UI thread,
                        // and runs RecommendShareTask after 5000 ms.
                        new Handler().postDelayed(new RecommendShareTask(fragment), 5000);


                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block also closes the streams when the try failed before
                        // reaching its own close calls.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Points come first: with 0 points, no VIP and tryInstance false the VIP
                    // screen opens; with 0 points but VIP active or tryInstance true, generation
                    // still runs.
                    if (UserDataSp.getPoint() > 0) {
                        fragment.generate();
                    } else if (!AccountSp.isVipAvailable() && !EdgeSp.tryInstance) {
                        Intent intent = new Intent(fragment.requireActivity(), VipActivity.class);
                        fragment.startActivity(intent);
                    } else {
                        fragment.generate();
                    }
                }
                break;
        }
    }
}
