package ZenneLio;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;

    public ImageView imageView;

    /**
     * Views are looked up once, here. A missing id leaves the field null.
     */
    public ImageViewHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(2131230810);
        this.iconView = (ImageView) view.findViewById(2131231188);
    }
}
