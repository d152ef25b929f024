/*
 * Binds each model entry to an item_home_model row. The row shows the model name, and its
 * background and text colour follow the entry's isSelect flag. The row container gets a click
 * listener that carries this adapter, the row position and the code 5. The owning fragment is kept
 * in a public field so code that holds the adapter can reach the fragment's state.
 */
package QuateRen;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import ZenneLio.MultiClickListener;

import java.util.ArrayList;

public final class V2VModelAdapter extends RCommonAdapter<HomeInfo.ModelsBean> {

    public final ViewV2VFragment fragment;

    public V2VModelAdapter(ViewV2VFragment viewV2VFragment, FragmentActivity fragmentActivity, ArrayList arrayList) {
        super(fragmentActivity, arrayList, R.layout.item_home_model);
        this.fragment = viewV2VFragment;
    }

    @Override // com.galvanex.cn.widget.recyclerview.RCommonAdapter
    public void convert(RViewHolder holder, HomeInfo.ModelsBean modelsBean, int i) {
        HomeInfo.ModelsBean bean = modelsBean;
        TextView textView = (TextView) holder.getView(R.id.tv_title);
        LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_item);
        textView.setText(bean.getModelName());
        // Selected rows get the highlighted background and white text. Other rows get the normal
        // background and a colour parsed from an ARGB hex string.
        if (bean.isSelect) {
            textView.setBackgroundResource(R.mipmap.bg_home_model_s);
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setBackgroundResource(R.mipmap.bg_home_model_normal);
            textView.setTextColor(Color.parseColor("#B3E1E2E5"));
        }
        // A new listener is set on every bind, so a recycled row never keeps the position of the
        // item it showed before.
        layout.setOnClickListener(new MultiClickListener(this, i, 5));
    }
}
