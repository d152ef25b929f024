/*
 * Room generates the implementation of this abstract class and of projectDao. getInstance builds
 * it once per process under double-checked locking, and the nested converter lets Project fields
 * hold joda DateTime values.
 */
package com.galvanex.cn.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.dao.project.ProjectDao;

import org.joda.time.DateTime;

/** The app's Room database (table project); one instance per process. */
@Database(entities = {Project.class}, version = 1, exportSchema = false)
@TypeConverters(CoreDatabase.DateTimeConverter.class)
public abstract class CoreDatabase extends RoomDatabase {
    // volatile makes a thread that sees a non-null instance also see it fully built, which the
    // unlocked first check relies on.
    private static volatile CoreDatabase instance;

    public abstract ProjectDao projectDao();

    public static CoreDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (CoreDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity; the
                    // context passed on any later call is ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), CoreDatabase.class, "core.db").build();
                }
            }
        }
        return instance;
    }

    /** Stores joda DateTime as epoch milliseconds. */
    public static class DateTimeConverter {
        @TypeConverter
        public static Long fromDateTime(DateTime time) {
            // Null maps to null both ways; a DateTime one second after the epoch is stored as
            // 1000.
            return time == null ? null : time.getMillis();
        }

        @TypeConverter
        public static DateTime toDateTime(Long millis) {
            // The rebuilt DateTime carries the device's default time zone, not the zone it was
            // saved with.
            return millis == null ? null : new DateTime(millis);
        }
    }
}
