/*
 * Value object for one reply in a conversation: it carries the conversation id, the answer text
 * and a numeric status with a text label for that status, each reached through a plain getter and
 * setter.
 */
package com.galvanex.cn.data.entity;

public class MessageVo {


    public MessageVo() {
        super();
    }

    /**
     * 会话id
     */
    private String conversationId;
    /**
     * 回答内容
     */
    private String answer;
    /**
     * 消息状态码
     */
    private int answerStatus;
    /**
     * 消息状态码说明
     */
    private String answerStatusStr;

    public String getAnswer() {
        return answer;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public String getAnswerStatusStr() {
        return answerStatusStr;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * The status code is a primitive int, so it reads 0 until set, and nothing keeps it in step
     * with answerStatusStr.
     */
    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public void setAnswerStatusStr(String answerStatusStr) {
        this.answerStatusStr = answerStatusStr;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
