package com.galvanex.cn.data.entity;

/** Bus event: MainActivity switches its tab by type. */
public class MainBusVo {
    public int type;

    public MainBusVo(int type) {
        this.type = type;
    }
}
