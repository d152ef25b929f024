/*
 * Runs on the UI thread with the in-progress project list and a chosen image index. It either
 * rejects the request or locks the chosen option and starts a high-resolution generation task.
 */
package app.ui.click;

import android.text.TextUtils;

import com.galvanex.cn.R;
import com.galvanex.cn.ui.MidJourneySelectActivity;

import java.util.List;

public final class MidJourneyGenerateTask implements Runnable {
    public final MidJourneySelectActivity activity;
    public final List projects;
    public final int mode;

    public MidJourneyGenerateTask(MidJourneySelectActivity a, List p, int m) {
        activity = a;
        projects = p;
        mode = m;
    }

    @Override
    public void run() {
        MidJourneySelectActivity a = activity;
        List projects = this.projects;
        int mode = this.mode;
        // Any in-progress project blocks a new task, so only an empty list gets past this check.
        if (projects.size() > 0) {
            a.showToast(a.getString(R.string.msg_task_mj_full));
            return;
        }
        // Modes 1 to 3 lock the second to fourth option layouts and any other mode locks the
        // first, so the chosen option can't be picked again.
        switch (mode) {
            case 1:
                a.binding.secondLayout.setEnabled(false);
                a.binding.secondLayout.setSelected(true);
                break;
            case 2:
                a.binding.thirdLayout.setEnabled(false);
                a.binding.thirdLayout.setSelected(true);
                break;
            case 3:
                a.binding.fourthLayout.setEnabled(false);
                a.binding.fourthLayout.setSelected(true);
                break;
            default:
                a.binding.firstLayout.setEnabled(false);
                a.binding.firstLayout.setSelected(true);
                break;
        }
        // The mode is also the index into thumbnailInfos, so it must be in range even for a mode
        // that fell to the default branch. An empty label stops here, after the layout is already
        // locked.
        String prompt = a.midJourneyBean.thumbnailInfos.get(mode).label;
        if (TextUtils.isEmpty(prompt)) {
            a.showToast("输入为空");
            return;
        }
        a.loadingDialog.setMessages("生成高清图片中", "可关闭弹窗，到制作列表中查看");
        a.loadingDialog.showPopupWindow();
        // Deletes old results for this mjId before a new task is created under the same id.
        a.mViewModel.deleteByTaskId(a.midJourneyBean.mjId);
        a.taskBinder.createTask(a.midJourneyBean.prompt, a.midJourneyBean.styleName, a.midJourneyBean.mjId, prompt);
    }

}
