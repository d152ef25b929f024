/*
 * Empty class that declares no fields and no methods of its own.
 */
package com.galvanex.cn.data.entity;

public class ShowADBusVo  {

}
