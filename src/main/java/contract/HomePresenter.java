package contract;

/** What the home (text-to-image) screen asks of HomeModel. */
public interface HomePresenter {
    void loadHomeData();

    void getUserInfo();
}
