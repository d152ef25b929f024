/*
 * Fetches the in-progress projects and posts them, with the position, to the UI thread as a
 * MidJourneyGenerateTask.
 */
package app.ui.click;

import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.ui.MidJourneySelectActivity;

import java.util.List;

public final class ProjectLoadTask implements Runnable {
    public final MidJourneySelectActivity activity;
    public final int position;

    public ProjectLoadTask(MidJourneySelectActivity a, int pos) {
        activity = a;
        position = pos;
    }

    @Override
    public void run() {
        MidJourneySelectActivity a = activity;
        int idx = position;
        // If the fetch throws, nothing is posted.
        try {
            List<Project> projects = a.mViewModel.getProgressProjects();
            a.runOnUiThread(new MidJourneyGenerateTask(a, projects, idx));
        } catch (Exception e) {
        }
    }

}
