/*
 * A click listener whose onClick ignores the tapped view and does nothing.
 */
package ZenneLio;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
