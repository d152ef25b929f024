/*
 * Carries a repository, a taskId and a kind so that ProjectRepo can queue a taskId operation on
 * TaskExecutor.
 */
package com.galvanex.cn.data.dao.project;

public final class ProjectTaskRunnable implements Runnable {
    public final int kind;

    public final ProjectRepo projectRepo;

    public final String taskId;

    @Override
    public final void run() {
        // Only kind 0 updates the save status; every other kind deletes the rows with this taskId.
        switch (this.kind) {
            case 0:
                ProjectRepo.invokeUpdateTaskIdSaveStatus(this.projectRepo, this.taskId);
                return;
            default:
                ProjectRepo.invokeDeleteByTaskId(this.projectRepo, this.taskId);
                return;
        }
    }

    public ProjectTaskRunnable(ProjectRepo projectRepo, String taskId, int kind) {
        this.kind = kind;
        this.projectRepo = projectRepo;
        this.taskId = taskId;
    }
}
