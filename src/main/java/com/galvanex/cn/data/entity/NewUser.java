/*
 * Parcelable record of eight string fields plus a width and height, so it can be flattened into a
 * Parcel and rebuilt from one. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Strings start empty
 * and the size starts at 960 by 1568. A setter can still store null, and that null then travels
 * through the parcel unchanged.
 */
package com.galvanex.cn.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUser implements Parcelable {
    private String ctime = "";
    private String taskId = "";
    private String prompt = "";
    private String codes = "";
    private String taskResult = "";
    private String nickname = "";
    private String portrait = "";
    private String styleName = "";
    private int width = 960;
    private int height = 1568;

    public NewUser() {
    }

    /**
     * Reads exactly the sequence written by writeToParcel: eight strings, then width, then height.
     * Adding, removing or reordering a field on one side without the other shifts every later
     * value.
     */
    public NewUser(Parcel in) {
        ctime = in.readString();
        taskId = in.readString();
        prompt = in.readString();
        codes = in.readString();
        taskResult = in.readString();
        nickname = in.readString();
        portrait = in.readString();
        styleName = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<NewUser> CREATOR = new Creator<NewUser>() {
        @Override
        public NewUser createFromParcel(Parcel in) {
            return new NewUser(in);
        }

        @Override
        public NewUser[] newArray(int size) {
            return new NewUser[size];
        }
    };

    public String getCodes() {
        return codes;
    }

    public String getCtime() {
        return ctime;
    }

    public int getHeight() {
        return height;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskResult() {
        return taskResult;
    }

    public int getWidth() {
        return width;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskResult(String taskResult) {
        this.taskResult = taskResult;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ctime);
        dest.writeString(taskId);
        dest.writeString(prompt);
        dest.writeString(codes);
        dest.writeString(taskResult);
        dest.writeString(nickname);
        dest.writeString(portrait);
        dest.writeString(styleName);
        dest.writeInt(width);
        dest.writeInt(height);
    }


}
