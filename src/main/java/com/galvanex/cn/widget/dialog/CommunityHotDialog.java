/*
 * Shows a non-dismissable popup with a three-column grid of six recommendations picked at random
 * from a JSON asset. The constructor inflates the layout, wires the close and shuffle views, and
 * attaches an adapter to displayList. It then parses the asset into recommendList and fills
 * displayList. shuffleRecommendations refills that same list object from recommendList, so it must
 * only run after both lists and the adapter exist.
 */
package com.galvanex.cn.widget.dialog;

import app.fusion.CommunityHotAdapter;
import app.ui.click.ChooseItemListener;
import app.fusion.RecommendListType;
import app.ui.click.ClickRouter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.RecommendInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommunityHotDialog extends BasePopupWindow {
    /**
     * Constant set to 0 in the static block at the end of the class.
     */
    public static final int DEFAULT_FLAG;
    public TextView closeButton, shuffleButton;
    public RecyclerView recyclerView;
    public ImageView imageView;
    public CommunityHotAdapter adapter;
    /**
     * Holds every parsed recommendation. It stays this empty list if reading or parsing the asset
     * fails before the assignment.
     */
    public List<RecommendInfo> recommendList = new ArrayList();
    /**
     * Subset shown in the grid, created up front because the adapter constructor receives this
     * exact object.
     */
    public ArrayList displayList = new ArrayList();
    public OnRecommendSelectedListener listener;

    public CommunityHotDialog(@NonNull FragmentActivity activity) {
        super(activity);
        this.setContentView(this.createPopupById(R.layout.dialog_community_hot));
        this.closeButton = (TextView)this.findViewById(R.id.tv_close);
        this.shuffleButton = (TextView)this.findViewById(R.id.tv_change_a_batch);
        this.recyclerView = (RecyclerView)this.findViewById(R.id.rv_recommend);
        this.imageView = (ImageView)this.findViewById(R.id.iv_close);
        // Both close views pass 14 to their listeners; the shuffle text uses ChooseItemListener 35.
        this.closeButton.setOnClickListener(new ClickRouter(this, 14));
        this.imageView.setOnClickListener(new ClickRouter(this, 14));
        this.shuffleButton.setOnClickListener(new ChooseItemListener(this, 35));
        this.adapter = new CommunityHotAdapter(this, this.getContext(), (ArrayList)this.displayList);
        // Three columns, so the six displayed entries form two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 3);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        // Outside taps and the back key do not close this popup, so only the close views can
        // dismiss it.
        this.setPopupFadeEnable(false);
        this.setOutSideDismiss(false);
        this.setBackPressEnable(false);
        this.setOutSideTouchable(false);
        Gson gson = new Gson();
        Type listType = (new RecommendListType()).getType();
        InputStreamReader fileReader = null;
        InputStream inputStream = null;

        try {
            inputStream = this.getContext().getAssets().open("freeAuto.json");
            fileReader = new InputStreamReader(inputStream);
            // Gson uses RecommendListType's Type to build a typed list from the JSON array.
            this.recommendList = (List)gson.fromJson(fileReader, listType);
            fileReader.close();
            inputStream.close();
            // Fills the grid right after a successful parse. If parsing throws first, the grid
            // stays empty.
            this.shuffleRecommendations();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The streams may already be closed inside the try; closing them again here covers the
            // path where an exception skipped those calls.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Shuffles a copy so recommendList keeps its order, then keeps the first six entries. With
     * fewer than six entries, subList throws IndexOutOfBoundsException. For example, 10 entries
     * gives 6 random, distinct ones.
     */
    public final void shuffleRecommendations() {
        List<RecommendInfo> shuffledList = new ArrayList(this.recommendList);
        Collections.shuffle(shuffledList);
        // Clears and refills in place instead of assigning a new list, because the adapter was
        // given this object.
        this.displayList.clear();
        this.displayList.addAll(shuffledList.subList(0, 6));
        this.adapter.notifyDataSetChanged();
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public interface OnRecommendSelectedListener {
    }
}
