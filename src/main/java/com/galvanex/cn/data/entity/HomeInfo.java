/*
 * Groups three lists: model entries, each with its own style list, prompt example strings and size
 * options. Each nested bean has a public isSelect flag that starts false and has no accessors, and
 * the getters return the stored lists themselves.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeInfo implements Serializable {

    /**
     * The three top-level lists have no initial value, so each getter returns null until its
     * setter runs.
     */
    private List<ModelsBean> models;
    private List<String> promptExamples;
    private List<SizeListBean> sizeList;


    public List<ModelsBean> getModels() {
        return models;
    }

    public List<String> getPromptExamples() {
        return promptExamples;
    }

    public List<SizeListBean> getSizeList() {
        return sizeList;
    }

    public void setModels(List<ModelsBean> models) {
        this.models = models;
    }

    public void setPromptExamples(List<String> promptExamples) {
        this.promptExamples = promptExamples;
    }

    public void setSizeList(List<SizeListBean> sizeList) {
        this.sizeList = sizeList;
    }

    public static class ModelsBean implements Serializable {
        // isSelect 是否被选中
        public boolean isSelect = false;

        private String detail;
        private String modelName;
        private Integer modelType;
        /**
         * Starts as an empty ArrayList, so getNewStyleList is non-null unless setNewStyleList is
         * given null.
         */
        private List<StyleInfo> newStyleList = new ArrayList<>();


        public String getDetail() {
            return detail;
        }

        public String getModelName() {
            return modelName;
        }

        public Integer getModelType() {
            return modelType;
        }

        public List<StyleInfo> getNewStyleList() {
            return newStyleList;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelType(Integer modelType) {
            this.modelType = modelType;
        }

        public void setNewStyleList(List<StyleInfo> newStyleList) {
            this.newStyleList = newStyleList;
        }



    }

    public static class SizeListBean implements Serializable {

        /**
         * width and height are public ints with no accessors and default to 0; sizeId is a boxed
         * Integer and so null when unset.
         */
        public int width;
        public int height;

        public boolean isSelect = false;

        private String imageUrl;
        private Integer sizeId;
        private String sizeName;


        public String getImageUrl() {
            return imageUrl;
        }

        public Integer getSizeId() {
            return sizeId;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSizeId(Integer sizeId) {
            this.sizeId = sizeId;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

    }
}
