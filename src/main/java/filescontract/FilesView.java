package filescontract;

import androidx.lifecycle.LifecycleOwner;

/** The production list screen as its view model sees it. */
public interface FilesView {
    LifecycleOwner getLifecycleOwner();
}
