/*
 * Implements ReadBookDao on a RoomDatabase by pairing fixed SQL strings with code that binds
 * ReadBook fields to statement slots and reads cursor columns back into new ReadBook objects. The
 * constructor builds the insert, delete, update and delete-all statement helpers once. Each write
 * method wraps its helper in a transaction, so a multi-row call commits all rows or none. Insert
 * and the keyed lookup return RxJava types whose work runs only on subscription. Delete, update,
 * delete-all and the unfiltered lookup run on the calling thread. Rows are addressed by the pair
 * book_id and chapter_number.
 */
package com.mm.ss.app.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadBookDao_Impl implements ReadBookDao {
  // Shared database handle; every statement helper below is tied to it, and all transactions and
  // queries go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadBook> __insertionAdapterOfReadBook;

  private final EntityDeletionOrUpdateAdapter<ReadBook> __deletionAdapterOfReadBook;

  private final EntityDeletionOrUpdateAdapter<ReadBook> __updateAdapterOfReadBook;

  // Built once and reused by every delete_all_readbooks call; each acquire must be matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDelete_all_readbooks;

  // The SQL strings below are fixed, so the slot order in each bind method must match the
  // placeholder order in its query; adding a column to ReadBook means editing the query and bind
  // of each helper together.
  public ReadBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadBook = new EntityInsertionAdapter<ReadBook>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes with an existing row on a primary or unique key
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `ReadBook` (`book_id`,`show_ad`,`chapter_number`,`chapter_name`,`content`,`result`,`write_time`,`pre_chapter_name`,`next_chapter_name`,`pre_chapter_number`,`next_chapter_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadBook value) {
        // Slots 1 to 11 follow the column list above; int fields go through bindLong and widen to
        // long without loss.
        stmt.bindLong(1, value.getBook_id());
        stmt.bindLong(2, value.getShow_ad());
        stmt.bindLong(3, value.getChapter_number());
        // Nullable strings need bindNull, because the Android SQLite statement API rejects a null
        // passed to bindString.
        if (value.getChapter_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapter_name());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResult());
        }
        if (value.getWrite_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWrite_time());
        }
        if (value.getPre_chapter_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPre_chapter_name());
        }
        if (value.getNext_chapter_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNext_chapter_name());
        }
        stmt.bindLong(10, value.getPre_chapter_number());
        stmt.bindLong(11, value.getNext_chapter_number());
      }
    };
    this.__deletionAdapterOfReadBook = new EntityDeletionOrUpdateAdapter<ReadBook>(__db) {
      @Override
      public String createQuery() {
        // Only the key pair is bound, so other fields of the passed ReadBook do not affect which
        // row goes; an object with no matching row deletes nothing.
        return "DELETE FROM `ReadBook` WHERE `book_id` = ? AND `chapter_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadBook value) {
        stmt.bindLong(1, value.getBook_id());
        stmt.bindLong(2, value.getChapter_number());
      }
    };
    this.__updateAdapterOfReadBook = new EntityDeletionOrUpdateAdapter<ReadBook>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which then
        // keeps the surrounding transaction from committing.
        return "UPDATE OR ABORT `ReadBook` SET `book_id` = ?,`show_ad` = ?,`chapter_number` = ?,`chapter_name` = ?,`content` = ?,`result` = ?,`write_time` = ?,`pre_chapter_name` = ?,`next_chapter_name` = ?,`pre_chapter_number` = ?,`next_chapter_number` = ? WHERE `book_id` = ? AND `chapter_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadBook value) {
        stmt.bindLong(1, value.getBook_id());
        stmt.bindLong(2, value.getShow_ad());
        stmt.bindLong(3, value.getChapter_number());
        if (value.getChapter_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapter_name());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResult());
        }
        if (value.getWrite_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWrite_time());
        }
        if (value.getPre_chapter_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPre_chapter_name());
        }
        if (value.getNext_chapter_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNext_chapter_name());
        }
        stmt.bindLong(10, value.getPre_chapter_number());
        stmt.bindLong(11, value.getNext_chapter_number());
        // The WHERE key comes from the same object as the SET values, so an update only rewrites
        // the row already at that key. Example: book_id 7 with chapter_number 3 updates only row
        // (7, 3), and changes nothing if that row is absent.
        stmt.bindLong(12, value.getBook_id());
        stmt.bindLong(13, value.getChapter_number());
      }
    };
    this.__preparedStmtOfDelete_all_readbooks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row for every book.
        final String _query = "DELETE FROM ReadBook";
        return _query;
      }
    };
  }

  @Override
  public Completable insert_readbooks(final ReadBook... readBooks) {
    // fromCallable defers the work: nothing is written until the Completable is subscribed, and
    // each subscription runs the insert again with the same array.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers all passed rows. If any insert throws, setTransactionSuccessful
        // is skipped, endTransaction rolls everything back, and the Completable reports that
        // error.
        __db.beginTransaction();
        try {
          // Runs the OR REPLACE statement once for each element of readBooks.
          __insertionAdapterOfReadBook.insert(readBooks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete_readbooks(final ReadBook... readBooks) {
    // Runs synchronously on the caller's thread, inside its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed DELETE once per element and returns the total rows removed,
      // which is dropped here, so rows that do not exist pass silently.
      __deletionAdapterOfReadBook.handleMultiple(readBooks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update_readbooks(final ReadBook... readBooks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own key; with no arguments the transaction commits without
      // touching any row.
      __updateAdapterOfReadBook.handleMultiple(readBooks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete_all_readbooks() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the helper even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_all_readbooks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_all_readbooks.release(_stmt);
    }
  }

  @Override
  public List<ReadBook> get_all_readbooks() {
    // Sorted by book_id only, so the SQL sets no order for chapters of the same book.
    final String _sql = "SELECT * FROM ReadBook ORDER BY book_id DESC";
    // Takes no bind arguments; the pooled query object goes back to Room in the finally block and
    // must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips Room's optional in-memory copy of the cursor; null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; getColumnIndexOrThrow throws if the
      // result lacks any of these names.
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfShowAd = CursorUtil.getColumnIndexOrThrow(_cursor, "show_ad");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfWriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "write_time");
      final int _cursorIndexOfPreChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_name");
      final int _cursorIndexOfNextChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_name");
      final int _cursorIndexOfPreChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_number");
      final int _cursorIndexOfNextChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_number");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<ReadBook> _result = new ArrayList<ReadBook>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadBook _item;
        _item = new ReadBook();
        final int _tmpBook_id;
        // Int columns are read directly, while each string column is checked with isNull first so
        // a stored NULL sets the field to null.
        _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBook_id(_tmpBook_id);
        final int _tmpShow_ad;
        _tmpShow_ad = _cursor.getInt(_cursorIndexOfShowAd);
        _item.setShow_ad(_tmpShow_ad);
        final int _tmpChapter_number;
        _tmpChapter_number = _cursor.getInt(_cursorIndexOfChapterNumber);
        _item.setChapter_number(_tmpChapter_number);
        final String _tmpChapter_name;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapter_name = null;
        } else {
          _tmpChapter_name = _cursor.getString(_cursorIndexOfChapterName);
        }
        _item.setChapter_name(_tmpChapter_name);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpWrite_time;
        if (_cursor.isNull(_cursorIndexOfWriteTime)) {
          _tmpWrite_time = null;
        } else {
          _tmpWrite_time = _cursor.getString(_cursorIndexOfWriteTime);
        }
        _item.setWrite_time(_tmpWrite_time);
        final String _tmpPre_chapter_name;
        if (_cursor.isNull(_cursorIndexOfPreChapterName)) {
          _tmpPre_chapter_name = null;
        } else {
          _tmpPre_chapter_name = _cursor.getString(_cursorIndexOfPreChapterName);
        }
        _item.setPre_chapter_name(_tmpPre_chapter_name);
        final String _tmpNext_chapter_name;
        if (_cursor.isNull(_cursorIndexOfNextChapterName)) {
          _tmpNext_chapter_name = null;
        } else {
          _tmpNext_chapter_name = _cursor.getString(_cursorIndexOfNextChapterName);
        }
        _item.setNext_chapter_name(_tmpNext_chapter_name);
        final int _tmpPre_chapter_number;
        _tmpPre_chapter_number = _cursor.getInt(_cursorIndexOfPreChapterNumber);
        _item.setPre_chapter_number(_tmpPre_chapter_number);
        final int _tmpNext_chapter_number;
        _tmpNext_chapter_number = _cursor.getInt(_cursorIndexOfNextChapterNumber);
        _item.setNext_chapter_number(_tmpNext_chapter_number);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the statement, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<ReadBook>> get_all_readbooks(final int book_id, final int chapter_number) {
    // Both arguments are bound now, at call time; the query itself runs later, once per
    // subscription.
    final String _sql = "SELECT * FROM ReadBook WHERE book_id = ? AND chapter_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, book_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter_number);
    // RxRoom.createSingle runs the callable when subscribed and emits the list as the success
    // value, or the thrown exception as the error.
    return RxRoom.createSingle(new Callable<List<ReadBook>>() {
      @Override
      public List<ReadBook> call() throws Exception {
        // Unlike the unfiltered lookup, the statement is not released after the query, so a second
        // subscription can run it again with the same bound arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
          final int _cursorIndexOfShowAd = CursorUtil.getColumnIndexOrThrow(_cursor, "show_ad");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfWriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "write_time");
          final int _cursorIndexOfPreChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_name");
          final int _cursorIndexOfNextChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_name");
          final int _cursorIndexOfPreChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_chapter_number");
          final int _cursorIndexOfNextChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "next_chapter_number");
          // No matching row gives an empty list as a success, not an error.
          final List<ReadBook> _result = new ArrayList<ReadBook>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReadBook _item;
            _item = new ReadBook();
            final int _tmpBook_id;
            // Uses the same column-to-field mapping as the unfiltered lookup above, so both must
            // change together when ReadBook gains or loses a column.
            _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
            _item.setBook_id(_tmpBook_id);
            final int _tmpShow_ad;
            _tmpShow_ad = _cursor.getInt(_cursorIndexOfShowAd);
            _item.setShow_ad(_tmpShow_ad);
            final int _tmpChapter_number;
            _tmpChapter_number = _cursor.getInt(_cursorIndexOfChapterNumber);
            _item.setChapter_number(_tmpChapter_number);
            final String _tmpChapter_name;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapter_name = null;
            } else {
              _tmpChapter_name = _cursor.getString(_cursorIndexOfChapterName);
            }
            _item.setChapter_name(_tmpChapter_name);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _item.setResult(_tmpResult);
            final String _tmpWrite_time;
            if (_cursor.isNull(_cursorIndexOfWriteTime)) {
              _tmpWrite_time = null;
            } else {
              _tmpWrite_time = _cursor.getString(_cursorIndexOfWriteTime);
            }
            _item.setWrite_time(_tmpWrite_time);
            final String _tmpPre_chapter_name;
            if (_cursor.isNull(_cursorIndexOfPreChapterName)) {
              _tmpPre_chapter_name = null;
            } else {
              _tmpPre_chapter_name = _cursor.getString(_cursorIndexOfPreChapterName);
            }
            _item.setPre_chapter_name(_tmpPre_chapter_name);
            final String _tmpNext_chapter_name;
            if (_cursor.isNull(_cursorIndexOfNextChapterName)) {
              _tmpNext_chapter_name = null;
            } else {
              _tmpNext_chapter_name = _cursor.getString(_cursorIndexOfNextChapterName);
            }
            _item.setNext_chapter_name(_tmpNext_chapter_name);
            final int _tmpPre_chapter_number;
            _tmpPre_chapter_number = _cursor.getInt(_cursorIndexOfPreChapterNumber);
            _item.setPre_chapter_number(_tmpPre_chapter_number);
            final int _tmpNext_chapter_number;
            _tmpNext_chapter_number = _cursor.getInt(_cursorIndexOfNextChapterNumber);
            _item.setNext_chapter_number(_tmpNext_chapter_number);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because ReadBook has only int and String fields, which SQLite stores without type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
