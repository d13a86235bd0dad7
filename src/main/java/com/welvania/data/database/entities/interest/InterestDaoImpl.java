/*
 * Clears the interests table through Room. The constructor prepares a shared DELETE statement, and
 * deleteAll wraps its execution in a Completable that does nothing until subscribed. Once
 * subscribed, it runs the statement inside a transaction and releases it.
 */
package com.welvania.data.database.entities.interest;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestDaoImpl implements InterestDao {

  private final RoomDatabase database;

  private final SharedSQLiteStatement deleteAllStatement;

  public InterestDaoImpl(RoomDatabase database) {
    this.database = database;
    // createQuery supplies the SQL once, and Room reuses the compiled statement on later acquire
    // calls.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM interests";
        return query;
      }
    };
  }

  @Override
  public Completable deleteAll() {
    // Deferred: the delete runs on the subscriber's thread at subscription time.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          // Without this mark, endTransaction rolls the delete back instead of committing it.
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
