/*
 * A ViewModel that feeds project data to the files screen: it builds a ProjectRepo from the shared
 * database's project DAO and, on observeProjects, subscribes a DispatchObserver to the repo's
 * project-list LiveData, with the view's activity as lifecycle owner.
 */
package com.galvanex.cn.ui.files.model;

import filescontract.FilesPresenter;
import filescontract.FilesView;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.observer.DispatchObserver;

import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.ui.files.FilesActivity;

public class FilesModel extends BaseViewModel implements FilesPresenter {
    public final ProjectRepo projectRepo;
    /**
     * Must be set before observeProjects is called and must be a FilesActivity; otherwise the cast
     * there throws.
     */
    public FilesView view;

    public FilesModel(@NonNull Application application) {
        super(application);
        projectRepo = ProjectRepo.build(CoreDatabase.getInstance(application).projectDao());
    }

    @Override
    public final void observeProjects() {
        LiveData listLiveData = projectRepo.getProjectListData();
        FilesActivity activity = (FilesActivity) view;
        activity.getClass();
        // The observer is tied to the activity's lifecycle, so each new activity instance that
        // calls this adds its own observation.
        listLiveData.observe(activity, new DispatchObserver(this, 0));
    }
}
