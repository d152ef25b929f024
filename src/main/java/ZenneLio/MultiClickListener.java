/*
 * Routes a click on a RecyclerView row to one of six selection behaviours chosen by caseId, each
 * using the adapter and the row position captured when the listener was built. Cases 2 and 4 move
 * a single-select flag in the adapter's own data list, case 3 does the same on its fragment's size
 * list, case 1 moves the selection in FreeNewActivity and reloads its choices, and case 0
 * re-renders the VIP purchase screen for the chosen product. The selecting cases notify an adapter
 * after changing flags so rows redraw; the default case only calls the fragment's selectModel.
 */
package ZenneLio;

import loading.LoadingUi;
import QuateRen.SizeAdapter;
import QuateRen.V2VModelAdapter;


import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.data.entity.Product;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.adapter.VipAdapter;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.QrcodeStyleItem;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;

import java.util.List;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 pick a case; any other value falls to the V2VModelAdapter branch, so the
     * adapter's type must match the chosen case or the cast fails.
     */
    public final int caseId;
    public final RecyclerView.Adapter adapter;
    /**
     * Used as the index into each case's list, so it must be within that list's range.
     */
    public final int position;

    public MultiClickListener(RecyclerView.Adapter adapter, int position, int caseId) {
        this.caseId = caseId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0:
                VipAdapter vipAdapter = (VipAdapter) adapter;
                int i = position;
                {
                    // Nothing happens unless the adapter has a callback set; the callback is only
                    // checked here, not invoked.
                    if (vipAdapter.callback != null) {
                        // The adapter's context must be the VipActivity, or the cast fails.
                        VipActivity vipActivity = (VipActivity) vipAdapter.context;
                        //是否登录
                        if (!AccountSp.isLogin()) {
                            //前往登录
                            LoadingUi.goLogin(vipActivity);
                            // Returning here leaves the previous selection, labels and flags
                            // untouched for a logged-out user.
                            return;
                        }
                        // Clears every product's flag so only the one set at the end of this
                        // branch stays selected.
                        for (int i1 = 0; i1 < vipActivity.productList.size(); i1++) {
                            ((Product) vipActivity.productList.get(i1)).setSelect(false);
                        }
                        // Stored before the agreement text below, which reads the product through
                        // selectedIndex, so both refer to the clicked row.
                        vipActivity.selectedIndex = i;
                        /*套餐是否显示倒计时*/
                        if (i == 0) {
                            // Only the first product can show the countdown, and only while the
                            // stored countdown time is positive.
                            if (UserDataSp.getCountdownTime() > 0) {
                                vipActivity.binding.countdownText.setVisibility(View.VISIBLE);
                            } else {
                                vipActivity.binding.countdownText.setVisibility(View.GONE);
                            }
                        } else {
                            vipActivity.binding.countdownText.setVisibility(View.GONE);
                        }
                        // A positive free-day count switches the button to the trial label;
                        // otherwise it shows the plain open-now label.
                        if (((Product) vipActivity.productList.get(i)).getVipFreeDay() > 0) {
                            vipActivity.binding.buyButton.setText("免费试用3天");
                        } else {
                            vipActivity.binding.buyButton.setText("立即开通");
                        }
                        // Cycles 4 and 5 show the discount row, whose text is the marketing price
                        // minus the integer pay price, e.g. 198 and 128 give "-¥70".
                        if (((Product) vipActivity.productList.get(i)).getVipCycle() == 4 || ((Product) vipActivity.productList.get(i)).getVipCycle() == 5) {
                            vipActivity.binding.optionLayout3.setVisibility(View.VISIBLE);
                            vipActivity.binding.discountText.setText(androidx.activity.StringBuilderOutlines.newStringBuilder("-¥").append(((Product) vipActivity.productList.get(i)).getMarketingPrice() - ((Product) vipActivity.productList.get(i)).getPayPriceInt()).toString());
                        } else {
                            vipActivity.binding.optionLayout3.setVisibility(View.GONE);
                        }
                        //购买类型为3时显示自动续费协议
                        if (((Product) vipActivity.productList.get(i)).getPurchaseType() == 3) {
                            vipActivity.binding.agreeCheckBox.setVisibility(View.VISIBLE);
                            // The spans below index this text: the first bracketed agreement title
                            // covers 8 to 14 and the second 15 to 23, end exclusive; rewording the
                            // prefix shifts them.
                            String textDesc = "购买即代表您同意《会员协议》和《自动续费协议》到期自动续费¥" + ((Product) vipActivity.productList.get(vipActivity.selectedIndex)).getPayPrice() + "/" + ((Product) vipActivity.productList.get(vipActivity.selectedIndex)).getVipCycleStr() + "，可随时取消";
                            SpannableStringBuilder ssb = new SpannableStringBuilder(textDesc);
                            ssb.setSpan(new VipActivity.AgreementSpan(vipActivity, "《会员协议》"), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ssb.setSpan(new VipActivity.AgreementSpan(vipActivity, "《自动续费协议》"), 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            vipActivity.binding.titleText.setText(ssb);
                            vipActivity.binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            vipActivity.binding.agreeCheckBox.setVisibility(View.GONE);
                            String textDesc = "购买即同意《会员协议》";
                            SpannableStringBuilder ssb = new SpannableStringBuilder(textDesc);
                            // The five-character prefix puts the agreement title at 5, and the
                            // span runs to the end of the text.
                            ssb.setSpan(new VipActivity.AgreementSpan(vipActivity, "《会员协议》"), 5, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            vipActivity.binding.titleText.setText(ssb);
                            vipActivity.binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                        ((Product) vipActivity.productList.get(i)).setSelect(true);
                        // Redraws all rows so the cleared flags and the newly set one show.
                        vipActivity.vipAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1:
                FreeNewActivity freeNewActivity = (FreeNewActivity) ((RCommonAdapter) adapter).context;
                i = position;
                {
                    // Clears the flag at the stored position before it is overwritten below;
                    // notifying both old and new rows redraws just those two.
                    freeNewActivity.modelList.get(freeNewActivity.position).isSelect = false;
                    freeNewActivity.modelList.get(i).isSelect = true;
                    freeNewActivity.modelAdapter.notifyItemChanged(freeNewActivity.position);
                    freeNewActivity.modelAdapter.notifyItemChanged(i);
                    // Updated only after the notifies so the old row was still addressed;
                    // loadChooseItems then reads the new model's type through it.
                    freeNewActivity.position = i;
                    freeNewActivity.binding.titleText.setText(freeNewActivity.modelList.get(i).key);
                    freeNewActivity.model.loadChooseItems(freeNewActivity.modelList.get(freeNewActivity.position).modelType);
                }
                break;
            case 2:
                List<QrcodeStyleItem> styleItems = ((RCommonAdapter) adapter).datas;
                i = position;
                {
                    // Single select: every style item is cleared, then the clicked one set, and
                    // the whole list redrawn.
                    for (int i1 = 0; i1 < styleItems.size(); i1++) {
                        styleItems.get(i1).isSelect = false;
                    }
                    styleItems.get(i).isSelect = true;
                    adapter.notifyDataSetChanged();
                }
                break;
            case 3:
                SizeAdapter sizeAdapter = (SizeAdapter) adapter;
                i = position;
                {
                    // Fires the fragment's third image click before the size selection is updated.
                    sizeAdapter.fragment.binding.thirdImage.performClick();
                    for (int i1 = 0; i1 < sizeAdapter.fragment.sizeList.size(); i1++) {
                        ((HomeInfo.SizeListBean) sizeAdapter.fragment.sizeList.get(i1)).isSelect = false;
                    }
                    ((HomeInfo.SizeListBean) sizeAdapter.fragment.sizeList.get(i)).isSelect = true;
                    sizeAdapter.notifyDataSetChanged();
                }
                break;
            case 4:
                List<ChooseItem> chooseItems = ((RCommonAdapter) adapter).datas;
                i = position;
                {
                    // Same single-select pattern as case 2, over the adapter's ChooseItem list.
                    for (int i1 = 0; i1 < chooseItems.size(); i1++) {
                        chooseItems.get(i1).isSelect = false;
                    }
                    chooseItems.get(i).isSelect = true;
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                V2VModelAdapter v2vModelAdapter = (V2VModelAdapter) adapter;
                i = position;
                {
                    ViewV2VFragment fragment = v2vModelAdapter.fragment;
                    {
                        // Selection state for this adapter is left entirely to the fragment.
                        fragment.selectModel(i);
                    }
                }
                break;
        }
    }
}
