/*
 * Serializable record of one model choice: display name, key, numeric model type and whether it is
 * selected, all set through the single constructor.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class FreeModelBean implements Serializable {
    public String modelName;
    public String key;
    public int modelType;
    public boolean isSelect;

    public FreeModelBean(String modelName, String key, int modelType, boolean isSelect) {
        this.modelName = modelName;
        this.key = key;
        this.modelType = modelType;
        this.isSelect = isSelect;
    }
}
