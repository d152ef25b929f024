package adapterhelper;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;

/** One result page: the image and the watermark laid over it. */
public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbImage;
    public final ImageView checkImage;

    public ResultViewHolder(@NonNull View view) {
        super(view);
        thumbImage = view.findViewById(R.id.iv_result);
        checkImage = view.findViewById(R.id.iv_watermark);
    }
}
