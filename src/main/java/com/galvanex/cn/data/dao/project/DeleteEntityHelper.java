/*
 * Deletes an entity through IProjectRepo after casting it to Project; any other subtype throws
 * ClassCastException.
 */
package com.galvanex.cn.data.dao.project;

import com.galvanex.cn.data.dao.base.BaseDataEntity;

public final class DeleteEntityHelper {
    public static void invokeDeleteEntity(IProjectRepo iProjectRepo, BaseDataEntity baseDataEntity) {
        iProjectRepo.deleteEntity((Project) baseDataEntity);
    }
}
