/*
 * Serializable bean with one private field per property, each read and written through a matching
 * getter and setter with no checks. All numeric properties are boxed Integers, so every field,
 * numbers included, is null until set.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class PaintPointBean implements Serializable {


    private String description;
    /**
     * Unboxing any of these Integer getters to int while the field is still null throws
     * NullPointerException, so callers need a null check first.
     */
    private Integer hdType;
    private Integer id;
    private String imgUrl;
    private Integer integral;
    /**
     * isPremium is an Integer rather than a boolean, so callers compare it to a number instead of
     * testing it directly.
     */
    private Integer isPremium;
    private String size;
    private Integer sort;

    public PaintPointBean() {
    }

    public String getDescription() {
        return description;
    }

    public Integer getHdType() {
        return hdType;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getIntegral() {
        return integral;
    }

    public Integer getIsPremium() {
        return isPremium;
    }

    public String getSize() {
        return size;
    }

    public Integer getSort() {
        return sort;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHdType(Integer hdType) {
        this.hdType = hdType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public void setIsPremium(Integer isPremium) {
        this.isPremium = isPremium;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
