/*
 * Serializable user record with private fields behind plain getters and setters: a token, creation
 * and expiry times kept as strings, a member status, nickname, openId, portrait and two counters.
 * The class declares no serialVersionUID, so Java derives one from the class shape. Changing the
 * fields changes that id, which stops older serialized forms from being read back.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class User implements Serializable {

    private String appToken;
    private String ctime;
    private String expireTime;
    /**
     * memberStatus, pointNo and surplusNum are primitive ints, so they read 0 until set and can
     * never be null.
     */
    private int memberStatus;
    private String nickname;
    private String openId;
    private int pointNo;
    private String portrait;
    private int surplusNum;

    public String getAppToken() {
        return appToken;
    }

    public String getCtime() {
        return ctime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPointNo() {
        return pointNo;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPointNo(int pointNo) {
        this.pointNo = pointNo;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }
}
