/*
 * Room-backed access to the watched_profiles table. getAll queries immediately on the calling
 * thread and maps each cursor row to a WatchedProfile. deleteAll defers a shared DELETE statement
 * until subscription and runs it inside a transaction.
 */
package com.welvania.data.database.entities.watched_profile;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedProfileDaoImpl implements WatchedProfileDao {

  private final RoomDatabase database;

  private final SharedSQLiteStatement deleteAllStatement;

  public WatchedProfileDaoImpl(RoomDatabase database) {
    this.database = database;
    // Compiled once and reused through acquire and release.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM watched_profiles";
        return query;
      }
    };
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          // Commits the delete; if executeUpdateDelete throws, this is skipped and endTransaction
          // rolls back.
          database.setTransactionSuccessful();
        } finally {
          // These finally steps run even if executeUpdateDelete() or setTransactionSuccessful() throws, so the acquired statement is
          // always handed back to deleteAllStatement.
          database.endTransaction();
          deleteAllStatement.release(statement);
        }
        return null;
      }
    });
  }

  @Override
  public List<WatchedProfile> getAll() {
    final String _sql = "SELECT * FROM watched_profiles";
    // The second argument is the count of bind arguments, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking query inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indices are looked up by column name once before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
      // Presized to the row count; an empty table yields an empty list rather than null.
      final List<WatchedProfile> _result = new ArrayList<WatchedProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatchedProfile _item;
        _item = new WatchedProfile();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.apiId = _cursor.getInt(_cursorIndexOfApiId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and _statement.release() runs even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for these two int columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
