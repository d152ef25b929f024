/*
 * A Runnable that picks one of three jobs by sourceType and casts target and arg to the types that
 * job needs: a repository update-or-insert, a project image success call, or a payment request
 * whose result map is posted to the activity's handler.
 */
package app.task;

import android.os.Handler;

import com.galvanex.cn.data.dao.base.BaseRepository;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.ui.mine.view.PointActivity;
import com.alipay.sdk.app.PayTask;

import java.util.Collection;
import java.util.Map;

/**
 * 实现一个用于任务运行的工具类.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int sourceType;

    public TaskRunnable(Object target, Object arg, int sourceType) {
        this.sourceType = sourceType;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Any value other than 0 or 1 takes the payment branch, so target must be a PointActivity
        // and arg an order String, or the casts throw ClassCastException.
        switch (sourceType) {
            case 0:
                BaseRepository.invokeUpdateOrInsertLambda((BaseRepository) target, (Collection) arg);
                break;
            case 1:
                ProjectRepo.invokeUpdateImageSuccess((ProjectRepo) target, (String) arg);
                break;
            default: {
                PointActivity activity = (PointActivity) target;
                String order = (String) arg;
                Map<String, String> result = new PayTask(activity).payV2(order, true);
                Handler handler = activity.handler;
                handler.sendMessage(handler.obtainMessage(1, result));
            }
        }
    }
}
