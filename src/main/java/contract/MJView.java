package contract;

import androidx.lifecycle.LifecycleOwner;

import com.galvanex.cn.data.entity.ChooseItem;

import java.util.List;

/** Screen side of MJModel: the lifecycle its requests follow and the lists it delivers. */
public interface MJView {
    LifecycleOwner getLifecycleOwner();

    void showPaintPoints(List<ChooseItem> items);

    void setStyles(List<ChooseItem> styles);
}
