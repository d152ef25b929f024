/*
 * Serializable style record with private fields behind getters and setters, plus a public isSelect
 * flag that has no accessor and starts false.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class StyleInfo implements Serializable {
    private String englishStyleName;
    private String imageUrl;
    /**
     * Boxed Integer, so it is null until set; unboxing getStyleId() to int before then throws
     * NullPointerException.
     */
    private Integer styleId;
    private String styleName;

    public boolean isSelect = false;

    public String getEnglishStyleName() {
        return englishStyleName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getStyleId() {
        return styleId;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setEnglishStyleName(String englishStyleName) {
        this.englishStyleName = englishStyleName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStyleId(Integer styleId) {
        this.styleId = styleId;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }
}
