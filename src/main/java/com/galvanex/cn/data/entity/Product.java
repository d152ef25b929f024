/*
 * Serializable product record whose price fields hold whole hundredths and are turned into display
 * values by dividing by 100 on read. The two string formatters drop a trailing ".0" so whole
 * amounts show without decimals, while the other price getters return a truncated int or a float
 * quotient. select and purchaseType carry no logic and hold whatever was last assigned.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {
    private int credit;
    private int firstPayPrice;
    private boolean isSubscription;
    private int marketingPrice;
    private int payPrice;
    private int pricePerDay;
    private String productDescription;
    private int productId;
    private String productName;
    private int productType;
    private String productTypeStr;
    /**
     * Null until set; the setter stores the given list reference as is.
     */
    private List<Integer> showPlaceSet;
    private int sort;
    private int vipCycle;
    private int vipCycleCount;
    private String vipCycleStr;
    private int vipFreeDay;
    public String huaweiProductId = "";

    /**
     * Public and also exposed through getPurchaseType and setPurchaseType; both paths touch the
     * same field.
     */
    public int purchaseType;

    private boolean select;


    /**
     * Divides by 100f and relies on Float.toString: 1990 gives "19.9" and is returned as is, while
     * 2000 gives "20.0", whose ".0" ending is stripped to leave "20". 1005 gives "10.05", which
     * contains ".0" but does not end with it, so it is kept.
     */
    public String getFirstPayPriceFormat() {
        String p = firstPayPrice / 100f + "";
        if (p.contains(".")) {
            if (p.endsWith(".0")) {
                p = p.replace(".0", "");
            } else if (p.endsWith(".00")) {
                p = p.replace(".00", "");
            }
        }
        return p;
    }

    /**
     * Applies the same formatting as getFirstPayPriceFormat to payPrice; it returns a String,
     * while setPayPrice takes the raw int.
     */
    public String getPayPrice() {
        String p = payPrice / 100f + "";
        if (p.contains(".")) {
            if (p.endsWith(".0")) {
                p = p.replace(".0", "");
            } else if (p.endsWith(".00")) {
                p = p.replace(".00", "");
            }
        }
        return p;
    }

    public int getCredit() {
        return credit;
    }

    public int getFirstPayPrice() {
        return firstPayPrice;
    }

    public int getMarketingPrice() {
        // Integer division truncates the fraction: 1999 returns 19.
        return marketingPrice / 100;
    }

    /**
     * The float quotient is widened to double, so 1990 returns the double nearest to the float
     * 19.9, not exactly 19.9.
     */
    public double getPayPriceInt() {
        return payPrice / 100f;
    }

    public float getPricePerDay() {
        // Returns pricePerDay in whole units as a float; for example, 350 becomes 3.5.
        return pricePerDay / 100f;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public String getProductTypeStr() {
        return productTypeStr;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public boolean getSelect() {
        return select;
    }

    public List<Integer> getShowPlaceSet() {
        return showPlaceSet;
    }

    public int getSort() {
        return sort;
    }

    public boolean getSubscription() {
        return isSubscription;
    }

    public int getVipCycle() {
        return vipCycle;
    }

    public int getVipCycleCount() {
        return vipCycleCount;
    }

    public String getVipCycleStr() {
        return vipCycleStr;
    }

    public int getVipFreeDay() {
        return vipFreeDay;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setFirstPayPrice(int firstPayPrice) {
        this.firstPayPrice = firstPayPrice;
    }

    public void setMarketingPrice(int marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public void setPricePerDay(int pricePerDay) {
        this.pricePerDay = pricePerDay;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setProductTypeStr(String productTypeStr) {
        this.productTypeStr = productTypeStr;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowPlaceSet(List<Integer> showPlaceSet) {
        this.showPlaceSet = showPlaceSet;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubscription(boolean subscription) {
        isSubscription = subscription;
    }

    public void setVipCycle(int vipCycle) {
        this.vipCycle = vipCycle;
    }

    public void setVipCycleCount(int vipCycleCount) {
        this.vipCycleCount = vipCycleCount;
    }

    public void setVipCycleStr(String vipCycleStr) {
        this.vipCycleStr = vipCycleStr;
    }

    public void setVipFreeDay(int vipFreeDay) {
        this.vipFreeDay = vipFreeDay;
    }
}
