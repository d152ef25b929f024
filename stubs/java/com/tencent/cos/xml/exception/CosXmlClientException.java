// Stand-in for the Tencent COS SDK: a failure on the client side (here: reading or writing the file).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(Throwable cause) { super(cause); }
}
