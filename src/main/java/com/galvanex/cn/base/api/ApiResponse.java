package com.galvanex.cn.base.api;

/**
 * The envelope of every server answer: {code, msg, data}. BaseObserver takes code 0 and 102 as
 * success and 106 as an ended session.
 */
public class ApiResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /** The progress of a queued painting task, as a production list row stores it in JSON. */
    public static class TaskProgress {
        private String status;
        private int queue;
        private int progress;

        public String getStatus() {
            return status;
        }

        public int getQueue() {
            return queue;
        }

        public int getProgress() {
            return progress;
        }
    }
}
