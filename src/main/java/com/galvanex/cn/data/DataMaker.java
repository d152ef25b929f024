/*
 * Builds fixed option lists: aspect ratios with icons, QR code shapes and versions, example and
 * preview image entries, and free-model prompt presets. Every method creates a new list on each
 * call, so a caller can change what it gets without affecting others. Only modeData reads stored
 * state: it turns a saved JSON list into choices and falls back to three built-in entries when
 * that fails.
 */
package com.galvanex.cn.data;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FreeModelBean;
import com.galvanex.cn.data.entity.PicConfigBean;
import com.galvanex.cn.data.entity.QrcodeStyleItem;
import com.galvanex.cn.data.sp.AccountSp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DataMaker {

    /**
     * Returns an empty list; no style options are defined here.
     */
    public static List<ChooseItem> styleData() {
        List<ChooseItem> list = new ArrayList<>();
        return list;
    }

    /**
     * Six ratios, none selected; the first argument is the label, the second the matching --aspect
     * flag text, and the last an icon resource.
     */
    public static List<ChooseItem> mJSizeData() {
        List<ChooseItem> list = new ArrayList<>();
        list.add(new ChooseItem("1:2", "--aspect 1:2", false, null, null, R.mipmap.size1_2));
        list.add(new ChooseItem("1:1", "--aspect 1:1", false, null, null, R.mipmap.size1_1));
        list.add(new ChooseItem("16:9", "--aspect 16:9", false, null, null, R.mipmap.size16_9));
        list.add(new ChooseItem("9:16", "--aspect 9:16", false, null, null, R.mipmap.size9_16));
        list.add(new ChooseItem("4:3", "--aspect 4:3", false, null, null, R.mipmap.size4_3));
        list.add(new ChooseItem("3:4", "--aspect 3:4", false, null, null, R.mipmap.size3_4));
        return list;
    }

    /**
     * Same six ratios and flags as mJSizeData, in the same order, paired with QR-specific icon
     * resources.
     */
    public static List<ChooseItem> qrCodeData() {
        List<ChooseItem> list = new ArrayList<>();
        list.add(new ChooseItem("1:2", "--aspect 1:2", false, null, null, R.mipmap.qr_size1_2));
        list.add(new ChooseItem("1:1", "--aspect 1:1", false, null, null, R.mipmap.qr_size1_1));
        list.add(new ChooseItem("16:9", "--aspect 16:9", false, null, null, R.mipmap.qr_size16_9));
        list.add(new ChooseItem("9:16", "--aspect 9:16", false, null, null, R.mipmap.qr_size9_16));
        list.add(new ChooseItem("4:3", "--aspect 4:3", false, null, null, R.mipmap.qr_size4_3));
        list.add(new ChooseItem("3:4", "--aspect 3:4", false, null, null, R.mipmap.qr_size3_4));
        return list;
    }

    /**
     * Seven shape names with an empty second argument, none preselected.
     */
    public static List<ChooseItem> qrcodeShapeData() {
        List<ChooseItem> list = new ArrayList<>();
        list.add(new ChooseItem("square", "", false, null, null, R.mipmap.ic_shape_square));
        list.add(new ChooseItem("circle", "", false, null, null, R.mipmap.ic_shape_circle));
        list.add(new ChooseItem("box", "", false, null, null, R.mipmap.ic_shape_box));
        list.add(new ChooseItem("octagon", "", false, null, null, R.mipmap.ic_shape_octagon));
        list.add(new ChooseItem("plus", "", false, null, null, R.mipmap.ic_shape_plus));
        list.add(new ChooseItem("tiny-plus", "", false, null, null, R.mipmap.ic_shape_tiny_plus));
        list.add(new ChooseItem("random", "", false, null, null, R.mipmap.ic_shape_random));
        return list;
    }

    /**
     * Four version labels with -1 in the icon position instead of a resource id.
     */
    public static List<ChooseItem> qrcodeVersion() {
        List<ChooseItem> list = new ArrayList<>();
        list.add(new ChooseItem("v3", "", false, null, null, -1));
        list.add(new ChooseItem("v2", "", false, null, null, -1));
        list.add(new ChooseItem("v1.1", "", false, null, null, -1));
        list.add(new ChooseItem("v1", "", false, null, null, -1));
        return list;
    }

    public static List<QrcodeStyleItem> aiTextExampleData() {
        List<QrcodeStyleItem> list = new ArrayList<>();
        // Builds 35 entries; index + 1 makes the image numbers run from 1 through 35, and each
        // address gets the !mini suffix.
        for (int index = 0; index < 35; index++) {
            QrcodeStyleItem qrcodeStyleItem = new QrcodeStyleItem();
            String url = "https://s0.mewx.art/user-public/images/textart-example/image_" + (index + 1) + ".jpg" + "!mini";
            qrcodeStyleItem.preview_img = url;
            list.add(qrcodeStyleItem);
        }
        return list;
    }

    /**
     * Five fixed preview images, each passed to the QrcodeStyleItem constructor with a number and
     * a short Chinese label.
     */
    public static List<QrcodeStyleItem> aiTextRenderData() {
        List<QrcodeStyleItem> list = new ArrayList<>();
        String gameUrl = "https://cdn.mewx.art/images/static/qr-template-preview/c4e09c34-8d90-4f90-9f70-c980fbb638d8.jpeg";
        list.add(new QrcodeStyleItem(gameUrl, 7, "概念"));
        String westernUrl = "https://cdn.mewx.art/images/static/qr-template-preview/53ae478f-d5a1-48e8-95ed-8479048dc98a.jpeg";
        list.add(new QrcodeStyleItem(westernUrl, 8, "软边缘"));
        String platformUrl = "https://cdn.mewx.art/images/static/qr-template-preview/9f1571ae-0935-4ab5-be17-c37b28c8ebb2.jpeg";
        list.add(new QrcodeStyleItem(platformUrl, 5, "深度"));
        String financeUrl = "https://cdn.mewx.art/images/static/qr-template-preview/f81c2f44-cd2e-4036-80b3-74c12c4dc365.jpeg";
        list.add(new QrcodeStyleItem(financeUrl, 9, "精确"));
        String travelUrl = "https://cdn.mewx.art/images/static/qr-template-preview/a0b98b6e-be5c-410f-93a0-dc0f2b902e51.jpeg";
        list.add(new QrcodeStyleItem(travelUrl, 1, "轮廓"));
        return list;
    }

    /**
     * Three presets, each with a name, a prompt text and a number; only the first has the boolean
     * set to true.
     */
    public static List<FreeModelBean> freeData() {
        List<FreeModelBean> list = new ArrayList<>();
        list.add(new FreeModelBean("Mj模型", "春天场景中流行的Mart的超级可爱男孩IP，柔和的颜色模型，精细光泽干净的背景，梦幻般的3D渲染，柔焦，OC，最佳质量", 6, true));
        list.add(new FreeModelBean("真人模型", "最高画质，最佳品质，无限细节，8k分辨率，一个精致的美少女，女神，仙气飘飘，美丽的眼睛，迷人的眼神，棕褐色长发，微卷，网红脸，详细刻画的脸，详细刻画的表情，详细刻画的五官，详细刻画的身体，详细刻画的手，，完美的脸，极致的手臂，发丝,面向观者，衬衫，项链，口红，耳坠，夕阳下，站姿，全身，大师作品，无限接近真实，远处全身视角，拿手机，都市街景", 3, false));
        String sexyPeople = "金黄色的眼睛，灰白色的长发从前面披下来，脸部特写，完美无瑕的脸蛋，微微抬头，短薄纱睡衣";
        list.add(new FreeModelBean("新·真人模型", sexyPeople, 7, false));
        return list;
    }

    /**
     * Parses the JSON stored by AccountSp.getModelType into PicConfigBean objects and maps each
     * one to a ChooseItem, keeping the stored order.
     */
    public static List<ChooseItem> modeData() {
        List<ChooseItem> list = new ArrayList<>();
        String modelData = AccountSp.getModelType();
        // Icons are picked by position; the last two entries share one resource, and positions
        // past the fourth get 0.
        int[] icons = {R.mipmap.ic_model_custom, R.mipmap.ic_model_cartoon, R.mipmap.ic_model_colors, R.mipmap.ic_model_colors};
        // The anonymous TypeToken keeps the generic ArrayList<PicConfigBean> type, so Gson builds
        // beans rather than maps.
        Type type = new TypeToken<ArrayList<PicConfigBean>>() {
        }.getType();
        try {
            List<PicConfigBean> modelGson = new Gson().fromJson(modelData, type);
            // Gson returns null for null or empty input, so isEmpty then throws and control moves
            // to the fallback in the catch block.
            if (modelGson.isEmpty()) {
                return list;
            }
            for (int i=0;i<modelGson.size();i++) {
                PicConfigBean bean = modelGson.get(i);
                // Only index 0 is marked selected; with five stored models, items 0 to 3 get icons
                // and item 4 gets 0.
                ChooseItem item = new ChooseItem(bean.modelType, bean.description,
                        bean.modelName, i== 0, i < icons.length ? icons[i] : 0, bean);
                list.add(item);
            }
        } catch (Exception e) {
            // 防空
            list.add(new ChooseItem(2, "", "二次元", true, 0, null));
            list.add(new ChooseItem(4, "", "国风增强版", false, 0, null));
            list.add(new ChooseItem(3, "", "真人模型", false, 0, null));
        }
        return list;
    }

}
