package freecontract;

import com.galvanex.cn.data.entity.NewUser;

/** What the free-trial screen asks of its view model. */
public interface FreeNewPresenter {
    void loadChooseItems(int modelType);

    void requestRandomResult(NewUser newUser);

    void getUserInfo();
}
