/*
 * Room DAO for the project table: single-row and list reads, a paged source, and updates that move
 * rows between completed states, keyed by taskId or id.
 */
package com.galvanex.cn.data.dao.project;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ProjectDao {
	/**
	 * Matches a fixed marker string stored in taskId; Room returns null when no row matches.
	 */
	@Query("SELECT * FROM Project WHERE taskId == '制作中'")
	Project getProjectIsProgress();

	@Query("SELECT * FROM Project WHERE completed = 0 AND isMj = 0")
	List<Project> getProjectIsProgressList();
	@Query("SELECT * FROM Project WHERE completed = 0 AND isMj = 1")
	List<Project> getProjectIsMjProgressList();

	@Query("SELECT * FROM Project WHERE completed == 0")
	List<Project> getProjectListWhoIsProgress();


	/**
	 * Rows with completed 2 are left out here and in the paged source below.
	 */
	@Query("SELECT * FROM Project WHERE completed != 2")
	List<Project> queryAllDatas();

	@Query("SELECT * FROM Project WHERE taskId = :taskId")
	LiveData<Project> queryLiveDataProjectById(String taskId);

	@Query("SELECT * FROM Project WHERE taskId = :taskId")
	Project queryProjectById(String taskId);

	@Query("DELETE FROM Project")
	void deleteAllData();

	/**
	 * The newest rows come first, ordered by dateCreated.
	 */
	@Query("SELECT * FROM Project WHERE completed != 2 ORDER BY dateCreated DESC")
	DataSource.Factory<Integer, Project> queryProjectListModelDataSourceFactory();

	/**
	 * Returns the new row ids in the order the projects are passed.
	 */
	@Insert
	List<Long> insertReturnIds(Project... project);

	@Update
	void update(Project... project);

	@Delete
	void delete(Project... project);

	@Query("UPDATE Project SET taskId = :taskId WHERE id = :id")
	void updateProject(Long id, String taskId);

	/**
	 * Applies to every row with completed 0 at once, whatever its taskId or isMj.
	 */
	@Query("UPDATE Project SET completed = -1, ctime = '制作失败请重试' WHERE completed = 0")
	void deleteAllCompleted();

	@Query("UPDATE Project SET completed = -1,ctime =:msg WHERE (taskId = :taskId )")
	void updateCreateFailed(String taskId,String msg);

	/**
	 * Setting completed back to 0 makes the row appear in the progress queries again.
	 */
	@Query("UPDATE Project SET completed = 0 WHERE (taskId = :taskId )")
	void updateReCreateFailed(String taskId);

	@Query("DELETE FROM Project WHERE taskId = :taskId")
	void deleteByTaskId(String taskId);

	@Query("UPDATE Project SET completed = 2 WHERE (taskId = :taskId )")
	void updateTaskIdSaveStatus(String taskId);

}
