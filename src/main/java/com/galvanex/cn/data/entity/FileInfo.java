/*
 * Holds a page of generation records: the outer class wraps a list of TemplateListBean rows, and
 * each row carries the prompt, creator details, model and style labels, image size, flags,
 * progress text and result links for one record. Accessor names do not follow the field: the list
 * lives in rows but is reached through getTemplateList and setTemplateList. Several row fields are
 * public and have no accessors, so they are read and written directly.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileInfo implements Serializable {


    /**
     * Null until setTemplateList is called; the setter stores the given list reference and the
     * getter returns that same reference, so changes a caller makes to it show up here.
     */
    private List<TemplateListBean> rows;

    public List<TemplateListBean> getTemplateList() {
        return rows;
    }

    public void setTemplateList(List<TemplateListBean> list) {
        this.rows = list;
    }

    public static class TemplateListBean implements Serializable {

        /**
         * String fields initialised to "" return an empty string rather than null until a setter
         * passes null, so callers can concatenate or test length without a null check.
         */
        private String createTime = "";
        private String recordId = "";
        private String userPrompt = "";
        private String codes = "";
        private String nickname = "";
        private String avatar = "";
        /**
         * taskStatusStr is public and also has accessors, so both routes change the same value; it
         * starts null.
         */
        public String taskStatusStr;
        public String sizeName;
        public int sizeId;
        private String modelTypeName = "";
        public int modelType;
        public List<Integer> styleList;
        /**
         * isHot, isCommunity, isUnlock, isFree and kudosNo all start at 0 until set.
         */
        private int isHot = 0;
        private int isCommunity = 0;
        private int kudosNo = 0;
        private String styleName = "";
        /**
         * Until setWidth and setHeight are called a row reports 960 by 1568, a ratio of about
         * 0.61, so layout based on these values gets that portrait shape rather than zero.
         */
        private int width = 960;
        private int height = 1568;
        private int isUnlock = 0;
        private int isFree = 0;

        // 进度信息
        public String progressInfo = "";
        /**
         * imgUrl and resultUrls have no initial value and stay null until set, unlike the string
         * fields above.
         */
        private String imgUrl;
        private boolean choose;
        private ArrayList<String> resultUrls;
        /**
         * resultUrl and resultUrls are separate fields, and nothing here keeps them in step.
         */
        public String resultUrl;
        /**
         * Starts as an empty ArrayList, so it can be appended to without a null check; it has no
         * accessors.
         */
        public  List<String> styleNameList=new ArrayList<>();


        public String getAvatar() {
            return avatar;
        }

        public String getCodes() {
            return codes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getHeight() {
            return height;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsCommunity() {
            return isCommunity;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getIsUnlock() {
            return isUnlock;
        }

        public int getKudosNo() {
            return kudosNo;
        }

        public String getModelTypeName() {
            return modelTypeName;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProgressInfo() {
            return progressInfo;
        }

        public String getRecordId() {
            return recordId;
        }

        public ArrayList<String> getResultUrls() {
            return resultUrls;
        }

        public String getStyleName() {
            return styleName;
        }

        public String getTaskStatusStr() {
            return taskStatusStr;
        }

        public String getUserPrompt() {
            return userPrompt;
        }

        public int getWidth() {
            return width;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public void setCodes(String codes) {
            this.codes = codes;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsCommunity(int isCommunity) {
            this.isCommunity = isCommunity;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setIsUnlock(int isUnlock) {
            this.isUnlock = isUnlock;
        }

        public void setKudosNo(int kudosNo) {
            this.kudosNo = kudosNo;
        }

        public void setModelTypeName(String modelTypeName) {
            this.modelTypeName = modelTypeName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProgressInfo(String progressInfo) {
            this.progressInfo = progressInfo;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setResultUrls(ArrayList<String> resultUrls) {
            this.resultUrls = resultUrls;
        }

        public void setStyleName(String styleName) {
            this.styleName = styleName;
        }

        public void setTaskStatusStr(String taskStatusStr) {
            this.taskStatusStr = taskStatusStr;
        }

        public void setUserPrompt(String userPrompt) {
            this.userPrompt = userPrompt;
        }

        public void setWidth(int width) {
            this.width = width;
        }


    }

}
