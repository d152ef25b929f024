package com.galvanex.cn.data.entity;

/** Alipay order: body is the signed order string handed to the Alipay SDK. */
public class AliPayOrd {
    private String body;

    public String getBody() {
        return body;
    }
}
