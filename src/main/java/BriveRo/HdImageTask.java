/*
 * Requests an HD render for one project's chosen thumbnail, then polls a result endpoint until the
 * server reports success or a hard failure. Either way it updates the project's row and posts a
 * LiveDataBus event. The first call's data is the id used for polling, while the project's own
 * taskId keys every repository update. Because run blocks in Thread.sleep and in synchronous
 * execute calls, it belongs on a worker thread.
 */
package BriveRo;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.service.GetPictureService;

import java.util.HashMap;

import app.network.api.AiPaintingService;
import util.LiveDataBus;

/** Asks for the HD version of one Midjourney thumbnail, then polls every 6 s until it is ready or fails; its production-list row follows. */
public final class HdImageTask implements Runnable {
    public final GetPictureService pictureService;
    public final Project project;

    public HdImageTask(GetPictureService pictureService, Project project) {
        this.pictureService = pictureService;
        this.project = project;
    }

    @Override
    public final void run() {
        AiPaintingService service = pictureService.model.apiService.getAccountService();
        HashMap<String, String> params = new HashMap<>(2);
        params.put("taskId", project.taskId);
        params.put("chooseId", project.chooseId);
        try {
            ApiResponse<String> body = service.generateHdImg(params).execute().body;
            // A null body (a non-2xx status) returns without marking the row failed or posting any
            // event.
            if (body == null) return;
            // added after the request, so that the earlier row of this mjId is gone first
            pictureService.model.projectRepo.getNewEntityData(project);
            if (body.getCode() != 1) {
                pictureService.model.projectRepo.updateCreateFailed(project.taskId, body.getMsg());
                LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_HD_FAIL").postValue(body.getMsg());
                return;
            }
            HashMap<String, String> query = new HashMap<>(1);
            query.put("taskId", body.getData());
            // The loop has no attempt limit and ends only on success, on a hard failure code or on
            // an exception.
            while (true) {
                Thread.sleep(6000L);
                ApiResponse<FileInfo.TemplateListBean> result = service.getHdImgResult(query).execute().body;
                if (result == null) continue;
                if (result.getCode() == 1 && result.getData() != null) {
                    pictureService.model.projectRepo.updateImageSuccess(project.taskId);
                    LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_HD_SUCCESS").postValue(result.getData());
                    return;
                }
                // Code 1 with null data, 1003704 and 3 count as still pending and keep the loop
                // polling, while any other code is final.
                if (result.getCode() != 1 && result.getCode() != 1003704 && result.getCode() != 3) {
                    pictureService.model.projectRepo.updateCreateFailed(project.taskId, result.getMsg());
                    LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_HD_FAIL").postValue(result.getMsg());
                    return;
                }
            }
        } catch (Exception e) {
            // Any thrown exception lands here, including an InterruptedException from the sleep,
            // and records the generic failure text.
            pictureService.model.projectRepo.updateCreateFailed(project.taskId, pictureService.getString(com.galvanex.cn.R.string.text_fail));
            LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_HD_FAIL").postValue(pictureService.getString(com.galvanex.cn.R.string.text_fail));
        }
    }
}
