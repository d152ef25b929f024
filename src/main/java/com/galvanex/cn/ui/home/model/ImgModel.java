/*
 * ViewModel whose constructor only builds `ProjectRepo` from the shared database's project DAO and
 * keeps no reference to it.
 */
package com.galvanex.cn.ui.home.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galvanex.cn.base.mvx.BaseViewModel;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.ProjectRepo;

public class ImgModel extends BaseViewModel {
    public ImgModel(@NonNull Application application) {
        super(application);
        CoreDatabase database = CoreDatabase.getInstance(application);
        ProjectRepo.build(database.projectDao());
    }
}
