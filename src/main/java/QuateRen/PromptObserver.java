/*
 * Reacts to Observer change events for three fragments, chosen by kind. Kinds 0 and 1 apply a
 * MakeSameBean to HomeFragment or ViewV2VFragment. They copy its prompt into the text field, store
 * its type, select the model whose type matches its mode, click an image view and mark the size
 * whose id matches. Any other kind ignores the String it gets and asks MineFragment's mineModel to
 * load user info again. The fragment passed in must match the kind, because each branch casts it.
 */
package QuateRen;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.data.entity.MakeSameBean;
import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.MineFragment;

public final class PromptObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                {
                    HomeFragment homeFragment = (HomeFragment) this.fragment;
                    MakeSameBean makeSameInfo = (MakeSameBean) o;
                    homeFragment.getClass();
                    // A null or empty prompt skips the whole bean, including model and size,
                    // because TextUtils.isEmpty treats both as empty.
                    if (!TextUtils.isEmpty(makeSameInfo.prompt)) {
                        homeFragment.binding.inputEdit.setText(makeSameInfo.prompt);
                        homeFragment.pendingStyleId = makeSameInfo.type;

                        // The loop does not stop at a match. If several models share the mode,
                        // selectModel runs for each one and the last one is applied last.
                        for(int i = 0; i < homeFragment.modelList.size(); ++i) {
                            if (((HomeInfo.ModelsBean)homeFragment.modelList.get(i)).getModelType() == makeSameInfo.mode) {
                                // Style flags are cleared and the style list is refreshed before
                                // selectModel, so no earlier style stays marked.
                                for(int j = 0; j < homeFragment.styleList.size(); ++j) {
                                    ((StyleInfo)homeFragment.styleList.get(j)).isSelect = false;
                                }

                                homeFragment.styleAdapter.notifyDataSetChanged();
                                homeFragment.selectModel(i);
                            }
                        }

                        homeFragment.binding.thirdImage.performClick();
                        // Every flag is cleared first, so only sizes whose id equals the bean's
                        // size stay selected.
                        for(int k = 0; k < homeFragment.sizeList.size(); ++k) {
                            ((HomeInfo.SizeListBean)homeFragment.sizeList.get(k)).isSelect = false;
                            if (((HomeInfo.SizeListBean)homeFragment.sizeList.get(k)).getSizeId() == makeSameInfo.size) {
                                ((HomeInfo.SizeListBean)homeFragment.sizeList.get(k)).isSelect = true;
                            }
                        }

                        homeFragment.sizeAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 1:
                {
                    ViewV2VFragment homeFragment = (ViewV2VFragment) this.fragment;
                    MakeSameBean makeSameInfo = (MakeSameBean) o;
                    homeFragment.getClass();
                    if (!TextUtils.isEmpty(makeSameInfo.prompt)) {
                        homeFragment.binding.editText.setText(makeSameInfo.prompt);
                        homeFragment.pendingStyleId = makeSameInfo.type;

                        for(int i = 0; i < homeFragment.modelList.size(); ++i) {
                            if (((HomeInfo.ModelsBean)homeFragment.modelList.get(i)).getModelType() == makeSameInfo.mode) {
                                for(int j = 0; j < homeFragment.styleList.size(); ++j) {
                                    ((StyleInfo)homeFragment.styleList.get(j)).isSelect = false;
                                }

                                homeFragment.styleAdapter.notifyDataSetChanged();
                                homeFragment.selectModel(i);
                            }
                        }

                        homeFragment.binding.imageView3.performClick();

                        int k;
                        // For example, sizes with ids 1, 2 and 3 and a bean size of 2 end with
                        // only the second entry selected; if no id matches, none is selected.
                        for(k = 0; k < homeFragment.sizeList.size(); ++k) {
                            ((HomeInfo.SizeListBean)homeFragment.sizeList.get(k)).isSelect = false;
                            if (((HomeInfo.SizeListBean)homeFragment.sizeList.get(k)).getSizeId() == makeSameInfo.size) {
                                ((HomeInfo.SizeListBean)homeFragment.sizeList.get(k)).isSelect = true;
                            }
                        }

                        homeFragment.sizeAdapter.notifyDataSetChanged();
                    }
                    return;
                }

            default:
                {
                    MineFragment mineFragment = (MineFragment) this.fragment;
                    // The string value is not used; the event only acts as a trigger.
                    String stringEvent = (String) o;
                    mineFragment.mineModel.getUserInfo();
                    return;
                }
        }
    }

    public PromptObserver(BaseFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
}
