/*
 * Contract for entity repositories: create-or-update returning LiveData, and delete.
 */
package com.galvanex.cn.data.dao.base;

import androidx.lifecycle.LiveData;

public interface IBaseRepository<Entity extends BaseDataEntity> {
	/** 创建或者更新EntityData */
	LiveData<Entity> createEntity(Entity entity);
	void deleteEntity(Entity entity);
}
