/*
 * Serializable holder of a task's ids, prompt, style name and URL, an isHead flag that starts
 * false, and a list of thumbnail entries.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;
import java.util.List;

public class MidJourneyBean implements Serializable {


    public String taskId;

    public String mjId;

    public String prompt;

    public String styleName;

    public String msgUrl;

    public boolean isHead = false;

    public List<ThumbnailInfosDTO> thumbnailInfos;


    /**
     * Implements Serializable so that serializing the outer bean with a filled thumbnailInfos list
     * does not throw NotSerializableException.
     */
    public static class ThumbnailInfosDTO implements Serializable{
        public String chooseId;
        public String label;
    }
}
