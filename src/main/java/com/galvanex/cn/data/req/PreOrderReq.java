package com.galvanex.cn.data.req;

/** Body of createPreOrder: the product being bought. */
public class PreOrderReq {
    private int productId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
