package contract;

import com.galvanex.cn.data.dao.project.Project;

import java.util.List;

/** What the chat and head screens ask of their model (MJModel). */
public interface ChatPresenter {
    void loadPaintPoints();

    void loadPaintStyles();

    void getUserInfo();

    List<Project> getProgressProjects();

    void deleteByTaskId(String taskId);
}
