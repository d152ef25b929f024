package com.galvanex.cn.data.req;

/** Body of the WeChat and Alipay pay-order calls: the pre-order's number. */
public class WxOrdPay {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
