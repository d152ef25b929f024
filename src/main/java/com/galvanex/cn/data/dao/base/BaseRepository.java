/*
 * Repository logic shared by entity repositories: it stamps timestamps and picks insert or update
 * by whether an entity's id is null. Subclasses supply the insert through insertNewEntityData, and
 * may override updateModifiedDate to persist the changed rows. The asynchronous entry points run
 * their work on TaskExecutor.
 */
package com.galvanex.cn.data.dao.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import executor.TaskExecutor;

import org.joda.time.DateTime;

public abstract class BaseRepository<Entity extends BaseDataEntity> implements IBaseRepository<Entity> {
    @Override
    public LiveData<Entity> createEntity(Entity entity) {
        final MutableLiveData<Entity> liveData = new MutableLiveData<>();
        // The result is delivered with postValue from the executor thread, so observers see it
        // only after the work runs. A non-null id takes the update path and only gets a new
        // lastUpdated.
        TaskExecutor.execute(() -> {
            if (entity.getId() == null) {
                Entity newEntityData = getNewEntityData(entity);
                liveData.postValue(newEntityData);
            } else {
                // updateEntity
                updateModifiedDate(entity);
                liveData.postValue(entity);
            }
        });
        return liveData;
    }

    /**
     * Stamps both dates, inserts the entity as a one-element list and copies the returned ids back
     * by position. If the insert returns [42], the entity gets id 42; if it returns fewer ids than
     * entities, the id is set to null.
     */
    public Entity getNewEntityData(Entity entity) {
        entity.setDateCreated(DateTime.now());
        entity.setLastUpdated(DateTime.now());
        final List<Entity> entities = Collections.singletonList(entity);
        final List<Long> index = insertNewEntityData(entities);
        int v = 0;
        for (BaseDataEntity entity1 : entities) {
            final Long id = index.size() > v ? index.get(v) : null;
            entity1.setId(id);
            v++;
        }
        return new ArrayList<>(entities).get(0);
    }

    public abstract List<Long> insertNewEntityData(Collection<Entity> newEntityData);

    public void updateModifiedDate(Collection<Entity> entities) {
        for (Entity d : entities) {
            d.setLastUpdated(DateTime.now());
        }
    }

    public void updateModifiedDate(Entity entity) {
        entity.setLastUpdated(DateTime.now());
        updateModifiedDate(Collections.singletonList(entity));
    }

    public void updateOrInsertEntityData(Collection<Entity> entityData) {
        TaskExecutor.execute(() -> invokeUpdateOrInsertLambda(this, entityData));
    }

    /**
     * Splits the batch by id: null-id entities get both timestamps and are inserted, while the
     * rest get a new lastUpdated and go to updateModifiedDate.
     */
    public static <E extends BaseDataEntity> void invokeUpdateOrInsertLambda(BaseRepository<E> repo, Collection<E> entityData) {
        final List<E> newEntity = new ArrayList<>();
        final List<E> updateEntity = new ArrayList<>();
        for (E data : entityData) {
            data.setLastUpdated(DateTime.now());
            if (data.getId() == null) {
                data.setDateCreated(DateTime.now());
                newEntity.add(data);
            } else {
                updateEntity.add(data);
            }
        }
        repo.insertNewEntityData(newEntity);
        repo.updateModifiedDate(updateEntity);
    }

}
