package com.galvanex.cn.data.entity;

/** Bus event: AIPaintFragment shows the page of this type. */
public class AiPaintBusVo {
    public int type;
}
