package com.galvanex.cn.data.entity;

/** Answer of createPreOrder: the new order's number. */
public class PreOrderResp {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
