/*
 * Pairs an order result with a snapshot of user info, each held as a nested static class of
 * private fields behind getters and setters. The outer object only stores the two references and
 * does not link them, so either may be null. Because the nested classes are static, they can be
 * created without an outer QueryOrder instance.
 */
package com.galvanex.cn.data.entity;

public class QueryOrder {


    /**
     * Both references are null until set, so callers reading order or user fields need to check
     * the holder first.
     */
    private OrderResultDTO orderResult;
    private UserInfoDTO userInfo;

    public OrderResultDTO getOrderResult() {
        return orderResult;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setOrderResult(OrderResultDTO orderResult) {
        this.orderResult = orderResult;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Holds the order number, a numeric status with its text label, and the pay time as a string;
     * no field here is parsed or validated.
     */
    public static class OrderResultDTO {
        private String orderNo;
        /**
         * Boxed, so it is null until set, and unboxing getOrderStatus() to int before then throws
         * NullPointerException. orderStatusStr is stored separately, and nothing keeps the two in
         * step.
         */
        private Integer orderStatus;
        private String orderStatusStr;
        /**
         * payTime is kept as text; this class does not parse it into a time value.
         */
        private String payTime;

        public String getOrderNo() {
            return orderNo;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }

    /**
     * Has the same field names and types as Usern.UserInfoDTO but is a separate class. An instance
     * of one cannot be passed where the other is expected, and a change to one does not reach the
     * other.
     */
    public static class UserInfoDTO {
        private String avatar;
        private String email;
        /**
         * The expiry is held twice, as a Long here and as text in memberExpireTimeStr; each setter
         * writes only its own field, so updating one leaves the other stale.
         */
        private Long memberExpireTime;
        private String memberExpireTimeStr;
        private Integer memberStatus;
        private String memberStatusStr;
        private String nickname;
        private String registerTime;
        /**
         * Like the other Integer fields here, it is null until set, so unboxing it to int first
         * needs a null check.
         */
        private Integer remainNum;
        private Integer sex;
        private String sexStr;
        private Integer status;
        private String statusStr;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public Long getMemberExpireTime() {
            return memberExpireTime;
        }

        public String getMemberExpireTimeStr() {
            return memberExpireTimeStr;
        }

        public Integer getMemberStatus() {
            return memberStatus;
        }

        public String getMemberStatusStr() {
            return memberStatusStr;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public Integer getRemainNum() {
            return remainNum;
        }

        public Integer getSex() {
            return sex;
        }

        public String getSexStr() {
            return sexStr;
        }

        public Integer getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setMemberExpireTime(Long memberExpireTime) {
            this.memberExpireTime = memberExpireTime;
        }

        public void setMemberExpireTimeStr(String memberExpireTimeStr) {
            this.memberExpireTimeStr = memberExpireTimeStr;
        }

        public void setMemberStatus(Integer memberStatus) {
            this.memberStatus = memberStatus;
        }

        public void setMemberStatusStr(String memberStatusStr) {
            this.memberStatusStr = memberStatusStr;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public void setRemainNum(Integer remainNum) {
            this.remainNum = remainNum;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setSexStr(String sexStr) {
            this.sexStr = sexStr;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
