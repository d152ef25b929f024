package com.galvanex.cn.widget.loading;

import razerdp.basepopup.BasePopupWindow;

/**
 * 加载状态提示框
 */
public class LoadingAiV2tDialog extends BasePopupWindow {
    /**
     * dialog dismiss
     */
    @Override
    public final void oOoOŞoOoO๓Ş() {
        super.oOoOŞoOoO๓Ş();
    }

    /**
     * Protected constructor that hands the base popup a null context.
     */
    protected LoadingAiV2tDialog() {
        super(null);
    }
}
