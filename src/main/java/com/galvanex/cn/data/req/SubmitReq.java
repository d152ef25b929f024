/*
 * Carries a submit request. Model type, size id, style list and prompt go through accessors, while
 * the image URL and denoising strength are public fields set directly.
 */
package com.galvanex.cn.data.req;

import java.util.List;

public class SubmitReq {

    private Integer modelType;
    private int sizeId;
    private List<Integer> styleList;
    private String userPrompt;

    public String userImageUrl;
    public float denoisingStrength;

    public Integer getModelType() {
        return modelType;
    }

    /**
     * Boxes the primitive sizeId, so this never returns null, unlike getModelType.
     */
    public Integer getSizeId() {
        return sizeId;
    }

    public List<Integer> getStyleList() {
        return styleList;
    }

    public String getUserPrompt() {
        return userPrompt;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public void setStyleList(List<Integer> styleList) {
        this.styleList = styleList;
    }

    public void setUserPrompt(String userPrompt) {
        this.userPrompt = userPrompt;
    }
}
