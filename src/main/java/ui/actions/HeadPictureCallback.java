/*
 * Takes the picture chosen in a picker and turns it, together with the head fragment's current
 * selections, into a createPortraitTask call on the fragment's task binder. It hides the keyboard
 * and may divert to the point screen instead. Otherwise it gathers the selected style items, the
 * history entry matching the aspect ratio and the Base64 picture, and shows a loading popup. The
 * prompt it sends is read from the fragment, where MultiClickListener kind 0 stores it.
 */
package ui.actions;

import app.ui.click.AppHelpers;

import util.StringUtil;
import loading.LoadingUi;

import android.content.Intent;
import android.text.TextUtils;

import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.service.GetPictureService;
import com.galvanex.cn.ui.head.HeadFragment;
import com.galvanex.cn.ui.mine.view.PointActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class HeadPictureCallback implements OnResultCallbackListener<LocalMedia> {
    public final HeadFragment fragment;

    @Override
    public final void onResult(List<LocalMedia> list) {
        HeadFragment fragment = this.fragment;

        // Only the first picked item is used, through its compressed path; an empty list throws
        // here.
        String path = list.get(0).getCompressPath();

        fragment.binding.searchEdit.clearFocus();
        LoadingUi.hideKeyboard(fragment.binding.searchEdit);

        // 选中时检验点数
        if (fragment.binding.firstText.isSelected() && UserDataSp.getPoint() <= 10) {
            // With the first option selected and 10 points or fewer, the point screen opens for a
            // result with request code 1, and no task is created.
            fragment.startActivityForResult(new Intent(fragment.getActivity(), PointActivity.class), 1);
            return;
        }
        // 拼接选中风格的编码
        StringBuilder fmtStyleCodesBuilder = new StringBuilder();
        for (int i = 0; i < fragment.items.size(); i++) {
            ChooseItem chooseItem = (ChooseItem) fragment.items.get(i);
            if (chooseItem.isSelect) {
                fmtStyleCodesBuilder.append(chooseItem.codes).append(";");
            }
        }

        // 编码所选图片
        String imageBase64 = path;
        // A null or empty path sends an empty string in place of file contents.
        if (!TextUtils.isEmpty(path)) {
            imageBase64 = StringUtil.fileToBase64(path);
        } else {
            imageBase64 = "";
        }

        String strId = "";
        // strId stays empty when no history entry's name equals aspectRatio; if several match, the
        // last one wins.
        for (int i2 = 0; i2 < fragment.historyList.size(); i2++) {
            if (((ChooseItem) fragment.historyList.get(i2)).name.equals(fragment.aspectRatio)) {
                strId = AppHelpers.appendIntAndString(new StringBuilder(),
                        ((ChooseItem) fragment.historyList.get(i2)).expandValue1.id, "");
            }
        }
        // Names are collected in the same items order as the codes, each followed by ';', so
        // selecting styles a and b gives "a;b;".
        StringBuilder fmtStyleNamesBuilder = new StringBuilder();
        for (int i3 = 0; i3 < fragment.items.size(); i3++) {
            ChooseItem chooseItem2 = (ChooseItem) fragment.items.get(i3);
            if (chooseItem2.isSelect) {
                fmtStyleNamesBuilder.append(chooseItem2.name).append(";");
            }
        }

        fragment.loadingDialog.setMessages("图片制作中", "可关闭弹窗，到我的作品查看结果\n（一次生成4张图片，请耐心等待）");
        fragment.loadingDialog.showPopupWindow();
        // The popup is shown before the request is made; the third argument is always empty.
        fragment.taskBinder.createPortraitTask(fragment.binding.firstText.isSelected(),
                fragment.prompt,
                "",
                fmtStyleCodesBuilder.toString(),
                fmtStyleNamesBuilder.toString(),
                strId,
                imageBase64);
    }

    public HeadPictureCallback(HeadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Cancelling the picker does nothing, so no task is created.
     */
    @Override
    public final void onCancel() {
    }
}
