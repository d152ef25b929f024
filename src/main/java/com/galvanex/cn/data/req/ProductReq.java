/*
 * Request with two public int fields preset to 3 and 1.
 */
package com.galvanex.cn.data.req;

public class ProductReq {
    public int showPlaceType = 3;
    public int productType = 1;

    public ProductReq() {
    }

}
