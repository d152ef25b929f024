/*
 * Common Room columns for stored entities: a Long primary key plus creation and last-update
 * timestamps, read and written only through plain getters and setters.
 */
package com.galvanex.cn.data.dao.base;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import org.joda.time.DateTime;

public abstract class BaseDataEntity {

    /**
     * BaseRepository treats a null id as a row not yet inserted, and sets the id from the value
     * the insert returns.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NonNull
    private Long id;

    @ColumnInfo(name = "dateCreated")
    @NonNull
    private DateTime dateCreated;

    @ColumnInfo(name = "lastUpdated")
    @NonNull
    private DateTime lastUpdated;

    public DateTime getDateCreated() {
        return dateCreated;
    }

    public Long getId() {
        return id;
    }

    public DateTime getLastUpdated() {
        return lastUpdated;
    }

    public void setDateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastUpdated(DateTime lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
