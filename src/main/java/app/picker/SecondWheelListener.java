package app.picker;

import app.wheel.ListWheelAdapter;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

/** Second wheel moved: the third wheel shows the items under the first and second choices. */
public final class SecondWheelListener implements OnItemSelectedListener {
    public final OptionWheels wheels;

    public SecondWheelListener(OptionWheels wheels) {
        this.wheels = wheels;
    }

    @Override
    public void onItemSelected(int index) {
        if (wheels.options3Items == null) return;
        List second = (List) wheels.options3Items.get(wheels.wheel1.getCurrentItem());
        wheels.wheel3.setAdapter(new ListWheelAdapter((List) second.get(index)));
        wheels.wheel3.setCurrentItem(0);
    }
}
