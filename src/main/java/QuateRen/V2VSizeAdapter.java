package QuateRen;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class V2VSizeAdapter extends RCommonAdapter<HomeInfo.SizeListBean> {

    public final ViewV2VFragment fragment;

    public V2VSizeAdapter(ViewV2VFragment viewV2VFragment, Context context, ArrayList arrayList) {
        super(context, arrayList, 2131427450);
        this.fragment = viewV2VFragment;
    }

    //item处理
    @Override
    public void convert(RViewHolder holder, HomeInfo.SizeListBean sizeListBean, int i) {
        HomeInfo.SizeListBean bean = sizeListBean;
        TextView textView = (TextView) holder.getView(2131231770);
        LinearLayout layout = (LinearLayout) holder.getView(2131231235);
        textView.setText(bean.getSizeName());
        ImageView imageView = (ImageView) holder.getView(2131231174);
        // Glide.with(fragment) ties the load to the fragment's lifecycle, so requests stop when
        // the fragment stops.
        Glide.with(fragment).load(bean.getImageUrl()).into(imageView);
        if (bean.isSelect) {
            layout.setBackgroundResource(2131165354);
        } else {
            layout.setBackgroundResource(2131165353);
        }
        // A new listener is created on every bind so it carries the current position.
        layout.setOnClickListener(new SizeClickListener(this, i));
    }
}
