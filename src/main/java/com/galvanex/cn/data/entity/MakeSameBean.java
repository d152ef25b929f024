/*
 * Serializable bundle of a mode code, type, size and prompt, filled by the four-argument
 * constructor or left at defaults by the empty one.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class MakeSameBean implements Serializable {
    public int mode;//0无 1一句 2原图一句 3原图多句
    public int type;
    public int size;
    public String prompt;

    public MakeSameBean(int mode, int type, int size, String prompt) {
        this.mode = mode;
        this.type = type;
        this.size = size;
        this.prompt = prompt;
    }

    /**
     * Leaves mode, type and size at 0 and prompt null.
     */
    public MakeSameBean() {

    }
}
