/*
 * Opens and manages the SQLite database behind ReadBookDataBase, which holds one table, ReadBook,
 * with one row per book and chapter number. createOpenHelper sets up a RoomOpenHelper whose
 * delegate creates, drops, validates and opens the schema at version 1. createInvalidationTracker
 * watches ReadBook so observers learn of writes. The DAO is built once on first request and then
 * shared, and clearAllTables empties the table. The remaining overrides report the DAO's
 * converters and that there are no auto-migration specs and no auto migrations.
 */
package com.mm.ss.app.room;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadBookDataBase_Impl extends ReadBookDataBase {
  // volatile so that a DAO built under the lock in get_readbook_dao is seen fully constructed by
  // threads that read it without locking.
  private volatile ReadBookDao _readBookDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version the helper compares with the stored one to choose create,
    // migrate or destructive rebuild. The two strings after the delegate are the identity and
    // legacy hashes it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // book_id and chapter_number together are the key the DAO deletes and updates by.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReadBook` (`book_id` INTEGER NOT NULL, `show_ad` INTEGER NOT NULL, `chapter_number` INTEGER NOT NULL, `chapter_name` TEXT, `content` TEXT, `result` TEXT, `write_time` TEXT, `pre_chapter_name` TEXT, `next_chapter_name` TEXT, `pre_chapter_number` INTEGER NOT NULL, `next_chapter_number` INTEGER NOT NULL, PRIMARY KEY(`book_id`, `chapter_number`))");
        // room_master_table stores the schema identity hash so that a later open can tell whether
        // the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running creation again overwrites
        // the hash instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c80e90a0d2b79468d3bc603ae2a7c1a6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only ReadBook is dropped; room_master_table stays, and the callbacks are told afterwards
        // that data was destroyed.
        db.execSQL("DROP TABLE IF EXISTS `ReadBook`");
        // mCallbacks is copied to a local so the null check and the loop see the same list.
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
        // mDatabase is set first so that the invalidation tracker and the onOpen callbacks that
        // follow work on the open database.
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
        // Full-text sync triggers are dropped before migrating; no full-text tables are created
        // here, so there is nothing of that kind to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of ReadBook and compares it with what the file holds. Any
      // difference in column names, types, NOT NULL flags or key positions fails, and the message
      // shows both shapes.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsReadBook = new HashMap<String, TableInfo.Column>(11);
        // The fourth argument is the column's position in the primary key. book_id is 1 and
        // chapter_number is 2, matching PRIMARY KEY(book_id, chapter_number); 0 means the column
        // is not part of the key.
        _columnsReadBook.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // true marks NOT NULL, as for every INTEGER column here; every TEXT column passes false
        // and allows null.
        _columnsReadBook.put("show_ad", new TableInfo.Column("show_ad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("chapter_number", new TableInfo.Column("chapter_number", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("write_time", new TableInfo.Column("write_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("pre_chapter_name", new TableInfo.Column("pre_chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("next_chapter_name", new TableInfo.Column("next_chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("pre_chapter_number", new TableInfo.Column("pre_chapter_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadBook.put("next_chapter_number", new TableInfo.Column("next_chapter_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are part of the expected shape.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadBook = new TableInfo("ReadBook", _columnsReadBook, _foreignKeysReadBook, _indicesReadBook);
        // TableInfo.read inspects the table as it exists in the file, so a table changed by hand
        // or by an older schema shows up here.
        final TableInfo _existingReadBook = TableInfo.read(db, "ReadBook");
        if (!_infoReadBook.equals(_existingReadBook)) {
          return new RoomOpenHelper.ValidationResult(false, "ReadBook(com.mm.ss.app.room.ReadBook).\n"
                  + " Expected:\n" + _infoReadBook + "\n"
                  + " Found:\n" + _existingReadBook);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c80e90a0d2b79468d3bc603ae2a7c1a6", "b9661c4ab5d0318a21f8766aebe1c326");
    // The database file name comes from config.name, and the factory in config builds the concrete
    // helper around the callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views, so only
    // writes to ReadBook trigger invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReadBook");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in finally commits only if setTransactionSuccessful was reached; if the
      // delete throws, it rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ReadBook`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM compacts
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO so the database can check at build time that each converter class the DAO
    // needs was supplied.
    _typeConvertersMap.put(ReadBookDao.class, ReadBookDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration specs are needed; getAutoMigrations likewise
    // returns none.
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
  public ReadBookDao get_readbook_dao() {
    // Once the DAO exists, this fast path returns it without taking the lock.
    if (_readBookDao != null) {
      return _readBookDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a DAO.
        if(_readBookDao == null) {
          _readBookDao = new ReadBookDao_Impl(this);
        }
        return _readBookDao;
      }
    }
  }
}
