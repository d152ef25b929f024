/*
 * Submits a picture-generation request for a Project and then polls for its result on the thread
 * that runs it. The project is first stored through projectRepo. A successful create response
 * supplies the task id, which is saved on the project, in the DAO and in UserDataSp. Polling every
 * six seconds goes on until a result arrives, a terminal code comes back or the stored MJ task id
 * reads empty. Outcomes are posted on LiveDataBus channels and written back through projectRepo.
 */
package BriveRo;

import android.text.TextUtils;

import com.galvanex.cn.R;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.service.GetPictureService;
import com.galvanex.cn.service.model.GetPicModel;

import adapter.ApiCall;
import util.LiveDataBus;
import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.HashMap;

import com.galvanex.cn.data.entity.MidJourneyBean;
import com.google.gson.Gson;

public final class MidjourneyTask implements Runnable {
    public final String avatar;
    public final String base64Image;
    public final boolean isFast;
    public final String modifier;
    public final GetPictureService pictureService;
    public final Project project;
    public final String prompt;
    public final String sizeId;
    public final String style;

    /**
     * Arguments map in order to prompt, style, avatar, sizeId, base64Image and isFast; modifier is
     * always the empty string, so it is never sent.
     */
    public MidjourneyTask(GetPictureService getPictureService, String str, String str2, String str3, String str4, String str5, boolean z, Project project) {
        this.pictureService = getPictureService;
        this.prompt = str;
        this.style = str2;
        this.avatar = str3;
        this.modifier = "";
        this.sizeId = str4;
        this.base64Image = str5;
        this.isFast = z;
        this.project = project;
    }

    @Override
    public final void run() {
        GetPictureService getPictureService = this.pictureService;
        String str = this.prompt;
        String str2 = this.style;
        String str3 = this.avatar;
        String str4 = this.modifier;
        String str5 = this.sizeId;
        String str6 = this.base64Image;
        boolean z = this.isFast;
        Project project = this.project;
        GetPicModel getPicModel = getPictureService.model;
        // Optional fields are sent only when non-empty, since TextUtils.isEmpty treats null and ""
        // alike; prompt, isFast and modelType are always sent. The capacity of 2 is only a
        // starting size and the map grows as keys are added.
        HashMap<String, String> hashMap = new HashMap<>(2);
        hashMap.put("prompt", str);
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("style", str2);
        }
        if (!TextUtils.isEmpty(str3)) {
            hashMap.put("touXian", str3);
        }
        if (!TextUtils.isEmpty(str4)) {
            hashMap.put("modifier", str4);
        }
        if (!TextUtils.isEmpty(str5)) {
            hashMap.put("sizeId", str5);
        }
        if (!TextUtils.isEmpty(str6)) {
            hashMap.put("base64Image", str6);
        }
        hashMap.put("isFast", String.valueOf(z));
        hashMap.put("modelType", "6");
        // The call is only built here; it runs at execute() below, after the project has been
        // stored.
        ApiCall<ApiResponse<String>> createTask = getPicModel.apiService.getService().createTask(hashMap);
        try {
            // The production list shows the task from here on, as "制作中" until the server names it.
            getPicModel.projectRepo.getNewEntityData(project);
            ApiResponse<String> body = createTask.execute().body;
            // A null body ends the task without marking the project failed or posting any event.
            if (body == null) {
                return;
            }
            // Every code other than 1 marks the project failed first; the branches below then
            // choose which event to post.
            if (body.getCode() != 1) {
                getPicModel.projectRepo.updateCreateFailed(project.taskId, body.getMsg());
            }
            if (body.getCode() == 1003728) {
                LiveDataBus.Holder.INSTANCE.with("EVENT_HAVE_TASK").postValue(body.getMsg());
            } else if (body.getCode() == 1000007) {
                TaskExecutor.runOnMainThread(new PictureStopTask());
            } else if (body.getCode() != 1) {
                LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_FAIL").postValue(body.getMsg());
            } else {
                String data = body.getData();
                project.taskId = data;
                getPicModel.projectRepo.projectDao.updateProject(project.getId(), data);
                // The loop below returns once this stored id reads empty, so clearing it stops
                // polling.
                UserDataSp.setMJTaskId(data);
                // Poll the task result until it succeeds, fails or is cleared
                while (true) {
                    // Sleeping first gives the server six seconds before the first query; an
                    // interrupt here reaches the InterruptedException handler and ends the task.
                    Thread.sleep(6000L);
                    GetPicModel getPicModel2 = getPictureService.model;
                    String str7 = project.taskId;
                    HashMap<String, String> hashMap2 = new HashMap<>(2);
                    hashMap2.put("taskId", str7);
                    ApiCall<ApiResponse<FileInfo.TemplateListBean>> taskResult = getPicModel2.apiService.getService().getTaskResult(hashMap2);
                    // Any exception within one poll, including a failed request, is swallowed and
                    // the loop tries again after the next sleep, so polling has no retry limit.
                    try {
                        ApiResponse<FileInfo.TemplateListBean> body2 = taskResult.execute().body;
                        if (body2 != null) {
                            if (TextUtils.isEmpty(UserDataSp.getMJTaskId())) {
                                return;
                            }
                            // Codes 1, 1003704 and 3 leave the project alone: 1 carries the result
                            // and the other two keep the loop running. Code 1000007 posts the fail
                            // text, runs PictureCancelTask on the main thread and stops.
                            if (body2.getCode() != 1 && body2.getCode() != 1003704 && body2.getCode() != 3) {
                                getPicModel2.projectRepo.updateCreateFailed(str7, body2.getMsg());
                            }
                            if (body2.getCode() == 1000007) {
                                GetPictureService.postCreateFailed(getPictureService.getString(R.string.text_fail));
                                TaskExecutor.runOnMainThread(new PictureCancelTask());
                                return;
                            }
                            if (body2.getCode() == 1) {
                                FileInfo.TemplateListBean data2 = body2.getData();
                                // A code of 1 with null data is not terminal; the loop polls
                                // again.
                                if (data2 != null) {
                                    project.setCompleted(1);
                                    project.ctime = data2.getCreateTime();
                                    // The stored value is the JSON of a single MidJourneyBean
                                    // built from the returned image URL.
                                    project.setTaskResultList(new Gson().toJson(thumbnails(project, data2.getImgUrl())));
                                    getPicModel2.projectRepo.updateProject(project);
                                    LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_SUCCESS").postValue(data2);
                                    return;
                                }
                                body2.getMsg();
                            } else if (body2.getCode() != 1003704 && body2.getCode() != 3) {
                                LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_FAIL").postValue(body2.getMsg());
                                return;
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        } catch (InterruptedException interrupted) {
            // Restoring the interrupt flag lets the caller see the interruption; the project is
            // not marked failed on this path.
            Thread.currentThread().interrupt();
        } catch (Exception unused2) {
            // Any other exception outside the polling try, such as the create request throwing,
            // marks the project failed with the generic fail string and posts it.
            String failMsg = getPictureService.getString(R.string.text_fail);
            getPicModel.projectRepo.updateCreateFailed(project.taskId, failMsg);
            LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_FAIL").postValue(failMsg);
        }
    }

    /** The finished task as the production list keeps it: its grid picture and the four pictures U1–U4 to upscale. */
    static MidJourneyBean thumbnails(Project project, String gridUrl) {
        MidJourneyBean bean = new MidJourneyBean();
        // Both ids come from project.taskId, so the bean must be built after the id is assigned.
        bean.taskId = bean.mjId = project.taskId;
        bean.prompt = project.prompt;
        bean.styleName = project.styleName;
        bean.msgUrl = gridUrl;
        bean.isHead = true;
        bean.thumbnailInfos = new ArrayList<>();
        // Exactly four entries, U1 to U4, are made; each sets only chooseId and label, both to the
        // same text.
        for (int i = 1; i <= 4; i++) {
            MidJourneyBean.ThumbnailInfosDTO thumbnail = new MidJourneyBean.ThumbnailInfosDTO();
            thumbnail.chooseId = thumbnail.label = "U" + i;
            bean.thumbnailInfos.add(thumbnail);
        }
        return bean;
    }
}
