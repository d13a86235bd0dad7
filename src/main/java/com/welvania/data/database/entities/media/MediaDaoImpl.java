/*
 * Empties the medias table through Room. One DELETE statement is prepared in the constructor and
 * shared across calls. deleteAll returns a Completable that, when subscribed, acquires that
 * statement, runs it in a transaction, then ends the transaction and releases the statement.
 */
package com.welvania.data.database.entities.media;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDaoImpl implements MediaDao {

  private final RoomDatabase database;

  private final SharedSQLiteStatement deleteAllStatement;

  public MediaDaoImpl(RoomDatabase database) {
    this.database = database;
    // Room compiles the query from createQuery once and hands the same statement back on later
    // acquire calls when it is free.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM medias";
        return query;
      }
    };
  }

  @Override
  public Completable deleteAll() {
    // The Callable runs only when a subscriber arrives, on that subscriber's thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          // Marks the transaction for commit; if executeUpdateDelete throws, this is skipped and
          // the delete is rolled back.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
