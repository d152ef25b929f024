/*
 * Caches a banner row's main image and its bannerImageic icon view for a RecyclerView adapter. The
 * lookups run once per holder, when the row view is created, and the two fields keep the results.
 */
package ZenneLio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageView iconView;

    public ItemViewHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.bannerImage);
        this.iconView = (ImageView) view.findViewById(R.id.bannerImageic);
        TextView labelView = (TextView) view.findViewById(R.id.bannerTitle);
        TextView textView = (TextView) view.findViewById(R.id.tv_name);
    }
}
