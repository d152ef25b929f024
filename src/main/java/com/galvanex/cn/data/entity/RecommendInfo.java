/*
 * Public-field holder of five strings, each null until assigned.
 */
package com.galvanex.cn.data.entity;

public class RecommendInfo {
    public String type;

    public String input;

    public String image;

    public String tImage;

    public String code;
}
