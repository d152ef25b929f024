package contract;

/** FeedbackModel as the feedback screen calls it. */
public interface FeedbackPresenter {
    void submitFeedback(int feedbackType, String feedbackContent, String contact);
}
