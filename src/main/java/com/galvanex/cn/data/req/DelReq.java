package com.galvanex.cn.data.req;

import java.util.List;

/** Body of a batch delete: the record ids to remove. */
public class DelReq {
    private List<?> ids;

    public List<?> getIds() {
        return ids;
    }

    public void setIds(List<?> ids) {
        this.ids = ids;
    }
}
