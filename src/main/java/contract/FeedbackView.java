package contract;

import androidx.lifecycle.LifecycleOwner;

/** The feedback screen as FeedbackModel sees it. */
public interface FeedbackView {
    LifecycleOwner getLifecycleOwner();
}
