/*
 * Room's concrete DatabaseManager. createOpenHelper wraps a RoomOpenHelper whose delegate creates,
 * drops, validates and opens the three tables content, MustDoEntity and TravelDiaryEntity, and it
 * passes that delegate to the configured SQLite helper factory. The same three names feed the
 * InvalidationTracker, so a write to any of them reaches Room observers. The DAO getters each
 * build their implementation lazily and once, sharing this database. Table and column definitions
 * appear in createAllTables and again in onValidateSchema, and the two copies must agree.
 */
package com.tool.travel.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DatabaseManager as Room generates it: the three tables, their schema check, and the DAOs. The
 * identity hash is the one room-compiler derives from the entities; a change to any entity must
 * change it, the version and assets/content.sql together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {

    // Lazily built DAO. The field is volatile, so a thread that reads it as non-null also sees the
    // fully constructed object, which lets the getter skip the lock after first use; the two
    // fields below work the same way.
    private volatile MustDoDao _mustDoDao;

    private volatile TravelDao _travelDao;

    private volatile TravelDiaryDao _travelDiaryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(1) carries schema version 1, matching @Database on DatabaseManager. The two
        // strings closing this call are the identity hash, which must equal the one written into
        // room_master_table below, and the legacy hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Runs when SQLite creates the file from nothing. IF NOT EXISTS leaves any table
                // that is already present untouched; content keys on id without AUTOINCREMENT, and
                // is_sc is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `kind` TEXT, `title` TEXT, `publish_time` TEXT, `tag` TEXT, `img` TEXT, `desc` TEXT, `content` TEXT, `is_sc` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT ids are never reused after a delete, which keeps ORDER BY id ASC
                // in MustDoDao.getAll equal to insertion order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MustDoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `finishTime` TEXT, `time` INTEGER NOT NULL, `msg` TEXT, `like` INTEGER NOT NULL, `finish` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TravelDiaryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `startTimeStr` TEXT, `context` TEXT, `title` TEXT, `weatherKey` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This single master row stores the identity hash. On later opens RoomOpenHelper
                // compares it with the hash passed to its constructor and refuses a file whose
                // hash differs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8cccd54684506b4e5568e5211e44a856')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Only the three entity tables are dropped. room_master_table stays, and
                // createAllTables rewrites its row through INSERT OR REPLACE.
                db.execSQL("DROP TABLE IF EXISTS `content`");
                db.execSQL("DROP TABLE IF EXISTS `MustDoEntity`");
                db.execSQL("DROP TABLE IF EXISTS `TravelDiaryEntity`");
                // Registered callbacks learn of the destructive migration only after the drops,
                // when the tables are already gone.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // The null check covers a builder with no addCallback, as in
                // DatabaseManager.getInstance.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker and callbacks run, so anything they do
                // through this RoomDatabase uses the open connection. The tracker then prepares
                // its change bookkeeping on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before any migration. No entity here is FTS, so
                // nothing is recreated afterwards and onPostMigrate stays empty.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // A copied content.db has no room_master_table, so it is checked here against the
                // entities before first use.
                final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(9);
                // Column arguments are name, type, NOT NULL, position in the primary key (0 means
                // not a key column) and default. For example, id is INTEGER, NOT NULL, the first
                // key column, matching PRIMARY KEY(`id`) in createAllTables.
                _columnsContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("publish_time", new TableInfo.Column("publish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // is_sc is NOT NULL here as in createAllTables, so a content.db whose is_sc allows
                // NULL fails the check.
                _columnsContent.put("is_sc", new TableInfo.Column("is_sc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
                // TableInfo.read takes the live columns, foreign keys and indices from the file,
                // and equals compares all of them with the expected set. An extra, missing or
                // retyped column therefore fails.
                final TableInfo _existingContent = TableInfo.read(db, "content");
                if (!_infoContent.equals(_existingContent)) {
                    // A false result stops the open. The message names the entity class and prints
                    // both schemas side by side.
                    return new RoomOpenHelper.ValidationResult(false, "content(com.tool.travel.entitys.TravelEntity).\n"
                            + " Expected:\n" + _infoContent + "\n"
                            + " Found:\n" + _existingContent);
                }
                final HashMap<String, TableInfo.Column> _columnsMustDoEntity = new HashMap<String, TableInfo.Column>(6);
                // id reads back as INTEGER, NOT NULL and key position 1, which is how an
                // AUTOINCREMENT PRIMARY KEY column appears.
                _columnsMustDoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMustDoEntity.put("finishTime", new TableInfo.Column("finishTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMustDoEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMustDoEntity.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMustDoEntity.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMustDoEntity.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMustDoEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMustDoEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMustDoEntity = new TableInfo("MustDoEntity", _columnsMustDoEntity, _foreignKeysMustDoEntity, _indicesMustDoEntity);
                final TableInfo _existingMustDoEntity = TableInfo.read(db, "MustDoEntity");
                if (!_infoMustDoEntity.equals(_existingMustDoEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "MustDoEntity(com.tool.travel.entitys.MustDoEntity).\n"
                            + " Expected:\n" + _infoMustDoEntity + "\n"
                            + " Found:\n" + _existingMustDoEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsTravelDiaryEntity = new HashMap<String, TableInfo.Column>(6);
                // _id is the key column here, unlike id in the other two tables.
                _columnsTravelDiaryEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelDiaryEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelDiaryEntity.put("startTimeStr", new TableInfo.Column("startTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelDiaryEntity.put("context", new TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelDiaryEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelDiaryEntity.put("weatherKey", new TableInfo.Column("weatherKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTravelDiaryEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTravelDiaryEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTravelDiaryEntity = new TableInfo("TravelDiaryEntity", _columnsTravelDiaryEntity, _foreignKeysTravelDiaryEntity, _indicesTravelDiaryEntity);
                final TableInfo _existingTravelDiaryEntity = TableInfo.read(db, "TravelDiaryEntity");
                if (!_infoTravelDiaryEntity.equals(_existingTravelDiaryEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TravelDiaryEntity(com.tool.travel.entitys.TravelDiaryEntity).\n"
                            + " Expected:\n" + _infoTravelDiaryEntity + "\n"
                            + " Found:\n" + _existingTravelDiaryEntity);
                }
                // Reached only when all three tables match; any earlier mismatch has already
                // returned.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8cccd54684506b4e5568e5211e44a856", "4f05b4363709532345d668b21d0deeb2");
        // The file name comes from the configuration, "travel.db" as DatabaseManager builds it.
        // The RoomOpenHelper callback is then invoked on create, upgrade and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory is whatever the builder was given; with none set, Room uses its framework
        // SQLite one.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and only the three
        // named tables are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // LiveData queries such as MustDoDao.getAll are refreshed through this tracker when one of
        // these tables changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "content", "MustDoEntity", "TravelDiaryEntity");
    }

    @Override
    public void clearAllTables() {
        // DatabaseManager enables allowMainThreadQueries, so this check passes on the main thread
        // too.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // This also empties content, which holds the rows copied from the asset, not only user
            // data.
            _db.execSQL("DELETE FROM `content`");
            _db.execSQL("DELETE FROM `MustDoEntity`");
            _db.execSQL("DELETE FROM `TravelDiaryEntity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back depending on setTransactionSuccessful, and the
            // cleanup below runs either way.
            super.endTransaction();
            // A full WAL checkpoint moves committed changes into the main file, and VACUUM then
            // rebuilds that file smaller. SQLite refuses VACUUM inside a transaction, hence the
            // check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO reports the converter classes it needs, so Room can match them with converter
        // instances given to the builder.
        _typeConvertersMap.put(MustDoDao.class, MustDoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TravelDao.class, TravelDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TravelDiaryDao.class, TravelDiaryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Version 1 has no auto-migrations, so this set and the list below stay empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public MustDoDao getMustDoDao() {
        // Fast path without the lock once the DAO exists.
        if (_mustDoDao != null) {
            return _mustDoDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, because another thread may have built the DAO
                // since the first check. So at most one MustDoDao_Impl is made.
                if (_mustDoDao == null) {
                    _mustDoDao = new MustDoDao_Impl(this);
                }
                return _mustDoDao;
            }
        }
    }

    @Override
    public TravelDao getTravelDao() {
        if (_travelDao != null) {
            return _travelDao;
        } else {
            synchronized (this) {
                // Same double-checked creation as getMustDoDao.
                if (_travelDao == null) {
                    _travelDao = new TravelDao_Impl(this);
                }
                return _travelDao;
            }
        }
    }

    @Override
    public TravelDiaryDao getTravelDiaryDao() {
        if (_travelDiaryDao != null) {
            return _travelDiaryDao;
        } else {
            synchronized (this) {
                // Same double-checked creation as getMustDoDao.
                if (_travelDiaryDao == null) {
                    _travelDiaryDao = new TravelDiaryDao_Impl(this);
                }
                return _travelDiaryDao;
            }
        }
    }
}
