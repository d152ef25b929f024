package contract;

/** TaskModel as the task-center screens call it. */
public interface TaskViewModel {
    void loadUserInfo();

    void rewardTask(int rewardType);
}
