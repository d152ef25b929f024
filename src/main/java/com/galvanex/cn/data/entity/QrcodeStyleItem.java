/*
 * Serializable public-field item with an empty constructor and a shortcut constructor.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class QrcodeStyleItem implements Serializable {
    public QrcodeStyleItem() {

    }

    /**
     * Sets only preview_img, id and name; points stays 0 and isSelect stays false.
     */
    public QrcodeStyleItem(String preview_img, int id, String name) {
        super();
        this.preview_img = preview_img;
        this.id = id;
        this.name = name;
    }

    public String preview_img;
    public String v;
    public String name;
    public int id;
    public int points;

    public boolean isSelect = false;

    public double iw;

}
