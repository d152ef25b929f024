/*
 * Serves as both a refresh header and a refresh footer by holding one centred TextView; the label
 * is set once and nothing here changes it with the pull state.
 */
package refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** A refresh header or footer that shows one line of text. */
public class TextRefreshComponent extends SimpleComponent implements RefreshHeader, RefreshFooter {
    public TextRefreshComponent(Context context, String text) {
        // Passes a null AttributeSet and style 0 because the view is built in code, not inflated.
        super(context, null, 0);
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, not dp, so the row's height varies with screen density.
        label.setPadding(0, 24, 0, 24);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
