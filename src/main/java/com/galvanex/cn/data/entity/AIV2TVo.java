/*
 * Holds one task record: a prompt, its English form, a numeric task id, and the task status both
 * as an int code and as display text, with plain getters and setters and no checks.
 */
package com.galvanex.cn.data.entity;

public class AIV2TVo {
    private String prompt;//提示词
    private String promptEnglish;//英文提示
    private int taskId;
    /**
     * taskStatus and taskStatusStr are set separately, so nothing here keeps the code and its text
     * in step; a caller that changes one must update the other.
     */
    private int taskStatus;//任务状态
    private String taskStatusStr;//任务状态字符串

    public String getPrompt() {
        return prompt;
    }

    public String getPromptEnglish() {
        return promptEnglish;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusStr() {
        return taskStatusStr;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setPromptEnglish(String promptEnglish) {
        this.promptEnglish = promptEnglish;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusStr(String taskStatusStr) {
        this.taskStatusStr = taskStatusStr;
    }
}
