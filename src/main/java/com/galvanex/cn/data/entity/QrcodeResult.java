/*
 * Serializable public-field holder with no methods; status is an int that reads 0 until assigned.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class QrcodeResult implements Serializable {

    public String codes;
    public String ctime;
    public String prompt;
    public String taskId;
    public String taskResult;
    public String styleName;
    public int status;

}
