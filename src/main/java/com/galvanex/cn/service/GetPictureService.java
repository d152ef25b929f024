/*
 * A bound service that turns picture-generation requests into Project records and runs each one as
 * a background job. A client binds, receives a TaskBinder and calls createTask or
 * createPortraitTask. Each call fills a new Project with placeholder status text, sets isMj to 1,
 * and submits an HdImageTask or MidjourneyTask to the shared executor, passing the service itself.
 * The model is built in onCreate, so it stays null until the service is created. postCreateFailed
 * is a static helper that posts a message to the "create_failed" channel of LiveDataBus for any
 * observers.
 */
package com.galvanex.cn.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.galvanex.cn.R;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.service.model.GetPicModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import BriveRo.HdImageTask;
import BriveRo.MidjourneyTask;

import util.LiveDataBus;

public class GetPictureService extends Service
{
    public static final int DEFAULT_STATUS;
    public GetPicModel model;
    public final ExecutorService executor;

    static
    {
        DEFAULT_STATUS = 0;
    }

    public GetPictureService()
    {
        Executors.newCachedThreadPool();
        // A cached pool creates threads on demand and reuses idle ones, so several submitted tasks
        // can run at once with no fixed cap.
        this.executor = Executors.newCachedThreadPool();
    }

    public static void postCreateFailed(final String value)
    {
        LiveDataBus.Holder.INSTANCE.with("create_failed").postValue(value);
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        this.model = new GetPicModel(this.getApplication());
    }

    @Override
    public final IBinder onBind(final Intent intent)
    {
        // Every bind gets a fresh TaskBinder, but all binders submit to this one service's
        // executor.
        return new TaskBinder();
    }

    public final class TaskBinder extends Binder
    {
        public final void createTask(final String prompt, final String styleName, final String taskId, final String chooseId)
        {
            final Project project = new Project();
            project.taskId = taskId;
            project.chooseId = chooseId;
            // ctime starts out as the localized pending-paint text, not as a timestamp.
            project.ctime = GetPictureService.this.getString(R.string.txt_task_paint_pending);
            project.prompt = prompt;
            project.styleName = styleName;
            project.isMj = 1;
            GetPictureService service = GetPictureService.this;
            service.executor.submit(new HdImageTask(service, project));
        }

        public final void createPortraitTask(final boolean option, final String prompt, final String codes, final String portrait, final String styleName, final String nickname, final String extraParam)
        {
            final Project project = new Project();
            // No task id is passed in here, so taskId starts as the localized building placeholder
            // text.
            project.taskId = GetPictureService.this.getString(R.string.txt_task_building);
            project.ctime = GetPictureService.this.getString(R.string.txt_task_paint_pending);
            project.prompt = prompt;
            project.styleName = styleName;
            project.codes = codes;
            project.nickname = nickname;
            project.portrait = portrait;
            project.isMj = 1;
            GetPictureService service = GetPictureService.this;
            // MidjourneyTask receives the raw arguments alongside the Project, so the argument
            // order here must match its constructor.
            service.executor.submit(new MidjourneyTask(service, prompt, codes, portrait, nickname, extraParam, option, project));
        }
    }
}
