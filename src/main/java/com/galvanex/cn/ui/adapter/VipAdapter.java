/*
 * Shows membership products as price cards in a RecyclerView. Each bind fills the name, the
 * struck-through market price, the per-day price and the first-payment price from the product at
 * that position, and a free-trial day count overrides the payment texts. The card is sized to a
 * third of the screen width, only the first card gets a badge, and the background follows the
 * product's select flag. Clicks go to a MultiClickListener built with this adapter and the
 * position.
 */
package com.galvanex.cn.ui.adapter;

import util.StringUtil;

import ZenneLio.MultiClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.Product;
import com.galvanex.cn.ui.mine.view.VipActivity;

import java.util.ArrayList;
import java.util.List;

public class VipAdapter extends RecyclerView.Adapter {
    public List<Product> products;
    public Context context;
    public final VipCallback callback;

  public static final class VipViewHolder extends RecyclerView.ViewHolder {
    public ImageView badgeView;
    public LinearLayout cardLayout;
    public TextView firstPayPriceView,nameView,pricePerDayView,originalPriceView;
    public VipViewHolder(@NonNull View view) {
      super(view);
      TextView price1View = view.findViewById(R.id.price1View);
      this.badgeView = view.findViewById(R.id.firstImg);
      this.cardLayout = view.findViewById(R.id.cardLayout);
      this.firstPayPriceView = view.findViewById(R.id.firstPayPriceView);
      this.nameView = view.findViewById(R.id.nameView);
      this.pricePerDayView = view.findViewById(R.id.pricePerDayView);
      this.originalPriceView = view.findViewById(R.id.originalPriceView);
    }
  }

  /**
   * Keeps the given list itself rather than a copy, so getItemCount and each bind read whatever
   * that list holds at the time.
   */
  public VipAdapter(Context context, ArrayList arrayListproducts, VipCallback vipCallback) {
    this.context =context;
    this.products = arrayListproducts;
    this.callback = vipCallback;
  }

    @Override
    public final int getItemCount() {
      return this.products.size();
    }

  @Override
  @NonNull
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int defaultValue) {
    // Every row uses the same layout, since the view type is ignored, and the inflated view is not
    // attached to the parent here.
    return new VipViewHolder(LayoutInflater.from(this.context).inflate(R.layout.binding_need, viewGroup, false));
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int i) {
    VipViewHolder vVipViewHolder = (VipViewHolder) viewHolder;
/* 产品名称*/
    vVipViewHolder.nameView.setText(products.get(i).getProductName());
/* 原价*/
    vVipViewHolder.originalPriceView.getPaint().setFlags(16 | 1);/*删除线*/
    vVipViewHolder.originalPriceView.setText(("￥")+products.get(i).getMarketingPrice()+"元");
/* 每天x元/天*/
    vVipViewHolder.pricePerDayView.setText(("￥")+products.get(i).getPricePerDay()+"元/天");

    // A nonzero first-payment price shows its formatted value, while zero falls back to the
    // regular pay price.
    if (products.get(i).getFirstPayPrice() != 0 && products.get(i).getFirstPayPrice() != 0.0) {
      vVipViewHolder.firstPayPriceView.setText(("￥")+products.get(i).getFirstPayPriceFormat()+"元");
    } else {
      vVipViewHolder.firstPayPriceView.setText(("￥")+products.get(i).getPayPrice()+"元");
    }

    // Runs after the price texts above so that a trial overwrites them: with 7 free days the
    // amount reads 0 and the per-day line shows the later price per cycle.
    if(products.get(i).getVipFreeDay()>0){/*有免费试用天数*/
      vVipViewHolder.firstPayPriceView.setText("0");/*金额*/
      vVipViewHolder.pricePerDayView.setText(("随后\u00a5")+products.get(i).getPayPrice()+"/"+products.get(i).getVipCycleStr());/*试用后价格*/
    }
    // For example, a 1080 px screen where dp2px gives 144 for 48 dp leaves 936 px, so each card is
    // 312 px wide.
    int twoLineLayout=((StringUtil.getScreenWidth(context) -StringUtil.dp2px(context,48))/3);/*3等分-2边距x24*/
    // The height keeps a 107:129 ratio using integer math: 312 * 129 / 107 = 376.
    int widht=twoLineLayout*129/107;

    ViewGroup.MarginLayoutParams linearParams = new RelativeLayout.LayoutParams(twoLineLayout, widht);
    linearParams.setMargins(0, StringUtil.dp2px(context,9), StringUtil.dp2px(context,8), 0); // 设置上下左右边距
    vVipViewHolder.cardLayout.setLayoutParams(linearParams);


    // Both branches are needed because holders are recycled; without the GONE branch, a reused
    // first-row holder would keep the badge on another card.
    if (i == 0) {/*第一个*/
      vVipViewHolder.badgeView.setVisibility(View.VISIBLE);
    } else {
      vVipViewHolder.badgeView.setVisibility(View.GONE);
    }
    // The background is set on every bind from the select flag, so a recycled holder never keeps
    // the previous product's selection look.
    if (products.get(i).getSelect()) {/*点击状态-图片切换*/
      vVipViewHolder.cardLayout.setBackgroundResource(R.mipmap.left_selected);
    } else {
      vVipViewHolder.cardLayout.setBackgroundResource(R.mipmap.left_unselected);
    }
    // A new listener is made on each bind and carries the position from this bind, not one read at
    // click time.
    vVipViewHolder.cardLayout.setOnClickListener(new MultiClickListener(this, i, 0));
    }

  public interface VipCallback {}
  }
