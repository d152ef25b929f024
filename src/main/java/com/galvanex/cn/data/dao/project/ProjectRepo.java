/*
 * Project repository that wraps ProjectDao. Writes are queued on TaskExecutor, either as lambdas
 * or as ProjectTaskRunnable instances whose kind selects a static invoke helper; reads return the
 * DAO result on the caller's thread. It overrides updateModifiedDate so that timestamp changes
 * made by BaseRepository are written with projectDao.update. This is what makes createEntity and
 * updateOrInsertEntityData persist updates for projects.
 */
package com.galvanex.cn.data.dao.project;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.galvanex.cn.data.dao.base.BaseRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import executor.TaskExecutor;

public class ProjectRepo extends BaseRepository<Project> implements IProjectRepo {

	public final ProjectDao projectDao;

	private final Gson gson = new Gson();

	private final Type type = new TypeToken<ArrayList<String>>() {
	}.getType();


	/**
	 * Instances are made only through build.
	 */
	private ProjectRepo(ProjectDao imageProjectDao) {
		this.projectDao = imageProjectDao;
	}

	public static ProjectRepo build(ProjectDao imageProjectDao) {
		return new ProjectRepo(imageProjectDao);
	}

	@Override
	public void setArchived(String id, int completed) {
		TaskExecutor.execute(() -> {
			// The id argument is looked up as a taskId; when no row matches, nothing changes.
			Project byId = projectDao.queryProjectById(id);
			if (byId != null) {
				byId.setCompleted(completed);
				updateModifiedDate(byId);
			}
		});
	}

	@Override
	public void updateImageSuccess(String taskId) {
		// Sets completed to 2 through the same DAO query as updateTaskIdSaveStatus.
		TaskExecutor.execute(() -> invokeUpdateImageSuccess(this, taskId));
	}

	public static void invokeUpdateImageSuccess(ProjectRepo ProjectRepo, String taskId) {
		ProjectRepo.projectDao.updateTaskIdSaveStatus(taskId);
	}

	@Override
	public void updateCreateFailed(String taskId, String msg) {
		TaskExecutor.execute(() -> projectDao.updateCreateFailed(taskId, msg));
	}

	@Override
	public void updateReCreateFailed(String taskId) {
		TaskExecutor.execute(() -> invokeUpdateReCreateFailed(this, taskId));
	}

	@Override
	public void deleteByTaskIdIO(String taskId) {
		// Kind 1 falls to ProjectTaskRunnable's default branch, which calls invokeDeleteByTaskId.
		TaskExecutor.execute(new ProjectTaskRunnable(this, taskId, 1));
	}



	@Override
	public void deleteEntity(Project project) {
		TaskExecutor.execute(() -> invokeDeleteEntity(this, project));
	}

	public static void invokeDeleteByTaskId(ProjectRepo ProjectRepo, String taskId) {
		ProjectRepo.projectDao.deleteByTaskId(taskId);
	}

	public static void invokeDeleteEntity(ProjectRepo ProjectRepo, Project project) {
		ProjectRepo.projectDao.delete(project);
	}

	@Override
	public void updateTaskIdSaveStatus(String taskId) {
		// Kind 0 routes to invokeUpdateTaskIdSaveStatus.
		TaskExecutor.execute(new ProjectTaskRunnable(
				this,
				taskId,
				0));
	}

	public static void invokeUpdateTaskIdSaveStatus(ProjectRepo ProjectRepo, String taskId) {
		ProjectRepo.projectDao.updateTaskIdSaveStatus(taskId);
	}

	@Override
	public void deleteAllCompleted() {
	// Marks in-progress rows failed rather than deleting them.
	TaskExecutor.execute(projectDao::deleteAllCompleted); }

	@Override
	public void deleteAllData() {
		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				projectDao.deleteAllData();
			}
		});
	}

	public static void invokeUpdateReCreateFailed(ProjectRepo ProjectRepo, String taskId) {
		ProjectRepo.projectDao.updateReCreateFailed(taskId);
	}


	@Override
	public void updateModifiedDate(Collection<Project> collection) {
		// The base method only stamps lastUpdated in memory; the update call then writes each
		// project by its primary key.
		super.updateModifiedDate(collection);
		projectDao.update(collection.toArray(new Project[]{}));
	}

	@Override
	public void updateModifiedDate(Project project) {
		// super.updateModifiedDate(project) reaches the collection override above by virtual
		// dispatch, so that path also calls projectDao.update before this line does.
		super.updateModifiedDate(project);
		projectDao.update(project);
	}

	@Override
	public List<Project> queryAllDatas() {
		// Unlike the writes above, the DAO reads here and below run on the caller's thread.
		return projectDao.queryAllDatas();
	}

	@Override
	public List<Project> getProjectIsProgressList() {
		return projectDao.getProjectIsProgressList();
	}

	@Override
	public List<Project> getProjectIsMjProgressList() {
		return projectDao.getProjectIsMjProgressList();
	}


	@Override
	public List<Project> getProjectListWhoIsProgress() {
		return projectDao.getProjectListWhoIsProgress();
	}

	@Override
	public LiveData<PagedList<Project>> getProjectListData() {
		DataSource.Factory<Integer, Project> dataSourceFactory = projectDao.queryProjectListModelDataSourceFactory();
		// Page size is 999 with placeholders on. Room invalidates the source when the table
		// changes, so the LiveData emits a fresh list.
		PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(true)
				.setPageSize(999)
				.build();
		return new LivePagedListBuilder<>(dataSourceFactory, config).build();
	}

	@Override
	public LiveData<Project> getProjectData(String taskId) {
		return projectDao.queryLiveDataProjectById(taskId);
	}


	@Override
	public Project getProject(String taskId) {
		return projectDao.queryProjectById(taskId);
	}

	@Override
	public List<Long> insertNewEntityData(Collection<Project> newEntityData) {
		// Ids come back in the collection's iteration order, which getNewEntityData relies on to
		// assign them by position.
		return projectDao.insertReturnIds(newEntityData.toArray(new Project[]{}));
	}

	@Override
	public void updateProject(Project project) {
		// Runs on the caller's thread, unlike the other writes.
		projectDao.update(project);
	}
}
