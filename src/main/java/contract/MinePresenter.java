package contract;

/** MineModel as its screens call it. */
public interface MinePresenter {
    void getUserInfo();

    void logout();
}
