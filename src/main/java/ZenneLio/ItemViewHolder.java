package ZenneLio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageView iconView;

    /**
     * Only imageView and iconView are kept for binding; both are found once and are null if the
     * layout lacks the id.
     */
    public ItemViewHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(2131230820);
        this.iconView = (ImageView) view.findViewById(2131230821);
        TextView labelView = (TextView) view.findViewById(2131230822);
        TextView textView = (TextView) view.findViewById(2131231735);
    }
}
