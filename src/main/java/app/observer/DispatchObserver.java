/*
 * Observer whose behaviour is chosen by an integer kind fixed at construction. Kind 0 treats the
 * target as a FilesModel and sends each new PagedList to its FilesActivity, showing or hiding the
 * empty message. Any other kind treats the target as a TaskFragment and refreshes its task counts,
 * ignoring the value passed in.
 */
package app.observer;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.galvanex.cn.ui.files.FilesActivity;
import com.galvanex.cn.ui.files.model.FilesModel;
import com.galvanex.cn.ui.mine.view.TaskFragment;

public final class DispatchObserver implements Observer {
    public final int kind;
    public final Object target;

    public DispatchObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Both casts throw ClassCastException if the target or the value has a different
                // type than this branch expects.
                FilesModel this$0 = (FilesModel) this.target;
                PagedList filesPagedList = (PagedList) obj;

                FilesActivity activity = (FilesActivity) this$0.view;
                // A null list leaves the empty text and the adapter as they were.
                if (filesPagedList != null) {
                    if (filesPagedList.isEmpty()) {
                        activity.binding.emptyText.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.emptyText.setVisibility(View.GONE);
                    }
                    activity.fileListAdapter.submitList(filesPagedList);
                }
                break;
            default:
                TaskFragment fragment = (TaskFragment) this.target;
                fragment.updateTaskCounts();
                break;
        }
    }
}
