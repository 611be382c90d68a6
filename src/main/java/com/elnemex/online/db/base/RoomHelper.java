package com.elnemex.online.db.base;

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
 * • 所有数据库必须在这里获取实例对象
 * • 调用方法 {@link RoomHelper#obtainDatabase(Class, String, Migration...)}
 */
public class RoomHelper implements Serializable {

    /**
     * Application context set by init(). obtainDatabase() throws until it is set.
     */
    private Context mContext;

    /**
     * volatile so the unlocked first check in obtainDatabase() sees a fully built database.
     */
    private volatile RoomDatabase mRoomDatabase;

    /**
     * Databases built so far, keyed by name. Guarded by this.
     */
    private final Map<String, RoomDatabase> mDatabases = new HashMap<>();

    private static class SingletonHolder {

        private static final RoomHelper INSTANCE = new RoomHelper();
    }

    public static final RoomHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RoomHelper() {

    }

    /**
     * Deserialization returns the existing singleton instead of a second copy.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    /**
     * 清除所有缓存
     */
    public void clear() {
        if (this.mRoomDatabase == null) {
            return;
        }

        this.mRoomDatabase.clearAllTables();
    }

    /**
     * 初始化 Room 适配器
     *
     * @param context 上下文
     */
    public void init(Context context) {
        // Keeps only the application context, so an Activity passed in is not held.
        this.mContext = context.getApplicationContext();
    }

    /**
     * 获取数据库实例
     *
     * @param clz         泛型class
     * @param name        数据库名
     * @param migrations  数据库迁移规则
     * @param <_Database> 泛型 声明了是 RoomDatabase
     *
     * @return 数据库实例
     */
    @SuppressWarnings("unchecked")
    public <_Database extends RoomDatabase>
    _Database obtainDatabase(
            Class<_Database> clz,
            @NonNull String name,
            Migration... migrations) {

        //务必先完成初始化工作
        if (this.mContext == null) {
            throw new RuntimeException("\u8bf7\u5148\u521d\u59cb\u5316\uff01\uff01\uff01");
        }

        //DCL双重锁 单例
        RoomDatabase database = this.mRoomDatabase;
        if (database == null || !clz.isInstance(database)
                || !name.equals(database.getOpenHelper().getDatabaseName()))
            synchronized (this) {
                database = this.mDatabases.get(name);
                if (database == null) {
                    // Each name is built once; later calls with the same name return that instance.
                    RoomDatabase.Builder<_Database> builder = Room.databaseBuilder(mContext, clz, name);
                    // Without this, Room refuses queries on the main thread.
                    builder.allowMainThreadQueries();
                    if (migrations != null) {
                        builder.addMigrations(migrations);
                    }
                    database = builder.build();
                    this.mDatabases.put(name, database);
                    if (this.mRoomDatabase == null) {
                        this.mRoomDatabase = database;
                    }
                }
            }
        return (_Database) database;
    }
}
