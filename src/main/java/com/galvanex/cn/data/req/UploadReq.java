/*
 * Upload request naming a file, with a privacy flag.
 */
package com.galvanex.cn.data.req;

import com.google.gson.annotations.SerializedName;

public class UploadReq {

    private String fileName;
    /**
     * Gson writes this under the JSON key "private", a Java keyword; it defaults to true.
     */
    @SerializedName("private")
    private Boolean privateX = true;

    public String getFileName() {
        return fileName;
    }

    public Boolean getPrivateX() {
        return privateX;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPrivateX(Boolean privateX) {
        this.privateX = privateX;
    }
}
