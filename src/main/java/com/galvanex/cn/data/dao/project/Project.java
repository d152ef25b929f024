/*
 * Room entity for the project table, one row per task, adding task fields to the id and timestamps
 * inherited from BaseDataEntity. The repository and DAO find rows by taskId and track their state
 * in completed and isMj. It is Serializable so it can travel as a DelegatingRunnable argument.
 */
package com.galvanex.cn.data.dao.project;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.galvanex.cn.data.dao.base.BaseDataEntity;

import java.io.Serializable;

/**
 * BaseDataEntity is not Serializable, so Java serialization stores only the fields declared here,
 * and a deserialized copy has a null id and null dates.
 */
@Entity(tableName = "project")
public class Project extends BaseDataEntity implements Serializable {

    @ColumnInfo(name = "nickname")
    public String nickname;

    @ColumnInfo(name = "portrait")
    public String portrait;

    /**
     * ProjectDao overwrites ctime with a message text when a task is marked failed.
     */
    @ColumnInfo(name = "ctime")
    public String ctime;

    @ColumnInfo(name = "width")
    public int width;

    @ColumnInfo(name = "height")
    public int height;

    /**
     * Values used in ProjectDao: 0 is what the progress queries select, -1 is set on failure, and
     * 2 is set by the save-status update and left out of the list queries.
     */
    @ColumnInfo(name = "completed")
    public int completed;

    @ColumnInfo(name = "prompt")
    public String prompt;

    @ColumnInfo(name = "codes")
    public String codes;

    /**
     * The progress queries split rows with completed 0 into those with isMj 0 and those with isMj
     * 1.
     */
    @ColumnInfo(name = "isMj")
    public int isMj;

    /**
     * The Java field name differs from its column name, resultList, which raw queries must use.
     */
    @ColumnInfo(name = "resultList")
    public String taskResultList = "";

    @ColumnInfo(name = "progress_info")
    public String progressInfo = "";

    @ColumnInfo(name = "styleName")
    public String styleName;

    @ColumnInfo(name = "chooseId")
    public String chooseId = "";

    /**
     * queryProjectById returns one Project per taskId, so if several rows share a taskId, Room
     * yields only the first.
     */
    @ColumnInfo(name = "taskId")
    public String taskId;

    public String getChooseId() {
        return chooseId;
    }

    public String getCodes() {
        return codes;
    }

    public int getCompleted() {
        return completed;
    }

    public String getCtime() {
        return ctime;
    }

    public int getHeight() {
        return height;
    }

    public int getIsMj() {
        return isMj;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getProgressInfo() {
        return progressInfo;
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

    public String getTaskResultList() {
        return taskResultList;
    }

    public int getWidth() {
        return width;
    }

    public void setChooseId(String chooseId) {
        this.chooseId = chooseId;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsMj(int isMj) {
        this.isMj = isMj;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setProgressInfo(String progressInfo) {
        this.progressInfo = progressInfo;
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

    public void setTaskResultList(String taskResultList) {
        this.taskResultList = taskResultList;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
