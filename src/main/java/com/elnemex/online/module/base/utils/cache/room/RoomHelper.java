/*
 * Keeps one application-wide registry of Room databases, created lazily by name after init has
 * stored the application context. obtainDatabase returns a cached instance when it can; otherwise
 * it builds one under a lock. The first database ever built becomes the default that clear()
 * empties. readResolve makes deserialization hand back the singleton instead of a new instance.
 */
package com.elnemex.online.module.base.utils.cache.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * @description: 数据库助手类
 */
public class RoomHelper implements Serializable {

    /**
     * The default database. It is set only once, to the first database built, and is read without
     * locking on the fast path of obtainDatabase.
     */
    private volatile RoomDatabase mRoomDatabase;

    /**
     * Databases built so far, keyed by name. Guarded by this.
     */
    private final Map<String, RoomDatabase> mDatabases = new HashMap<>();

    /**
     * Holds the application context rather than the caller's context; it stays null until init
     * runs.
     */
    private Context mContext;

    public static final RoomHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: class loading creates the instance thread-safely on the first getInstance
     * call.
     */
    private static class SingletonHolder {
        private static final RoomHelper INSTANCE = new RoomHelper();
    }

    private RoomHelper() {

    }

    //反序列化时，定义该方法，阻止反序列化构建新对象
    private Object readResolve() throws ObjectStreamException {
        return RoomHelper.getInstance();
    }

    /**
     * 清空数据库表
     */
    public void clear() {
        if (mRoomDatabase == null) {
            return;
        }

        // clearAllTables deletes the rows of every table in the default database only, and Room
        // rejects calling it on the main thread.
        mRoomDatabase.clearAllTables();
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * 获取对应的数据库
     *
     * @param databaseClass 定义的数据库class
     * @param databaseName  数据库名称
     * @param <T>           数据库类型
     * @return 对应的数据库
     */
    public <T extends RoomDatabase> T obtainDatabase(Class<T> databaseClass,
                                                     @NonNull String databaseName,
                                                     Migration... migrations) {
        // init must run first; otherwise every call throws.
        if (mContext == null) {
            throw new RuntimeException("请先初始化！！！");
        }

        // Each name is built once; later calls with the same name return that instance.
        RoomDatabase database = mRoomDatabase;
        // Fast path: when the default database matches both the requested class and file name, it
        // is returned without taking the lock. Any other request goes to the locked map lookup.
        if (database == null || !databaseClass.isInstance(database)
                || !databaseName.equals(database.getOpenHelper().getDatabaseName())) {
            synchronized (this) {
                // The lookup is keyed by name only, so the class and migrations matter only for
                // the first build of a given name.
                database = mDatabases.get(databaseName);
                if (database == null) {
                    final RoomDatabase.Builder<T> builder = Room.databaseBuilder(mContext,
                            databaseClass, databaseName);
                    // If no migration covers a version change, Room drops and recreates the
                    // tables, and the stored data is lost.
                    builder.fallbackToDestructiveMigration();
                    if (migrations != null) {
                        builder.addMigrations(migrations);
                    }
                    database = builder.build();
                    mDatabases.put(databaseName, database);
                    if (mRoomDatabase == null) {
                        mRoomDatabase = database;
                    }
                }
            }
        }

        return (T) database;
    }
}
