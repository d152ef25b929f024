/*
 * Public-field holder with no methods; fields are read and assigned directly, numbers default to
 * zero and strings to null.
 */
package com.galvanex.cn.data.entity;

public class PicConfigBean {

    public String description;
    public int cfg_scale;
    public String sampler_index;
    public String negative_prompt;
    public long seed;
    public boolean enable_hr;
    public int steps;
    public String modelName;
    public int modelType;

}
