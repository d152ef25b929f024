// Stand-in for the Tencent COS SDK: the base of the store's requests.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
