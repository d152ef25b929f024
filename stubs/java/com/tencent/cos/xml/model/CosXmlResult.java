// Stand-in for the Tencent COS SDK: the outcome of a request; accessUrl is where the object can be read.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
