/*
 * Pairs a jwt string with a nested UserInfoDTO of profile and membership fields, each read and
 * written through plain getters and setters. Unlike User, this class is not Serializable. The
 * nested class is static, so it can be built on its own.
 */
package com.galvanex.cn.data.entity;

public class Usern {


    /**
     * Stored as given; this class does not parse or check the token.
     */
    private String jwt;
    /**
     * Null until setUserInfo is called, so callers need to check it before reading any profile
     * field.
     */
    private UserInfoDTO userInfo;

    public String getJwt() {
        return jwt;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Has the same field names and types as QueryOrder.UserInfoDTO yet is a distinct class. Values
     * cannot be assigned across the two without copying field by field, and a field added to one
     * is missing from the other.
     */
    public static class UserInfoDTO {
        private String avatar;
        private String email;
        /**
         * The expiry appears both as a Long here and as text in memberExpireTimeStr; each setter
         * touches only its own field, so the two can disagree if only one is updated.
         */
        private Long memberExpireTime;
        private String memberExpireTimeStr;
        /**
         * Each numeric code here has a text twin (memberStatusStr, sexStr, statusStr) that is set
         * separately, so a code and its label are only as consistent as the caller makes them.
         */
        private Integer memberStatus;
        private String memberStatusStr;
        private String nickname;
        private String registerTime;
        /**
         * Boxed, like every numeric field in this class, so it is null until set; unboxing
         * getRemainNum() to int before then throws NullPointerException.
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
