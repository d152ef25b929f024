/*
 * Project repository contract layered on IBaseRepository: status updates and deletions keyed
 * mostly by taskId, plus list, paged and LiveData reads of the project table.
 */
package com.galvanex.cn.data.dao.project;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.galvanex.cn.data.dao.base.IBaseRepository;

import java.util.List;

public interface IProjectRepo extends IBaseRepository<Project> {
	
	void updateProject(Project project);

	/**
	 * In ProjectRepo the id argument is matched against taskId, not against the row id.
	 */
	void setArchived(String id, int completed);

	void updateImageSuccess(String taskId);

	void updateCreateFailed(String taskId, String msg);

	void updateReCreateFailed(String taskId);

	void deleteByTaskIdIO(String taskId);

	void updateTaskIdSaveStatus(String taskId);

	void deleteAllCompleted();

	void deleteAllData();

	LiveData<PagedList<Project>> getProjectListData();

	List<Project> getProjectIsProgressList();

	List<Project> getProjectIsMjProgressList();

	List<Project> queryAllDatas();

	LiveData<Project> getProjectData(String taskId);

	Project getProject(String taskId);

	List<Project> getProjectListWhoIsProgress();

	void deleteEntity(Project project);

}
