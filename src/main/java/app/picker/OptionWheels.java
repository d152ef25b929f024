package app.picker;

import com.contrarywind.view.WheelView;

import java.util.List;

/** The three linked wheels of an option picker and the items of each level. */
public final class OptionWheels {
    public final WheelView wheel1;
    public final WheelView wheel2;
    public final WheelView wheel3;
    public List options1Items;
    public List options2Items;
    public List options3Items;
    public SecondWheelListener secondWheelListener;

    public OptionWheels(WheelView wheel1, WheelView wheel2, WheelView wheel3) {
        this.wheel1 = wheel1;
        this.wheel2 = wheel2;
        this.wheel3 = wheel3;
    }
}
