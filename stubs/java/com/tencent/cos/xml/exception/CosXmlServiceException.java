// Stand-in for the Tencent COS SDK: a failure reported by the store.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) { super(message); }
}
