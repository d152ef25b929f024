/*
 * Describes one selectable option with a name, selection flag, picture int, optional expand
 * values, cost string, image link and premium flag; six constructors each fill a different subset,
 * and any field the chosen constructor skips keeps its Java default (null, 0, 0.0 or false). The
 * class and its nested ExpandValueBean are Serializable, so instances can be passed whole as
 * serialized objects.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class ChooseItem implements Serializable {
    public String name;
    public int type; //1模型 2风格 3尺寸 4720 5：980 6 pro 7标签 8 vip模型
    public int pic;
    /**
     * ename and enName are separate fields; the constructor with an enName parameter writes only
     * enName, so ename stays null unless assigned directly.
     */
    public String ename;
    public String model;//跨端标识 0都可用  1安卓  2ios
    public int isHot;//是否热门 0否 1是
    public int isNew;//是否为新功能 0否 1是
    public boolean isSelect;
    public ExpandValueBean expandValue1;//扩展值
    public ExpandValueBean expandValue2;//扩展值
    public PicConfigBean picConfigBean;//扩展值
    public String integralValue;//扩展值
    public int isPremium;//是否为vip模型
    public String imgUrl;//扩展值
    /**
     * num and codes are set by no constructor, so they start at 0.0 and null.
     */
    public double num;
    public String enName;
    public String codes;

    /**
     * The three-argument constructor leaves id at 0, so an id of 0 cannot be told apart from one
     * never given.
     */
    public static class ExpandValueBean implements Serializable {
        public String name;
        public String codes;
        public String integralValue;
        public int id;

        public ExpandValueBean(String name, String codes, String integralValue) {
            this.name = name;
            this.codes = codes;
            this.integralValue = integralValue;
        }

        public ExpandValueBean(int id, String name, String codes, String integralValue) {
            this.id = id;
            this.name = name;
            this.codes = codes;
            this.integralValue = integralValue;
        }
    }

    public ChooseItem(String name, boolean isSelect, ExpandValueBean expandValue1, ExpandValueBean expandValue2, int pic) {
        this.name = name;
        this.expandValue1 = expandValue1;
        this.expandValue2 = expandValue2;
        this.isSelect = isSelect;
        this.pic = pic;
    }

    public ChooseItem(String name, boolean isSelect, ExpandValueBean expandValue1, ExpandValueBean expandValue2, int pic, String integralValue, String imgUrl, int isPremium) {
        this.name = name;
        this.expandValue1 = expandValue1;
        this.expandValue2 = expandValue2;
        this.isSelect = isSelect;
        this.pic = pic;
        this.integralValue = integralValue;
        this.imgUrl = imgUrl;
        this.isPremium = isPremium;
    }

    public ChooseItem(String name, String enName, boolean isSelect, ExpandValueBean expandValue1, ExpandValueBean expandValue2, int pic) {
        this.name = name;
        this.enName = enName;
        this.expandValue1 = expandValue1;
        this.expandValue2 = expandValue2;
        this.isSelect = isSelect;
        this.pic = pic;
    }

    public ChooseItem(String name, boolean isSelect, int pic, String integralValue) {
        this.name = name;
        this.isSelect = isSelect;
        this.pic = pic;
        this.integralValue = integralValue;
    }

    /**
     * Sets only name and isSelect; type, pic and isPremium remain 0 and every reference field
     * stays null.
     */
    public ChooseItem(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }


    /**
     * The only constructor that sets type, model and picConfigBean.
     */
    public ChooseItem(int type, String model, String name, boolean isSelect, int pic, PicConfigBean picConfigBean) {
        this.type = type;
        this.model = model;
        this.name = name;
        this.isSelect = isSelect;
        this.pic = pic;
        this.picConfigBean = picConfigBean;
    }

}
