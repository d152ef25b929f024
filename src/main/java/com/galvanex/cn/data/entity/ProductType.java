/*
 * Serializable group of products under one pay type code and its label. Product also implements
 * Serializable, so its elements do not stop this object from being serialized. The list is null
 * until set.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;
import java.util.List;

public class ProductType implements Serializable {
    private int payType;
    private String payTypeStr;
    private List<Product> productList;

    public int getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public List<Product> getProductList() {
        return productList;
    }


    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }


}
