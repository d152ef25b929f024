/*
 * Holds a list row's two image views, the main artwork and the iv_water overlay, looked up once
 * when the holder is created so that binding avoids repeated findViewById calls.
 */
package ZenneLio;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;

    public ImageView imageView;

    public ImageViewHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.artwork);
        this.iconView = (ImageView) view.findViewById(R.id.iv_water);
    }
}
