/*
 * Implements the book-store card cache on Table_BookStore, one row per card keyed by id. Four
 * statement adapters are built once in the constructor and share bindDataBean, which fills the
 * five columns in table order and turns the book list into JSON through BookStoreListConverter.
 * queryAll turns rows back into cards the reverse way. Each write runs in its own transaction on
 * the database passed in, and the DAO holds no other state.
 */
package com.mm.ss.app.utils.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.utils.room.converter.BookStoreListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookStoreListCacheDao_Impl implements BookStoreListCacheDao {
  private final RoomDatabase __db;

  // Bulk insert used by insertAll; OR IGNORE keeps the existing row when a card's id is already
  // present.
  private final EntityInsertionAdapter<BookStoreBean.DataBean> __insertionAdapterOfDataBean;

  // Single insert used by insert; OR REPLACE overwrites the row with the same id.
  private final EntityInsertionAdapter<BookStoreBean.DataBean> __insertionAdapterOfDataBean_1;

  // Deletes by id only, so the other fields of the passed card don't matter.
  private final EntityDeletionOrUpdateAdapter<BookStoreBean.DataBean> __deletionAdapterOfDataBean;

  private final EntityDeletionOrUpdateAdapter<BookStoreBean.DataBean> __updateAdapterOfDataBean;

  public BookStoreListCacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataBean = new EntityInsertionAdapter<BookStoreBean.DataBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Table_BookStore` (`id`,`card_title`,`card_style`,`more_page_parameter`,`list`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final BookStoreBean.DataBean entity) {
        bindDataBean(statement, entity);
      }
    };
    this.__insertionAdapterOfDataBean_1 = new EntityInsertionAdapter<BookStoreBean.DataBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Table_BookStore` (`id`,`card_title`,`card_style`,`more_page_parameter`,`list`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final BookStoreBean.DataBean entity) {
        bindDataBean(statement, entity);
      }
    };
    this.__deletionAdapterOfDataBean = new EntityDeletionOrUpdateAdapter<BookStoreBean.DataBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Table_BookStore` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final BookStoreBean.DataBean entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDataBean = new EntityDeletionOrUpdateAdapter<BookStoreBean.DataBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Table_BookStore` SET `id` = ?,`card_title` = ?,`card_style` = ?,`more_page_parameter` = ?,`list` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final BookStoreBean.DataBean entity) {
        bindDataBean(statement, entity);
        // Position 6 is the WHERE id, while positions 1 to 5 come from bindDataBean; a card whose
        // id matches no row changes nothing, and update then returns 0.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // Columns 1..5 in table order; the book list is stored as JSON text.
  private static void bindDataBean(final SupportSQLiteStatement statement,
      final BookStoreBean.DataBean entity) {
    // The id is bound as a long with no null case because the column is INTEGER NOT NULL and the
    // primary key.
    statement.bindLong(1, entity.getId());
    if (entity.getCard_title() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getCard_title());
    }
    if (entity.getCard_style() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getCard_style());
    }
    if (entity.getMore_page_parameter() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getMore_page_parameter());
    }
    // The list goes through the same converter that queryAll uses to read it back, so both sides
    // always agree on the JSON form.
    final String _tmp = BookStoreListConverter.fromList(entity.getList());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp);
    }
  }

  @Override
  public void insertAll(final List<? extends BookStoreBean.DataBean> cardList) {
    // Room's guard against a blocking DAO call made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All cards go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the whole batch. When an id appears twice in the list, the
      // first card is kept.
      __insertionAdapterOfDataBean.insert(cardList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final BookStoreBean.DataBean card,
      final Continuation<? super Unit> $completion) {
    // room-ktx (CoroutinesRoom) is not on the classpath, so the write completes on the caller's
    // thread without suspending.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_1.insert(card);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final BookStoreBean.DataBean card) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the statement affected, which is 0 or 1 here since id is
      // the primary key.
      _total += __deletionAdapterOfDataBean.handle(card);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BookStoreBean.DataBean card) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfDataBean.handle(card);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookStoreBean.DataBean> queryAll() {
    final String _sql = "select * from Table_BookStore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, so it reads from the database until it is
    // closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping doesn't
      // depend on column order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "card_title");
      final int _cursorIndexOfCardStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "card_style");
      final int _cursorIndexOfMorePageParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "more_page_parameter");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Sized from the row count; an empty table yields an empty list, not null.
      final List<BookStoreBean.DataBean> _result = new ArrayList<BookStoreBean.DataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookStoreBean.DataBean _item;
        _item = new BookStoreBean.DataBean();
        // getInt reads the INTEGER id; nullable text columns stay null on the card rather than
        // becoming empty strings.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCard_title;
        if (_cursor.isNull(_cursorIndexOfCardTitle)) {
          _tmpCard_title = null;
        } else {
          _tmpCard_title = _cursor.getString(_cursorIndexOfCardTitle);
        }
        _item.setCard_title(_tmpCard_title);
        final String _tmpCard_style;
        if (_cursor.isNull(_cursorIndexOfCardStyle)) {
          _tmpCard_style = null;
        } else {
          _tmpCard_style = _cursor.getString(_cursorIndexOfCardStyle);
        }
        _item.setCard_style(_tmpCard_style);
        final String _tmpMore_page_parameter;
        if (_cursor.isNull(_cursorIndexOfMorePageParameter)) {
          _tmpMore_page_parameter = null;
        } else {
          _tmpMore_page_parameter = _cursor.getString(_cursorIndexOfMorePageParameter);
        }
        _item.setMore_page_parameter(_tmpMore_page_parameter);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfList);
        }
        _item.setList(BookStoreListConverter.toList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list converter's methods are static, so none has to be provided.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
