/*
 * Bottom-anchored, full-width dialog that lets the user pick up to five models from a fixed name
 * list. The constructor copies the caller's items, sets up the window and binding, filters the
 * copy into selectedItems, feeds that list to a three-column ChooseItemAdapter and then shows
 * itself. Cell listeners flip isSelect on ChooseItem objects and then call countSelected to
 * rewrite the footer counter. That counter is only right while items and selectedItems refer to
 * the same objects.
 */
package app.fusion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.click.ChooseItemListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.SecondaryClickDispatcher;
import ui.actions.MultiClickListener;
import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.databinding.DialogFusionBinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FusionDialog extends Dialog {

    /**
     * Working list for the dialog; countSelected scans all of it, so a selected entry hidden by
     * the name filter still counts toward the limit of five.
     */
    public List<ChooseItem> items = new ArrayList<>();

    public static final int INITIAL = 0;

    public final Activity activity;
    public DialogFusionBinding binding;
    public Callback2 callback;

    public ChooseItemAdapter adapter;

    public LayoutInflater inflater;

    public FusionDialog(FragmentActivity context, List<ChooseItem> items, Callback2 callback) {
        super(context);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = context;

        // If any step throws, for example because an element cannot be serialized, the catch keeps
        // the caller's own list, and selection changes then write through to it.
        try {
            // Work on a deep copy so the caller's list stays untouched
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(items);

            ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(in);
            this.items = (List<ChooseItem>) ois.readObject();
        } catch (Exception e) {
            this.items = items;
        }

        this.callback = callback;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();

        // 这些代码可以使dialog全屏显示
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        // Setting the width to the screen width in pixels makes the bottom-gravity dialog span
        // edge to edge.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Context mContext = getContext();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        layoutParams.width = dm.widthPixels;
        window.setAttributes(layoutParams);
        binding = DialogFusionBinding.bind(inflater.inflate(R.layout.dialog_fusion, null));
        setContentView(binding.getRoot());

        // The counter is computed from the copied items before filtering, so two preselected items
        // show 融合模型（2/5）.
        binding.footerText.setText("融合模型（"+this.countSelected()+"/5）");
        binding.iconImage.setOnClickListener(new FusionDialogClickListener(this, 0));
        binding.firstLayout.setSelected(true);

        // This must run before the adapter is built, because the adapter is handed the
        // selectedItems list itself. Field initializers run before this body, so that list already
        // exists here even though it is declared further down.
        filterSupportedItems();
        binding.firstLayout.setOnClickListener(new ClickDispatcher(this, 15));
        binding.secondLayout.setOnClickListener(new ClickDispatcher(this, 16));
        binding.thirdLayout.setOnClickListener(new ChooseItemListener(this, 36));
        binding.fourthLayout.setOnClickListener(new SecondaryClickDispatcher(this, 14));
        binding.fifthLayout.setOnClickListener(new MultiClickListener(this, 13));
        adapter = new ChooseItemAdapter(this, activity, selectedItems);
        binding.listView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.listView.setAdapter(adapter);


        binding.contentText.setOnClickListener(new app.listener.ClickDispatcher(this, 13));
        binding.titleText.setOnClickListener(new FusionDialogClickListener(this,1));

        // Building the dialog also displays it.
        show();
    }

    public ArrayList selectedItems = new ArrayList<>();

    /**
     * Rebuilds selectedItems in place, in the original order, keeping only the items whose name
     * exactly matches the set; matching is case-sensitive, which is why both Niji and niji are
     * listed. Clearing instead of replacing the list keeps the adapter's reference valid.
     */
    public void filterSupportedItems() {
        selectedItems.clear();
        Set<String> supportedModels = new HashSet<>(Arrays.asList(
                "Niji国风",
                "Q版",
                "侠女",
                "大乔",
                "妲己",
                "希儿",
                "御水",
                "3D头像",
                "Niji",
                "niji",
                "古风1",
                "古风2",
                "国风1",
                "水彩风",
                "盲盒风",
                "Q版机甲",
                "厚涂风格",
                "可爱国风",
                "国风水彩",
                "流光女孩1",
                "流光女孩2",
                "流光女孩3",
                "机械风暴",
                "极简线条",
                "梦幻光影",
                "水彩女孩",
                "甜心女孩",
                "糖果女孩",
                "色彩女孩"
        ));
        for (int i = 0; i < items.size(); i++) {
            if(supportedModels.contains(items.get(i).name)){
                selectedItems.add(items.get(i));
            }
        }

    }

    /**
     * Returns the number of items with isSelect set, or 0 for an empty list.
     */
    public int countSelected(){
        int count = 0;
        for(int i=0; i<this.items.size(); i++){
            if(this.items.get(i).isSelect){
                count += 1;
            }
        }
        return count;
    }
    /**
     * Deselects all five option layouts; the constructor marks only firstLayout as selected.
     */
    public void clearButtonSelection() {
        binding.firstLayout.setSelected(false);
        binding.secondLayout.setSelected(false);
        binding.thirdLayout.setSelected(false);
        binding.fourthLayout.setSelected(false);
        binding.fifthLayout.setSelected(false);
    }

    public interface Callback2 {
    }
}
