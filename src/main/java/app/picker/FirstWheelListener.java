package app.picker;

import app.wheel.ListWheelAdapter;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

/** First wheel moved: the second wheel shows the items under the new choice, and the third follows. */
public final class FirstWheelListener implements OnItemSelectedListener {
    public final OptionWheels wheels;

    public FirstWheelListener(OptionWheels wheels) {
        this.wheels = wheels;
    }

    @Override
    public void onItemSelected(int index) {
        if (wheels.options2Items == null) return;
        wheels.wheel2.setAdapter(new ListWheelAdapter((List) wheels.options2Items.get(index)));
        wheels.wheel2.setCurrentItem(0);
        if (wheels.secondWheelListener != null) wheels.secondWheelListener.onItemSelected(0);
    }
}
