/*
 * Builds and opens the SQLite database that holds Table_BookStore at schema version 1, and hands
 * out one shared cache DAO. createOpenHelper wires a RoomOpenHelper delegate that creates the
 * tables on first open, validates the live table against the expected columns and runs registered
 * callbacks. The invalidation tracker watches the same table so observers learn of writes.
 * clearAllTables empties the table, then checkpoints and vacuums the file.
 */
package com.mm.ss.app.utils.room.database;

import androidx.annotation.NonNull;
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

import com.mm.ss.app.utils.room.dao.BookStoreListCacheDao;
import com.mm.ss.app.utils.room.dao.BookStoreListCacheDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDataBase_Impl extends BookDataBase {
  // volatile so that the double-checked lazy creation in bookStoreListDao publishes a fully built
  // DAO to other threads.
  private volatile BookStoreListCacheDao _bookStoreListCacheDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version that the stored database is compared against when it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the primary key and the only NOT NULL column; the rest are nullable TEXT, with the
        // book list stored among them as JSON.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Table_BookStore` (`id` INTEGER NOT NULL, `card_title` TEXT, `card_style` TEXT, `more_page_parameter` TEXT, `list` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here must equal the first hash passed to RoomOpenHelper below,
        // which checks it on open to detect a schema that changed without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3708930d356063ec295a01de44d0300c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Table_BookStore`");
        // Callbacks learn of a destructive migration only after the table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The live database and the invalidation tracker are set before callbacks run, so a
        // callback's onOpen can already use them.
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
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before a migration; this schema has no full-text tables,
        // so there are none to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected columns mirror createAllTables: id is INTEGER, not null and the first
        // primary-key column, while the four text columns are nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsTableBookStore = new HashMap<String, TableInfo.Column>(5);
        _columnsTableBookStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookStore.put("card_title", new TableInfo.Column("card_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookStore.put("card_style", new TableInfo.Column("card_style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookStore.put("more_page_parameter", new TableInfo.Column("more_page_parameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookStore.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBookStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBookStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBookStore = new TableInfo("Table_BookStore", _columnsTableBookStore, _foreignKeysTableBookStore, _indicesTableBookStore);
        final TableInfo _existingTableBookStore = TableInfo.read(db, "Table_BookStore");
        // A mismatch returns a failed result whose message shows the expected and the found table,
        // and opening the database fails with it.
        if (!_infoTableBookStore.equals(_existingTableBookStore)) {
          return new RoomOpenHelper.ValidationResult(false, "Table_BookStore(com.mm.ss.app.bean.BookStoreBean.DataBean).\n"
                  + " Expected:\n" + _infoTableBookStore + "\n"
                  + " Found:\n" + _existingTableBookStore);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3708930d356063ec295a01de44d0300c", "438b29dcde2b80381890123c614771e1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Table_BookStore is watched; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Table_BookStore");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM below all do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Table_BookStore`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, the write-ahead log is checkpointed into the main file. VACUUM
      // then shrinks the file, but only when no outer transaction is open, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The cache DAO needs no provided converters, so its entry is an empty list.
    _typeConvertersMap.put(BookStoreListCacheDao.class, BookStoreListCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BookStoreListCacheDao bookStoreListDao() {
    if (_bookStoreListCacheDao != null) {
      return _bookStoreListCacheDao;
    } else {
      // Locking on the database makes concurrent first calls create only one DAO; later calls
      // return the cached one without locking.
      synchronized(this) {
        if(_bookStoreListCacheDao == null) {
          _bookStoreListCacheDao = new BookStoreListCacheDao_Impl(this);
        }
        return _bookStoreListCacheDao;
      }
    }
  }
}
