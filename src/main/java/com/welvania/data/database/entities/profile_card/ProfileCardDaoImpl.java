/*
 * Stores and reads profile cards in a SQLite database through Room. Each card pairs one profiles
 * row with the medias and interests rows whose userIdFk equals that profile's apiId. Writes use
 * insert adapters and shared delete statements, each inside a begin, setTransactionSuccessful, end
 * sequence on the one RoomDatabase held by every member. Every reader runs a profiles query, makes
 * a first cursor pass that collects apiIds into sparse maps, loads the related rows with batched
 * IN queries, rewinds the cursor, and then makes a second pass that builds one ProfileCard2 per
 * row. The readers differ only in their WHERE filter, which tests sourceType and watched_profiles,
 * and in whether they return a List, an Rx Single or a PagingSource.
 */
package com.welvania.data.database.entities.profile_card;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvania.data.database.entities.interest.Interest2;
import com.welvania.data.database.entities.media.Media2;
import com.welvania.data.database.entities.profile.Profile2;
import com.welvania.data.database.entities.watched_profile.WatchedProfile;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete ProfileCardDao holding all the SQL text, parameter bindings and cursor-to-object
 * mapping. loadCard, applyCards and storeCard leave their logic to the parent class and only wrap
 * it in a transaction here. Every field is final and set once in the constructor, so instances
 * carry no per-call state in fields.
 */
public final class ProfileCardDaoImpl extends ProfileCardDao {
  /**
   * The single database that every query, statement and transaction in this class runs against.
   * The constructor ties each insert adapter and shared statement to this same instance, so they
   * all share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Profile2 as a profiles row with INSERT OR REPLACE. Only saveProfile uses it,
   * through insert(T).
   */
  private final EntityInsertionAdapter<Profile2> __insertionAdapterOfProfile2;

  /**
   * Writes Media2 rows into medias. setMedias passes it whole lists, so one compiled statement is
   * reused for every element.
   */
  private final EntityInsertionAdapter<Media2> __insertionAdapterOfMedia2;

  /**
   * Writes Interest2 rows into interests for setInterests, reusing one compiled statement across
   * the list.
   */
  private final EntityInsertionAdapter<Interest2> __insertionAdapterOfInterest2;

  /**
   * Writes WatchedProfile rows. Only the deferred Completable in insertWatchedProfile uses it.
   */
  private final EntityInsertionAdapter<WatchedProfile> __insertionAdapterOfWatchedProfile;

  /**
   * Reusable DELETE of every profiles row whose sourceType is not 0, run by notifyDataChanged.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonSourceProfiles;

  /**
   * Reusable DELETE of profiles rows by apiId. deleteProfile binds its one placeholder.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

  /**
   * Reusable DELETE that empties watched_profiles, run by clearCardData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWatchedProfiles;

  /**
   * Reusable DELETE of medias rows by userIdFk, bound and run by deleteMedias.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMedias;

  /**
   * Reusable DELETE of interests rows by userIdFk, bound and run by deleteInterests.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInterests;

  /**
   * Builds the adapters and statement wrappers without touching the database. Each createQuery
   * string is compiled only when its wrapper first hands out a statement, so a typo in the SQL
   * shows up on the first call of the method that uses it, not here.
   */
  public ProfileCardDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The 29 column names in createQuery map one to one onto bind indexes 1 to 29 in bind. Adding
    // or reordering a profiles column means changing both places together, or values land in the
    // wrong columns without any error.
    this.__insertionAdapterOfProfile2 = new EntityInsertionAdapter<Profile2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that clashes on a unique key and writes the new one, so saving
        // the same profile twice leaves one row holding the newest values. The nullif wrapper
        // turns a zero id into NULL: nullif(0, 0) yields NULL, while nullif(15, 0) yields 15
        // unchanged.
        return "INSERT OR REPLACE INTO `profiles` (`id`,`apiId`,`language`,`name`,`about`,`email`,`birthday`,`gender`,`latitude`,`longitude`,`rating`,`isOnline`,`searchAgeMin`,`searchAgeMax`,`searchGender`,`friendshipType`,`blockType`,`isVerified`,`isHideProfile`,`likesLeft`,`writeFirstsLeft`,`rewindsLeft`,`freeGiftsLeft`,`freeCallsLeft`,`isSubscriptionActive`,`unreadDialoguesCount`,`unreadIncomingLikesCount`,`unreadMutualLikesCount`,`sourceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 29 placeholders from one entity. Every boxed field follows the same pattern:
      // null becomes bindNull and anything else uses the typed bind. A null field is therefore
      // stored as SQL NULL, and the readers turn it back into null rather than a default.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Profile2 entity) {
        // Bind index 1 feeds nullif(?, 0). Field id is bound unconditionally, and field apiId, bound
        // next, never goes through a null check.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.apiId);
        // Text fields use bindString. A null language is stored as NULL, and every reader maps
        // NULL back to null, so null survives the round trip.
        if (entity.language == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.language);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.name);
        }
        if (entity.about == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.about);
        }
        if (entity.email == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.email);
        }
        // Field birthdayMillis goes into the birthday column as a 64-bit integer. Readers use
        // getLong on that column, so no precision is lost, whatever epoch value is stored.
        if (entity.birthdayMillis == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.birthdayMillis);
        }
        // Gender, rating and the other integer codes are stored as plain numbers. Nothing in this
        // class gives their values any meaning or checks their range.
        if (entity.gender == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.gender);
        }
        // Coordinates are bound as doubles, so they keep their fraction. A latitude of 52.37 is
        // stored as a REAL and comes back as 52.37 through getDouble.
        if (entity.latitude == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.latitude);
        }
        if (entity.longitude == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.longitude);
        }
        if (entity.rating == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.rating);
        }
        // SQLite has no boolean type, so the Boolean first becomes a nullable Integer. True
        // becomes 1, false becomes 0, and null stays null and is bound as NULL. Readers reverse
        // this with value != 0, so the three states come back intact.
        final Integer _tmp;
        if (entity.online == null) {
          _tmp = null;
        } else {
          _tmp = entity.online ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        // searchAgeMin and searchAgeMax are bound independently. Nothing here checks them against
        // each other, so a min of 40 with a max of 30 is stored exactly as given.
        if (entity.searchAgeMin == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.searchAgeMin);
        }
        if (entity.searchAgeMax == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.searchAgeMax);
        }
        if (entity.searchGender == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.searchGender);
        }
        if (entity.friendshipType == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.friendshipType);
        }
        if (entity.blockType == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.blockType);
        }
        // verified is stored in isVerified with the same three-state mapping as online: true is 1,
        // false is 0, null is NULL.
        final Integer _tmp_1;
        if (entity.verified == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.verified ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        // hideProfile is stored in isHideProfile with the same 1, 0 or NULL encoding.
        final Integer _tmp_2;
        if (entity.hideProfile == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.hideProfile ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_2);
        }
        // The counters from here to index 24 are nullable Integers bound with bindLong. A null
        // counter is stored as NULL, and readers keep that apart from a stored 0.
        if (entity.likesLeft == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.likesLeft);
        }
        if (entity.writeFirstsLeft == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.writeFirstsLeft);
        }
        if (entity.rewindsLeft == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.rewindsLeft);
        }
        if (entity.freeGiftsLeft == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.freeGiftsLeft);
        }
        if (entity.freeCallsLeft == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.freeCallsLeft);
        }
        // subscriptionActive is stored in isSubscriptionActive, again as 1, 0 or NULL.
        final Integer _tmp_3;
        if (entity.subscriptionActive == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.subscriptionActive ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_3);
        }
        // The three unread counts follow the nullable integer pattern at indexes 26 to 28.
        if (entity.unreadDialoguesCount == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.unreadDialoguesCount);
        }
        if (entity.unreadIncomingLikesCount == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.unreadIncomingLikesCount);
        }
        if (entity.unreadMutualLikesCount == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.unreadMutualLikesCount);
        }
        // Field category feeds the sourceType column, which drives every read filter here.
        // getCardById wants 0, getPagedCards wants 1, observeAllCards and getPagedAllCards want 2,
        // and the recent readers and notifyDataChanged take anything but 0. A null category stores
        // NULL, which matches none of those filters, because a comparison with NULL is never true
        // in SQL.
        if (entity.category == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.category);
        }
      }
    };
    // Six columns map to six bind indexes. Unlike profiles, id has no nullif here, so a null id is
    // bound as NULL but an id of 0 is stored as 0.
    this.__insertionAdapterOfMedia2 = new EntityInsertionAdapter<Media2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a media that clashes on a unique key replace the stored row instead of
        // throwing. Without it, one clash would abort the whole setMedias transaction.
        return "INSERT OR REPLACE INTO `medias` (`id`,`apiId`,`userIdFk`,`type`,`filename`,`link`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Media2 entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.apiId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.apiId);
        }
        // Field profileId fills userIdFk, the column fetchMediasForProfiles matches against a
        // profile's apiId. A media therefore appears on a card only when profileId equals that
        // profile's apiId, not its local id.
        if (entity.profileId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.profileId);
        }
        if (entity.type == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.type);
        }
        // Field url is stored in the filename column and caption in link. fetchMediasForProfiles
        // reads them back the same way, so the pairing must change in both places together.
        if (entity.url == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.url);
        }
        if (entity.caption == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.caption);
        }
      }
    };
    // Interest writer. Its column list and bind indexes also have to stay in step, here six of
    // each.
    this.__insertionAdapterOfInterest2 = new EntityInsertionAdapter<Interest2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE again turns a unique-key clash into a replacement of the stored row, so
        // setInterests does not fail on it.
        return "INSERT OR REPLACE INTO `interests` (`id`,`apiId`,`userIdFk`,`language`,`name`,`rating`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Interest2 entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.apiId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.apiId);
        }
        // Field categoryId fills userIdFk, the key fetchInterestsForProfiles matches to a profile
        // apiId. An interest with categoryId 7 is attached to the card whose profile has apiId 7.
        if (entity.categoryId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.categoryId);
        }
        // Fields go into columns with other names: name into language, iconUrl into name, and
        // sortOrder into rating. fetchInterestsForProfiles reads back exactly this pairing, so a
        // value written as name returns as name.
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.name);
        }
        if (entity.iconUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.iconUrl);
        }
        if (entity.sortOrder == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.sortOrder);
        }
      }
    };
    // Two columns only. id goes through nullif as in profiles, so a WatchedProfile with id 0 gets
    // a NULL id. Its apiId is what observeRecentCards and getPendingCards compare against
    // profiles.apiId.
    this.__insertionAdapterOfWatchedProfile = new EntityInsertionAdapter<WatchedProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `watched_profiles` (`id`,`apiId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WatchedProfile entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.apiId);
      }
    };
    // Each SharedSQLiteStatement below holds one fixed SQL string. acquire hands out a compiled
    // statement for it and release returns it for reuse, which is why every delete method releases
    // in a finally block after endTransaction.
    this.__preparedStmtOfDeleteNonSourceProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This filter is the exact opposite of getCardById's sourceType = 0. It removes the rows
        // getRecentCards returns and keeps both the sourceType 0 rows and any rows with NULL
        // sourceType, since NULL <> 0 is not true.
        final String _query = "DELETE FROM profiles WHERE sourceType <> 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on apiId, not id, and has no sourceType filter. Every profiles row carrying that
        // apiId is removed, whatever its sourceType.
        final String _query = "DELETE FROM profiles WHERE apiId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWatchedProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every watched_profiles row is removed. Afterwards observeRecentCards
        // excludes nothing and getPendingCards returns an empty list until new watched rows are
        // inserted.
        final String _query = "DELETE FROM watched_profiles";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMedias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, which deleteMedias binds before its transaction opens. A userIdFk with
        // no matching rows deletes nothing and raises no error.
        final String _query = "DELETE FROM medias WHERE userIdFk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInterests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Interests counterpart of the medias delete, keyed on the same userIdFk column the
        // interest loader matches.
        final String _query = "DELETE FROM interests WHERE userIdFk = ?";
        return _query;
      }
    };
  }

  /**
   * The insert sits between beginTransaction() and endTransaction(). setTransactionSuccessful()
   * runs only when the insert returns normally, and endTransaction()
   * runs even when it throws.
   */
  @Override
  protected void saveProfile(final Profile2 profile) {
    // Room's guard against calling this blocking method from a coroutine context inherited from a
    // suspending transaction. It throws IllegalStateException in that case and does nothing
    // otherwise.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this begin nests inside it. The row then commits
    // only when the outermost transaction ends successfully.
    __db.beginTransaction();
    try {
      // A single entity goes to insert(T). The list setters below pass whole lists to insert(Iterable).
      __insertionAdapterOfProfile2.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An empty list still goes through the same begin/setSuccessful/end transaction sequence.
   */
  @Override
  protected void setMedias(final List<Media2> medias) {
    // Same suspending-transaction guard as saveProfile, run before anything is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(Iterable) binds and runs the shared statement once per element, in list order. With
      // 3 medias there are 3 INSERT OR REPLACE executions inside one transaction, and a failure on
      // the third rolls back the first two as well.
      __insertionAdapterOfMedia2.insert(medias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same shape as setMedias. The whole list goes in under one transaction, so either every
   * interest is written or, if one insert throws, none are.
   */
  @Override
  protected void setInterests(final List<Interest2> interests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterest2.insert(interests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing touches the database when this method returns. The insert runs each time the
   * Completable is subscribed, on the subscriber's scheduler, and an exception from the insert
   * arrives as the Completable's error. Unlike the other writers, it makes no
   * assertNotSuspendingTransaction call.
   */
  @Override
  public Completable insertWatchedProfile(final WatchedProfile watchedProfile) {
    // fromCallable defers the work to subscription and completes once call returns without
    // throwing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchedProfile.insert(watchedProfile);
          __db.setTransactionSuccessful();
          // A Void callable must return something; null here only signals that the insert
          // finished.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs the parent's loadCard inside one transaction, so all database work it does commits
   * together. If it throws, endTransaction runs without the success mark and the work is rolled
   * back. Protected methods of this class called from there start nested transactions, and on
   * Android a nested one that ends without success makes the outer one roll back too.
   */
  @Override
  public void loadCard(final ProfileCard2 card) {
    __db.beginTransaction();
    try {
      // The parent's logic runs while the transaction opened just above is active; success is
      // marked only if it returns normally.
      super.loadCard(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the profiles rows whose sourceType is anything but 0, such as 1 or 2, and keeps rows
   * with 0 for getCardById. This statement touches the profiles table only.
   */
  @Override
  protected void notifyDataChanged() {
    // Guard first, before the statement is taken from the shared wrapper.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and handed back in finally once it has ended. The SQL
    // has no placeholder, so nothing is bound in between.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonSourceProfiles.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete() runs the prepared delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release must follow endTransaction() and run even when the delete throws. Otherwise the shared
      // statement stays checked out.
      __preparedStmtOfDeleteNonSourceProfiles.release(_stmt);
    }
  }

  /**
   * Removes the profiles rows with the given apiId in a transaction of their own. This statement
   * leaves medias and interests alone; deleteMedias and deleteInterests take the same apiId value
   * to clear those.
   */
  @Override
  protected void deleteProfile(final int apiId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
    // The apiId is bound before the bracket opens. A bind failure therefore leaves beginTransaction() uncalled,
    // and the finally block is never entered.
    _stmt.bindLong(1, apiId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and this method ignores it.
      // Deleting an apiId that is not stored is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProfile.release(_stmt);
    }
  }

  /**
   * Empties watched_profiles with the same acquire, begin, execute, end, release order as the
   * other deletes. There is no placeholder, so nothing is bound between acquire and begin.
   */
  @Override
  protected void clearCardData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWatchedProfiles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWatchedProfiles.release(_stmt);
    }
  }

  /**
   * Removes every medias row whose userIdFk equals userId. To clear the media one card shows, pass
   * that profile's apiId, since that is the key fetchMediasForProfiles matches.
   */
  @Override
  protected void deleteMedias(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedias.acquire();
    // The int is widened to long for bindLong, so every int value, negative ones included, is
    // matched exactly.
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMedias.release(_stmt);
    }
  }

  /**
   * Removes every interests row whose userIdFk equals userId. As with media, pass the profile's
   * apiId to clear one card's interests.
   */
  @Override
  protected void deleteInterests(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInterests.acquire();
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInterests.release(_stmt);
    }
  }

  /**
   * Runs the parent's applyCards for the whole list inside one transaction. A batch of 50 cards is
   * written all or nothing rather than card by card, and an empty list still opens and commits an
   * empty transaction.
   */
  @Override
  public void applyCards(final List<ProfileCard2> profiles) {
    __db.beginTransaction();
    try {
      super.applyCards(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's storeCard in one transaction, so all rows it writes for the card become
   * visible together or not at all.
   */
  @Override
  public void storeCard(final ProfileCard2 card) {
    __db.beginTransaction();
    try {
      super.storeCard(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one card per profiles row, with no filter, in whatever order SQLite yields, since the
   * query has no ORDER BY. It runs on and blocks the calling thread, and the two relation queries
   * also run there before it returns.
   */
  @Override
  public List<ProfileCard2> getAllCards() {
    // SELECT * is fine here because columns are looked up by name below, so their order in the
    // table does not matter.
    final String _sql = "SELECT * FROM profiles";
    // 0 means the query has no bind arguments. The statement is handed back through release() in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking readers run the suspending-transaction guard here. The Rx readers skip it because
    // their query runs later, inside the Single.
    __db.assertNotSuspendingTransaction();
    // The cursor opened here is closed in finally together with the statement release, whether
    // mapping succeeds or throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
    try {
      // Column indexes are looked up once per query, not once per row. A missing or renamed column
      // makes getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
      final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAbout = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "about");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfSearchAgeMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMin");
      final int _cursorIndexOfSearchAgeMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMax");
      final int _cursorIndexOfSearchGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchGender");
      final int _cursorIndexOfFriendshipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipType");
      final int _cursorIndexOfBlockType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blockType");
      final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfIsHideProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHideProfile");
      final int _cursorIndexOfLikesLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likesLeft");
      final int _cursorIndexOfWriteFirstsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "writeFirstsLeft");
      final int _cursorIndexOfRewindsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rewindsLeft");
      final int _cursorIndexOfFreeGiftsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeGiftsLeft");
      final int _cursorIndexOfFreeCallsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeCallsLeft");
      final int _cursorIndexOfIsSubscriptionActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscriptionActive");
      final int _cursorIndexOfUnreadDialoguesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadDialoguesCount");
      final int _cursorIndexOfUnreadIncomingLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadIncomingLikesCount");
      final int _cursorIndexOfUnreadMutualLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMutualLikesCount");
      final int _cursorIndexOfSourceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
      // Two maps keyed by profile apiId collect the relation lists. The keys are longs because
      // LongSparseArray takes long keys, so an apiId of 42 is stored under 42L, and keys are kept
      // in ascending order.
      final LongSparseArray<ArrayList<Media2>> _collectionMedias = new LongSparseArray<ArrayList<Media2>>();
      final LongSparseArray<ArrayList<Interest2>> _collectionInterests = new LongSparseArray<ArrayList<Interest2>>();
      // The first pass only registers keys and builds no objects. The relation loaders can then
      // fetch every needed media and interest with one IN query per batch, instead of one query
      // per profile.
      while (_cursor.moveToNext()) {
        // A row with NULL apiId registers no key and later gets fresh empty lists. A repeated
        // apiId, such as two rows with apiId 7, registers a single list that both resulting cards
        // share.
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfApiId);
          ArrayList<Media2> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
          if (_tmpMediasCollection == null) {
            _tmpMediasCollection = new ArrayList<Media2>();
            _collectionMedias.put(_tmpKey, _tmpMediasCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfApiId);
          ArrayList<Interest2> _tmpInterestsCollection = _collectionInterests.get(_tmpKey_1);
          if (_tmpInterestsCollection == null) {
            _tmpInterestsCollection = new ArrayList<Interest2>();
            _collectionInterests.put(_tmpKey_1, _tmpInterestsCollection);
          }
        }
      }
      // Rewinds to before the first row so the second moveToNext loop starts at row 0. Without it
      // the cursor would already be past the end, and the method would return an empty list.
      _cursor.moveToPosition(-1);
      // The loaders append into the list objects already stored in the maps. The second pass reads
      // those same objects, so both calls must finish before any card is built.
      fetchMediasForProfiles(_collectionMedias);
      fetchInterestsForProfiles(_collectionInterests);
      // Sized to the row count, since every row yields exactly one card, including a row whose
      // profile turns out null.
      final List<ProfileCard2> _result = new ArrayList<ProfileCard2>(_cursor.getCount());
      // Second pass over the same rows: card i in the result describes cursor row i.
      while (_cursor.moveToNext()) {
        final Profile2 _tmpProfile;
        // The profile is left null only when every column is NULL. A row with any non-null column
        // yields a Profile2, and columns id and apiId then read as 0 if NULL.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfIsOnline) && _cursor.isNull(_cursorIndexOfSearchAgeMin) && _cursor.isNull(_cursorIndexOfSearchAgeMax) && _cursor.isNull(_cursorIndexOfSearchGender) && _cursor.isNull(_cursorIndexOfFriendshipType) && _cursor.isNull(_cursorIndexOfBlockType) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsHideProfile) && _cursor.isNull(_cursorIndexOfLikesLeft) && _cursor.isNull(_cursorIndexOfWriteFirstsLeft) && _cursor.isNull(_cursorIndexOfRewindsLeft) && _cursor.isNull(_cursorIndexOfFreeGiftsLeft) && _cursor.isNull(_cursorIndexOfFreeCallsLeft) && _cursor.isNull(_cursorIndexOfIsSubscriptionActive) && _cursor.isNull(_cursorIndexOfUnreadDialoguesCount) && _cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) && _cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) && _cursor.isNull(_cursorIndexOfSourceType)) {
          _tmpProfile = null;
        } else {
          _tmpProfile = new Profile2();
          _tmpProfile.id = _cursor.getInt(_cursorIndexOfId);
          _tmpProfile.apiId = _cursor.getInt(_cursorIndexOfApiId);
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpProfile.language = null;
          } else {
            _tmpProfile.language = _cursor.getString(_cursorIndexOfLanguage);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpProfile.name = null;
          } else {
            _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpProfile.about = null;
          } else {
            _tmpProfile.about = _cursor.getString(_cursorIndexOfAbout);
          }
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpProfile.email = null;
          } else {
            _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
          }
          if (_cursor.isNull(_cursorIndexOfBirthday)) {
            _tmpProfile.birthdayMillis = null;
          } else {
            _tmpProfile.birthdayMillis = _cursor.getLong(_cursorIndexOfBirthday);
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpProfile.gender = null;
          } else {
            _tmpProfile.gender = _cursor.getInt(_cursorIndexOfGender);
          }
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpProfile.latitude = null;
          } else {
            _tmpProfile.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpProfile.longitude = null;
          } else {
            _tmpProfile.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmpProfile.rating = null;
          } else {
            _tmpProfile.rating = _cursor.getInt(_cursorIndexOfRating);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsOnline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
          }
          // isOnline comes back in three states: NULL gives null, 0 gives false, and any other
          // integer, such as 1 or 5, gives true.
          _tmpProfile.online = _tmp == null ? null : _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfSearchAgeMin)) {
            _tmpProfile.searchAgeMin = null;
          } else {
            _tmpProfile.searchAgeMin = _cursor.getInt(_cursorIndexOfSearchAgeMin);
          }
          if (_cursor.isNull(_cursorIndexOfSearchAgeMax)) {
            _tmpProfile.searchAgeMax = null;
          } else {
            _tmpProfile.searchAgeMax = _cursor.getInt(_cursorIndexOfSearchAgeMax);
          }
          if (_cursor.isNull(_cursorIndexOfSearchGender)) {
            _tmpProfile.searchGender = null;
          } else {
            _tmpProfile.searchGender = _cursor.getInt(_cursorIndexOfSearchGender);
          }
          if (_cursor.isNull(_cursorIndexOfFriendshipType)) {
            _tmpProfile.friendshipType = null;
          } else {
            _tmpProfile.friendshipType = _cursor.getInt(_cursorIndexOfFriendshipType);
          }
          if (_cursor.isNull(_cursorIndexOfBlockType)) {
            _tmpProfile.blockType = null;
          } else {
            _tmpProfile.blockType = _cursor.getInt(_cursorIndexOfBlockType);
          }
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsVerified)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
          }
          // Same three-state mapping for isVerified, spelled out through a second temporary before
          // it is assigned to the field.
          final Boolean _tmpB;
          if (_tmp_1 == null) {
            _tmpB = null;
          } else {
            _tmpB = _tmp_1 != 0;
          }
          _tmpProfile.verified = _tmpB;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsHideProfile)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideProfile);
          }
          final Boolean _tmpB_1;
          if (_tmp_2 == null) {
            _tmpB_1 = null;
          } else {
            _tmpB_1 = _tmp_2 != 0;
          }
          _tmpProfile.hideProfile = _tmpB_1;
          if (_cursor.isNull(_cursorIndexOfLikesLeft)) {
            _tmpProfile.likesLeft = null;
          } else {
            _tmpProfile.likesLeft = _cursor.getInt(_cursorIndexOfLikesLeft);
          }
          if (_cursor.isNull(_cursorIndexOfWriteFirstsLeft)) {
            _tmpProfile.writeFirstsLeft = null;
          } else {
            _tmpProfile.writeFirstsLeft = _cursor.getInt(_cursorIndexOfWriteFirstsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfRewindsLeft)) {
            _tmpProfile.rewindsLeft = null;
          } else {
            _tmpProfile.rewindsLeft = _cursor.getInt(_cursorIndexOfRewindsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfFreeGiftsLeft)) {
            _tmpProfile.freeGiftsLeft = null;
          } else {
            _tmpProfile.freeGiftsLeft = _cursor.getInt(_cursorIndexOfFreeGiftsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfFreeCallsLeft)) {
            _tmpProfile.freeCallsLeft = null;
          } else {
            _tmpProfile.freeCallsLeft = _cursor.getInt(_cursorIndexOfFreeCallsLeft);
          }
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsSubscriptionActive)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubscriptionActive);
          }
          final Boolean _tmpB_2;
          if (_tmp_3 == null) {
            _tmpB_2 = null;
          } else {
            _tmpB_2 = _tmp_3 != 0;
          }
          _tmpProfile.subscriptionActive = _tmpB_2;
          if (_cursor.isNull(_cursorIndexOfUnreadDialoguesCount)) {
            _tmpProfile.unreadDialoguesCount = null;
          } else {
            _tmpProfile.unreadDialoguesCount = _cursor.getInt(_cursorIndexOfUnreadDialoguesCount);
          }
          if (_cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount)) {
            _tmpProfile.unreadIncomingLikesCount = null;
          } else {
            _tmpProfile.unreadIncomingLikesCount = _cursor.getInt(_cursorIndexOfUnreadIncomingLikesCount);
          }
          if (_cursor.isNull(_cursorIndexOfUnreadMutualLikesCount)) {
            _tmpProfile.unreadMutualLikesCount = null;
          } else {
            _tmpProfile.unreadMutualLikesCount = _cursor.getInt(_cursorIndexOfUnreadMutualLikesCount);
          }
          // The sourceType column is read into field category, the reverse of index 29 in the
          // profile insert adapter.
          if (_cursor.isNull(_cursorIndexOfSourceType)) {
            _tmpProfile.category = null;
          } else {
            _tmpProfile.category = _cursor.getInt(_cursorIndexOfSourceType);
          }
        }
        final ArrayList<Media2> _tmpMediasCollection_1;
        // The lookup repeats the first pass's NULL test on apiId, so a row with NULL apiId never
        // queries the map. Any row whose key was registered finds its list, whether filled or
        // empty.
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfApiId);
          _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_2);
        } else {
          _tmpMediasCollection_1 = null;
        }
        ArrayList<Media2> _tmpMediasCollection_2 = _tmpMediasCollection_1;
        // Falls back to a new empty list, so a card's medias field is never null, even for a row
        // with no apiId.
        if (_tmpMediasCollection_2 == null) {
          _tmpMediasCollection_2 = new ArrayList<Media2>();
        }
        final ArrayList<Interest2> _tmpInterestsCollection_1;
        // Interest lookup mirrors the media lookup: same key, same NULL rule, same map filled in
        // the first pass.
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfApiId);
          _tmpInterestsCollection_1 = _collectionInterests.get(_tmpKey_3);
        } else {
          _tmpInterestsCollection_1 = null;
        }
        ArrayList<Interest2> _tmpInterestsCollection_2 = _tmpInterestsCollection_1;
        // Likewise interests are never null on a returned card; a profile without interests gets
        // an empty list.
        if (_tmpInterestsCollection_2 == null) {
          _tmpInterestsCollection_2 = new ArrayList<Interest2>();
        }
        // Field profile holds the profile, medias the medias and interests the interests. The same order is used in
        // every read method.
        final ProfileCard2 _item;
        _item = new ProfileCard2();
        _item.profile = _tmpProfile;
        _item.medias = _tmpMediasCollection_2;
        _item.interests = _tmpInterestsCollection_2;
        _result.add(_item);
      }
      // An empty profiles table gives an empty list, never null.
      return _result;
    } finally {
      // Closing comes first, then the pooled query object is released. Both run on every exit
      // path.
      _cursor.close();
      // Returns the query object to Room's pool. It is released here because this blocking method
      // owns the statement from acquire to return.
      _statement.release();
    }
  }

  /**
   * Looks up the one card with sourceType 0 and the given apiId. The query is built and bound now
   * but runs only when the returned Single is subscribed, and each subscription reruns it.
   */
  @Override
  public Single<ProfileCard2> getCardById(final int apiId) {
    // Only sourceType 0 rows qualify. A profile stored with category 1 or 2 under the same apiId
    // is not found here.
    final String _sql = "SELECT * FROM profiles WHERE sourceType = 0 AND apiId = ?";
    // One bind argument, filled right below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // apiId is bound once, outside the callable. Every later subscription reruns the query with
    // this same value.
    _statement.bindLong(_argIndex, apiId);
    // RxRoom.createSingle runs the callable on subscribe and emits its return value. The
    // EmptyResultSetException thrown below reaches subscribers as onError.
    return RxRoom.createSingle(new Callable<ProfileCard2>() {
      @Override
      public ProfileCard2 call() throws Exception {
        // No assertNotSuspendingTransaction here; the query runs on the subscriber's thread when
        // the Single is subscribed.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
          final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAbout = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfSearchAgeMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMin");
          final int _cursorIndexOfSearchAgeMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMax");
          final int _cursorIndexOfSearchGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchGender");
          final int _cursorIndexOfFriendshipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipType");
          final int _cursorIndexOfBlockType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blockType");
          final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfIsHideProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHideProfile");
          final int _cursorIndexOfLikesLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likesLeft");
          final int _cursorIndexOfWriteFirstsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "writeFirstsLeft");
          final int _cursorIndexOfRewindsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rewindsLeft");
          final int _cursorIndexOfFreeGiftsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeGiftsLeft");
          final int _cursorIndexOfFreeCallsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeCallsLeft");
          final int _cursorIndexOfIsSubscriptionActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscriptionActive");
          final int _cursorIndexOfUnreadDialoguesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadDialoguesCount");
          final int _cursorIndexOfUnreadIncomingLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadIncomingLikesCount");
          final int _cursorIndexOfUnreadMutualLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMutualLikesCount");
          final int _cursorIndexOfSourceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
          final LongSparseArray<ArrayList<Media2>> _collectionMedias = new LongSparseArray<ArrayList<Media2>>();
          final LongSparseArray<ArrayList<Interest2>> _collectionInterests = new LongSparseArray<ArrayList<Interest2>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfApiId);
              ArrayList<Media2> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
              if (_tmpMediasCollection == null) {
                _tmpMediasCollection = new ArrayList<Media2>();
                _collectionMedias.put(_tmpKey, _tmpMediasCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfApiId);
              ArrayList<Interest2> _tmpInterestsCollection = _collectionInterests.get(_tmpKey_1);
              if (_tmpInterestsCollection == null) {
                _tmpInterestsCollection = new ArrayList<Interest2>();
                _collectionInterests.put(_tmpKey_1, _tmpInterestsCollection);
              }
            }
          }
          // Rewinds after the key pass, so moveToFirst below sees the first row.
          _cursor.moveToPosition(-1);
          fetchMediasForProfiles(_collectionMedias);
          fetchInterestsForProfiles(_collectionInterests);
          final ProfileCard2 _result;
          // moveToFirst picks the first matching row. If several rows share sourceType 0 and this
          // apiId, the rest are ignored, although their keys were still registered in the maps.
          // With no rows, _result stays null.
          if (_cursor.moveToFirst()) {
            final Profile2 _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfIsOnline) && _cursor.isNull(_cursorIndexOfSearchAgeMin) && _cursor.isNull(_cursorIndexOfSearchAgeMax) && _cursor.isNull(_cursorIndexOfSearchGender) && _cursor.isNull(_cursorIndexOfFriendshipType) && _cursor.isNull(_cursorIndexOfBlockType) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsHideProfile) && _cursor.isNull(_cursorIndexOfLikesLeft) && _cursor.isNull(_cursorIndexOfWriteFirstsLeft) && _cursor.isNull(_cursorIndexOfRewindsLeft) && _cursor.isNull(_cursorIndexOfFreeGiftsLeft) && _cursor.isNull(_cursorIndexOfFreeCallsLeft) && _cursor.isNull(_cursorIndexOfIsSubscriptionActive) && _cursor.isNull(_cursorIndexOfUnreadDialoguesCount) && _cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) && _cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) && _cursor.isNull(_cursorIndexOfSourceType)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = new Profile2();
              _tmpProfile.id = _cursor.getInt(_cursorIndexOfId);
              _tmpProfile.apiId = _cursor.getInt(_cursorIndexOfApiId);
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpProfile.language = null;
              } else {
                _tmpProfile.language = _cursor.getString(_cursorIndexOfLanguage);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpProfile.name = null;
              } else {
                _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfAbout)) {
                _tmpProfile.about = null;
              } else {
                _tmpProfile.about = _cursor.getString(_cursorIndexOfAbout);
              }
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpProfile.email = null;
              } else {
                _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
              }
              if (_cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpProfile.birthdayMillis = null;
              } else {
                _tmpProfile.birthdayMillis = _cursor.getLong(_cursorIndexOfBirthday);
              }
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpProfile.gender = null;
              } else {
                _tmpProfile.gender = _cursor.getInt(_cursorIndexOfGender);
              }
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpProfile.latitude = null;
              } else {
                _tmpProfile.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpProfile.longitude = null;
              } else {
                _tmpProfile.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              if (_cursor.isNull(_cursorIndexOfRating)) {
                _tmpProfile.rating = null;
              } else {
                _tmpProfile.rating = _cursor.getInt(_cursorIndexOfRating);
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
              }
              _tmpProfile.online = _tmp == null ? null : _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfSearchAgeMin)) {
                _tmpProfile.searchAgeMin = null;
              } else {
                _tmpProfile.searchAgeMin = _cursor.getInt(_cursorIndexOfSearchAgeMin);
              }
              if (_cursor.isNull(_cursorIndexOfSearchAgeMax)) {
                _tmpProfile.searchAgeMax = null;
              } else {
                _tmpProfile.searchAgeMax = _cursor.getInt(_cursorIndexOfSearchAgeMax);
              }
              if (_cursor.isNull(_cursorIndexOfSearchGender)) {
                _tmpProfile.searchGender = null;
              } else {
                _tmpProfile.searchGender = _cursor.getInt(_cursorIndexOfSearchGender);
              }
              if (_cursor.isNull(_cursorIndexOfFriendshipType)) {
                _tmpProfile.friendshipType = null;
              } else {
                _tmpProfile.friendshipType = _cursor.getInt(_cursorIndexOfFriendshipType);
              }
              if (_cursor.isNull(_cursorIndexOfBlockType)) {
                _tmpProfile.blockType = null;
              } else {
                _tmpProfile.blockType = _cursor.getInt(_cursorIndexOfBlockType);
              }
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              }
              final Boolean _tmpB;
              if (_tmp_1 == null) {
                _tmpB = null;
              } else {
                _tmpB = _tmp_1 != 0;
              }
              _tmpProfile.verified = _tmpB;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsHideProfile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideProfile);
              }
              final Boolean _tmpB_1;
              if (_tmp_2 == null) {
                _tmpB_1 = null;
              } else {
                _tmpB_1 = _tmp_2 != 0;
              }
              _tmpProfile.hideProfile = _tmpB_1;
              if (_cursor.isNull(_cursorIndexOfLikesLeft)) {
                _tmpProfile.likesLeft = null;
              } else {
                _tmpProfile.likesLeft = _cursor.getInt(_cursorIndexOfLikesLeft);
              }
              if (_cursor.isNull(_cursorIndexOfWriteFirstsLeft)) {
                _tmpProfile.writeFirstsLeft = null;
              } else {
                _tmpProfile.writeFirstsLeft = _cursor.getInt(_cursorIndexOfWriteFirstsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfRewindsLeft)) {
                _tmpProfile.rewindsLeft = null;
              } else {
                _tmpProfile.rewindsLeft = _cursor.getInt(_cursorIndexOfRewindsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfFreeGiftsLeft)) {
                _tmpProfile.freeGiftsLeft = null;
              } else {
                _tmpProfile.freeGiftsLeft = _cursor.getInt(_cursorIndexOfFreeGiftsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfFreeCallsLeft)) {
                _tmpProfile.freeCallsLeft = null;
              } else {
                _tmpProfile.freeCallsLeft = _cursor.getInt(_cursorIndexOfFreeCallsLeft);
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSubscriptionActive)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubscriptionActive);
              }
              final Boolean _tmpB_2;
              if (_tmp_3 == null) {
                _tmpB_2 = null;
              } else {
                _tmpB_2 = _tmp_3 != 0;
              }
              _tmpProfile.subscriptionActive = _tmpB_2;
              if (_cursor.isNull(_cursorIndexOfUnreadDialoguesCount)) {
                _tmpProfile.unreadDialoguesCount = null;
              } else {
                _tmpProfile.unreadDialoguesCount = _cursor.getInt(_cursorIndexOfUnreadDialoguesCount);
              }
              if (_cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount)) {
                _tmpProfile.unreadIncomingLikesCount = null;
              } else {
                _tmpProfile.unreadIncomingLikesCount = _cursor.getInt(_cursorIndexOfUnreadIncomingLikesCount);
              }
              if (_cursor.isNull(_cursorIndexOfUnreadMutualLikesCount)) {
                _tmpProfile.unreadMutualLikesCount = null;
              } else {
                _tmpProfile.unreadMutualLikesCount = _cursor.getInt(_cursorIndexOfUnreadMutualLikesCount);
              }
              if (_cursor.isNull(_cursorIndexOfSourceType)) {
                _tmpProfile.category = null;
              } else {
                _tmpProfile.category = _cursor.getInt(_cursorIndexOfSourceType);
              }
            }
            final ArrayList<Media2> _tmpMediasCollection_1;
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfApiId);
              _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_2);
            } else {
              _tmpMediasCollection_1 = null;
            }
            ArrayList<Media2> _tmpMediasCollection_2 = _tmpMediasCollection_1;
            if (_tmpMediasCollection_2 == null) {
              _tmpMediasCollection_2 = new ArrayList<Media2>();
            }
            final ArrayList<Interest2> _tmpInterestsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfApiId);
              _tmpInterestsCollection_1 = _collectionInterests.get(_tmpKey_3);
            } else {
              _tmpInterestsCollection_1 = null;
            }
            ArrayList<Interest2> _tmpInterestsCollection_2 = _tmpInterestsCollection_1;
            if (_tmpInterestsCollection_2 == null) {
              _tmpInterestsCollection_2 = new ArrayList<Interest2>();
            }
            _result = new ProfileCard2();
            _result.profile = _tmpProfile;
            _result.medias = _tmpMediasCollection_2;
            _result.interests = _tmpInterestsCollection_2;
          } else {
            // A missing card leaves _result null here, which the next check turns into an
            // exception.
            _result = null;
          }
          // A missing card is reported by exception, since an Rx Single cannot emit null. The
          // message includes the SQL text of the query.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays alive because a later
          // subscription reuses it.
          _cursor.close();
        }
      }

      // The pooled statement is returned when this callable is garbage-collected, tying its
      // lifetime to the Single rather than to one subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every profile whose sourceType is anything but 0, with their medias and
   * interests, mapped in the same two passes as getAllCards. These are exactly the rows
   * notifyDataChanged deletes.
   */
  @Override
  public List<ProfileCard2> getRecentCards() {
    // A row with NULL sourceType is not returned, because NULL <> 0 is not true in SQL.
    final String _sql = "SELECT * FROM profiles WHERE sourceType <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard before the query runs, as in the other blocking readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
      final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAbout = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "about");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfSearchAgeMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMin");
      final int _cursorIndexOfSearchAgeMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMax");
      final int _cursorIndexOfSearchGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchGender");
      final int _cursorIndexOfFriendshipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipType");
      final int _cursorIndexOfBlockType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blockType");
      final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfIsHideProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHideProfile");
      final int _cursorIndexOfLikesLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likesLeft");
      final int _cursorIndexOfWriteFirstsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "writeFirstsLeft");
      final int _cursorIndexOfRewindsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rewindsLeft");
      final int _cursorIndexOfFreeGiftsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeGiftsLeft");
      final int _cursorIndexOfFreeCallsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeCallsLeft");
      final int _cursorIndexOfIsSubscriptionActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscriptionActive");
      final int _cursorIndexOfUnreadDialoguesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadDialoguesCount");
      final int _cursorIndexOfUnreadIncomingLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadIncomingLikesCount");
      final int _cursorIndexOfUnreadMutualLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMutualLikesCount");
      final int _cursorIndexOfSourceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
      final LongSparseArray<ArrayList<Media2>> _collectionMedias = new LongSparseArray<ArrayList<Media2>>();
      final LongSparseArray<ArrayList<Interest2>> _collectionInterests = new LongSparseArray<ArrayList<Interest2>>();
      // Key-collection pass, identical to getAllCards: NULL apiIds are skipped and repeated ones
      // share one list.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfApiId);
          ArrayList<Media2> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
          if (_tmpMediasCollection == null) {
            _tmpMediasCollection = new ArrayList<Media2>();
            _collectionMedias.put(_tmpKey, _tmpMediasCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfApiId);
          ArrayList<Interest2> _tmpInterestsCollection = _collectionInterests.get(_tmpKey_1);
          if (_tmpInterestsCollection == null) {
            _tmpInterestsCollection = new ArrayList<Interest2>();
            _collectionInterests.put(_tmpKey_1, _tmpInterestsCollection);
          }
        }
      }
      // Rewind before the relation loads and the building pass; otherwise the second loop would
      // see no rows.
      _cursor.moveToPosition(-1);
      fetchMediasForProfiles(_collectionMedias);
      fetchInterestsForProfiles(_collectionInterests);
      // One card per returned row, so the list has exactly as many entries as the cursor.
      final List<ProfileCard2> _result = new ArrayList<ProfileCard2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Profile2 _tmpProfile;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfIsOnline) && _cursor.isNull(_cursorIndexOfSearchAgeMin) && _cursor.isNull(_cursorIndexOfSearchAgeMax) && _cursor.isNull(_cursorIndexOfSearchGender) && _cursor.isNull(_cursorIndexOfFriendshipType) && _cursor.isNull(_cursorIndexOfBlockType) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsHideProfile) && _cursor.isNull(_cursorIndexOfLikesLeft) && _cursor.isNull(_cursorIndexOfWriteFirstsLeft) && _cursor.isNull(_cursorIndexOfRewindsLeft) && _cursor.isNull(_cursorIndexOfFreeGiftsLeft) && _cursor.isNull(_cursorIndexOfFreeCallsLeft) && _cursor.isNull(_cursorIndexOfIsSubscriptionActive) && _cursor.isNull(_cursorIndexOfUnreadDialoguesCount) && _cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) && _cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) && _cursor.isNull(_cursorIndexOfSourceType)) {
          _tmpProfile = null;
        } else {
          _tmpProfile = new Profile2();
          _tmpProfile.id = _cursor.getInt(_cursorIndexOfId);
          _tmpProfile.apiId = _cursor.getInt(_cursorIndexOfApiId);
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpProfile.language = null;
          } else {
            _tmpProfile.language = _cursor.getString(_cursorIndexOfLanguage);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpProfile.name = null;
          } else {
            _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpProfile.about = null;
          } else {
            _tmpProfile.about = _cursor.getString(_cursorIndexOfAbout);
          }
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpProfile.email = null;
          } else {
            _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
          }
          if (_cursor.isNull(_cursorIndexOfBirthday)) {
            _tmpProfile.birthdayMillis = null;
          } else {
            _tmpProfile.birthdayMillis = _cursor.getLong(_cursorIndexOfBirthday);
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpProfile.gender = null;
          } else {
            _tmpProfile.gender = _cursor.getInt(_cursorIndexOfGender);
          }
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpProfile.latitude = null;
          } else {
            _tmpProfile.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpProfile.longitude = null;
          } else {
            _tmpProfile.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmpProfile.rating = null;
          } else {
            _tmpProfile.rating = _cursor.getInt(_cursorIndexOfRating);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsOnline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
          }
          // Online status maps 0 to false, other integers to true, and NULL to null, as in every
          // reader.
          _tmpProfile.online = _tmp == null ? null : _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfSearchAgeMin)) {
            _tmpProfile.searchAgeMin = null;
          } else {
            _tmpProfile.searchAgeMin = _cursor.getInt(_cursorIndexOfSearchAgeMin);
          }
          if (_cursor.isNull(_cursorIndexOfSearchAgeMax)) {
            _tmpProfile.searchAgeMax = null;
          } else {
            _tmpProfile.searchAgeMax = _cursor.getInt(_cursorIndexOfSearchAgeMax);
          }
          if (_cursor.isNull(_cursorIndexOfSearchGender)) {
            _tmpProfile.searchGender = null;
          } else {
            _tmpProfile.searchGender = _cursor.getInt(_cursorIndexOfSearchGender);
          }
          if (_cursor.isNull(_cursorIndexOfFriendshipType)) {
            _tmpProfile.friendshipType = null;
          } else {
            _tmpProfile.friendshipType = _cursor.getInt(_cursorIndexOfFriendshipType);
          }
          if (_cursor.isNull(_cursorIndexOfBlockType)) {
            _tmpProfile.blockType = null;
          } else {
            _tmpProfile.blockType = _cursor.getInt(_cursorIndexOfBlockType);
          }
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsVerified)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
          }
          final Boolean _tmpB;
          if (_tmp_1 == null) {
            _tmpB = null;
          } else {
            _tmpB = _tmp_1 != 0;
          }
          _tmpProfile.verified = _tmpB;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsHideProfile)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideProfile);
          }
          final Boolean _tmpB_1;
          if (_tmp_2 == null) {
            _tmpB_1 = null;
          } else {
            _tmpB_1 = _tmp_2 != 0;
          }
          _tmpProfile.hideProfile = _tmpB_1;
          if (_cursor.isNull(_cursorIndexOfLikesLeft)) {
            _tmpProfile.likesLeft = null;
          } else {
            _tmpProfile.likesLeft = _cursor.getInt(_cursorIndexOfLikesLeft);
          }
          if (_cursor.isNull(_cursorIndexOfWriteFirstsLeft)) {
            _tmpProfile.writeFirstsLeft = null;
          } else {
            _tmpProfile.writeFirstsLeft = _cursor.getInt(_cursorIndexOfWriteFirstsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfRewindsLeft)) {
            _tmpProfile.rewindsLeft = null;
          } else {
            _tmpProfile.rewindsLeft = _cursor.getInt(_cursorIndexOfRewindsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfFreeGiftsLeft)) {
            _tmpProfile.freeGiftsLeft = null;
          } else {
            _tmpProfile.freeGiftsLeft = _cursor.getInt(_cursorIndexOfFreeGiftsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfFreeCallsLeft)) {
            _tmpProfile.freeCallsLeft = null;
          } else {
            _tmpProfile.freeCallsLeft = _cursor.getInt(_cursorIndexOfFreeCallsLeft);
          }
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsSubscriptionActive)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubscriptionActive);
          }
          final Boolean _tmpB_2;
          if (_tmp_3 == null) {
            _tmpB_2 = null;
          } else {
            _tmpB_2 = _tmp_3 != 0;
          }
          _tmpProfile.subscriptionActive = _tmpB_2;
          if (_cursor.isNull(_cursorIndexOfUnreadDialoguesCount)) {
            _tmpProfile.unreadDialoguesCount = null;
          } else {
            _tmpProfile.unreadDialoguesCount = _cursor.getInt(_cursorIndexOfUnreadDialoguesCount);
          }
          if (_cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount)) {
            _tmpProfile.unreadIncomingLikesCount = null;
          } else {
            _tmpProfile.unreadIncomingLikesCount = _cursor.getInt(_cursorIndexOfUnreadIncomingLikesCount);
          }
          if (_cursor.isNull(_cursorIndexOfUnreadMutualLikesCount)) {
            _tmpProfile.unreadMutualLikesCount = null;
          } else {
            _tmpProfile.unreadMutualLikesCount = _cursor.getInt(_cursorIndexOfUnreadMutualLikesCount);
          }
          if (_cursor.isNull(_cursorIndexOfSourceType)) {
            _tmpProfile.category = null;
          } else {
            // sourceType lands in category. In this reader it is never 0, since the query excludes
            // those rows.
            _tmpProfile.category = _cursor.getInt(_cursorIndexOfSourceType);
          }
        }
        final ArrayList<Media2> _tmpMediasCollection_1;
        // Relation lookup by apiId, with an empty list fallback below for a row without one.
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfApiId);
          _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_2);
        } else {
          _tmpMediasCollection_1 = null;
        }
        ArrayList<Media2> _tmpMediasCollection_2 = _tmpMediasCollection_1;
        if (_tmpMediasCollection_2 == null) {
          _tmpMediasCollection_2 = new ArrayList<Media2>();
        }
        final ArrayList<Interest2> _tmpInterestsCollection_1;
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfApiId);
          _tmpInterestsCollection_1 = _collectionInterests.get(_tmpKey_3);
        } else {
          _tmpInterestsCollection_1 = null;
        }
        ArrayList<Interest2> _tmpInterestsCollection_2 = _tmpInterestsCollection_1;
        if (_tmpInterestsCollection_2 == null) {
          _tmpInterestsCollection_2 = new ArrayList<Interest2>();
        }
        final ProfileCard2 _item;
        _item = new ProfileCard2();
        _item.profile = _tmpProfile;
        _item.medias = _tmpMediasCollection_2;
        _item.interests = _tmpInterestsCollection_2;
        _result.add(_item);
      }
      // Empty when no profile has a non-zero sourceType.
      return _result;
    } finally {
      _cursor.close();
      // Statement released after the cursor closes, because this blocking method owns it.
      _statement.release();
    }
  }

  /**
   * Single that, on each subscription, loads the profiles whose sourceType is not 0 and whose
   * apiId is not in watched_profiles. Each subscription reads once and emits one list; later table
   * changes do not trigger another emission.
   */
  @Override
  public Single<List<ProfileCard2>> observeRecentCards() {
    // NOT IN over the subquery drops watched profiles: once watched_profiles holds apiId 7, any
    // profile with apiId 7 disappears from this result on the next subscription.
    final String _sql = "SELECT * FROM profiles WHERE sourceType <> 0 AND apiId not in (SELECT apiId FROM watched_profiles)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred like getCardById. The SQL has no arguments, so each run of the callable executes
    // the same text.
    return RxRoom.createSingle(new Callable<List<ProfileCard2>>() {
      @Override
      public List<ProfileCard2> call() throws Exception {
        // Runs inside the callable on the subscriber's thread, with no
        // assertNotSuspendingTransaction guard.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
          final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAbout = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfSearchAgeMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMin");
          final int _cursorIndexOfSearchAgeMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMax");
          final int _cursorIndexOfSearchGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchGender");
          final int _cursorIndexOfFriendshipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipType");
          final int _cursorIndexOfBlockType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blockType");
          final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfIsHideProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHideProfile");
          final int _cursorIndexOfLikesLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likesLeft");
          final int _cursorIndexOfWriteFirstsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "writeFirstsLeft");
          final int _cursorIndexOfRewindsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rewindsLeft");
          final int _cursorIndexOfFreeGiftsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeGiftsLeft");
          final int _cursorIndexOfFreeCallsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeCallsLeft");
          final int _cursorIndexOfIsSubscriptionActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscriptionActive");
          final int _cursorIndexOfUnreadDialoguesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadDialoguesCount");
          final int _cursorIndexOfUnreadIncomingLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadIncomingLikesCount");
          final int _cursorIndexOfUnreadMutualLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMutualLikesCount");
          final int _cursorIndexOfSourceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
          final LongSparseArray<ArrayList<Media2>> _collectionMedias = new LongSparseArray<ArrayList<Media2>>();
          final LongSparseArray<ArrayList<Interest2>> _collectionInterests = new LongSparseArray<ArrayList<Interest2>>();
          // First pass registers one media list and one interest list per distinct non-NULL apiId.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfApiId);
              ArrayList<Media2> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
              if (_tmpMediasCollection == null) {
                _tmpMediasCollection = new ArrayList<Media2>();
                _collectionMedias.put(_tmpKey, _tmpMediasCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfApiId);
              ArrayList<Interest2> _tmpInterestsCollection = _collectionInterests.get(_tmpKey_1);
              if (_tmpInterestsCollection == null) {
                _tmpInterestsCollection = new ArrayList<Interest2>();
                _collectionInterests.put(_tmpKey_1, _tmpInterestsCollection);
              }
            }
          }
          // Rewind so the building loop starts from row 0 after the keys have been gathered.
          _cursor.moveToPosition(-1);
          fetchMediasForProfiles(_collectionMedias);
          fetchInterestsForProfiles(_collectionInterests);
          // Capacity taken from the cursor's row count, one card per row.
          final List<ProfileCard2> _result = new ArrayList<ProfileCard2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profile2 _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfIsOnline) && _cursor.isNull(_cursorIndexOfSearchAgeMin) && _cursor.isNull(_cursorIndexOfSearchAgeMax) && _cursor.isNull(_cursorIndexOfSearchGender) && _cursor.isNull(_cursorIndexOfFriendshipType) && _cursor.isNull(_cursorIndexOfBlockType) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsHideProfile) && _cursor.isNull(_cursorIndexOfLikesLeft) && _cursor.isNull(_cursorIndexOfWriteFirstsLeft) && _cursor.isNull(_cursorIndexOfRewindsLeft) && _cursor.isNull(_cursorIndexOfFreeGiftsLeft) && _cursor.isNull(_cursorIndexOfFreeCallsLeft) && _cursor.isNull(_cursorIndexOfIsSubscriptionActive) && _cursor.isNull(_cursorIndexOfUnreadDialoguesCount) && _cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) && _cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) && _cursor.isNull(_cursorIndexOfSourceType)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = new Profile2();
              _tmpProfile.id = _cursor.getInt(_cursorIndexOfId);
              _tmpProfile.apiId = _cursor.getInt(_cursorIndexOfApiId);
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpProfile.language = null;
              } else {
                _tmpProfile.language = _cursor.getString(_cursorIndexOfLanguage);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpProfile.name = null;
              } else {
                _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfAbout)) {
                _tmpProfile.about = null;
              } else {
                _tmpProfile.about = _cursor.getString(_cursorIndexOfAbout);
              }
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpProfile.email = null;
              } else {
                _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
              }
              if (_cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpProfile.birthdayMillis = null;
              } else {
                _tmpProfile.birthdayMillis = _cursor.getLong(_cursorIndexOfBirthday);
              }
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpProfile.gender = null;
              } else {
                _tmpProfile.gender = _cursor.getInt(_cursorIndexOfGender);
              }
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpProfile.latitude = null;
              } else {
                _tmpProfile.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpProfile.longitude = null;
              } else {
                _tmpProfile.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              if (_cursor.isNull(_cursorIndexOfRating)) {
                _tmpProfile.rating = null;
              } else {
                _tmpProfile.rating = _cursor.getInt(_cursorIndexOfRating);
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
              }
              _tmpProfile.online = _tmp == null ? null : _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfSearchAgeMin)) {
                _tmpProfile.searchAgeMin = null;
              } else {
                _tmpProfile.searchAgeMin = _cursor.getInt(_cursorIndexOfSearchAgeMin);
              }
              if (_cursor.isNull(_cursorIndexOfSearchAgeMax)) {
                _tmpProfile.searchAgeMax = null;
              } else {
                _tmpProfile.searchAgeMax = _cursor.getInt(_cursorIndexOfSearchAgeMax);
              }
              if (_cursor.isNull(_cursorIndexOfSearchGender)) {
                _tmpProfile.searchGender = null;
              } else {
                _tmpProfile.searchGender = _cursor.getInt(_cursorIndexOfSearchGender);
              }
              if (_cursor.isNull(_cursorIndexOfFriendshipType)) {
                _tmpProfile.friendshipType = null;
              } else {
                _tmpProfile.friendshipType = _cursor.getInt(_cursorIndexOfFriendshipType);
              }
              if (_cursor.isNull(_cursorIndexOfBlockType)) {
                _tmpProfile.blockType = null;
              } else {
                _tmpProfile.blockType = _cursor.getInt(_cursorIndexOfBlockType);
              }
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              }
              final Boolean _tmpB;
              if (_tmp_1 == null) {
                _tmpB = null;
              } else {
                _tmpB = _tmp_1 != 0;
              }
              _tmpProfile.verified = _tmpB;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsHideProfile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideProfile);
              }
              final Boolean _tmpB_1;
              if (_tmp_2 == null) {
                _tmpB_1 = null;
              } else {
                _tmpB_1 = _tmp_2 != 0;
              }
              _tmpProfile.hideProfile = _tmpB_1;
              if (_cursor.isNull(_cursorIndexOfLikesLeft)) {
                _tmpProfile.likesLeft = null;
              } else {
                _tmpProfile.likesLeft = _cursor.getInt(_cursorIndexOfLikesLeft);
              }
              if (_cursor.isNull(_cursorIndexOfWriteFirstsLeft)) {
                _tmpProfile.writeFirstsLeft = null;
              } else {
                _tmpProfile.writeFirstsLeft = _cursor.getInt(_cursorIndexOfWriteFirstsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfRewindsLeft)) {
                _tmpProfile.rewindsLeft = null;
              } else {
                _tmpProfile.rewindsLeft = _cursor.getInt(_cursorIndexOfRewindsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfFreeGiftsLeft)) {
                _tmpProfile.freeGiftsLeft = null;
              } else {
                _tmpProfile.freeGiftsLeft = _cursor.getInt(_cursorIndexOfFreeGiftsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfFreeCallsLeft)) {
                _tmpProfile.freeCallsLeft = null;
              } else {
                _tmpProfile.freeCallsLeft = _cursor.getInt(_cursorIndexOfFreeCallsLeft);
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSubscriptionActive)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubscriptionActive);
              }
              final Boolean _tmpB_2;
              if (_tmp_3 == null) {
                _tmpB_2 = null;
              } else {
                _tmpB_2 = _tmp_3 != 0;
              }
              _tmpProfile.subscriptionActive = _tmpB_2;
              if (_cursor.isNull(_cursorIndexOfUnreadDialoguesCount)) {
                _tmpProfile.unreadDialoguesCount = null;
              } else {
                _tmpProfile.unreadDialoguesCount = _cursor.getInt(_cursorIndexOfUnreadDialoguesCount);
              }
              if (_cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount)) {
                _tmpProfile.unreadIncomingLikesCount = null;
              } else {
                _tmpProfile.unreadIncomingLikesCount = _cursor.getInt(_cursorIndexOfUnreadIncomingLikesCount);
              }
              if (_cursor.isNull(_cursorIndexOfUnreadMutualLikesCount)) {
                _tmpProfile.unreadMutualLikesCount = null;
              } else {
                _tmpProfile.unreadMutualLikesCount = _cursor.getInt(_cursorIndexOfUnreadMutualLikesCount);
              }
              if (_cursor.isNull(_cursorIndexOfSourceType)) {
                _tmpProfile.category = null;
              } else {
                _tmpProfile.category = _cursor.getInt(_cursorIndexOfSourceType);
              }
            }
            final ArrayList<Media2> _tmpMediasCollection_1;
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfApiId);
              _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_2);
            } else {
              _tmpMediasCollection_1 = null;
            }
            ArrayList<Media2> _tmpMediasCollection_2 = _tmpMediasCollection_1;
            if (_tmpMediasCollection_2 == null) {
              _tmpMediasCollection_2 = new ArrayList<Media2>();
            }
            final ArrayList<Interest2> _tmpInterestsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfApiId);
              _tmpInterestsCollection_1 = _collectionInterests.get(_tmpKey_3);
            } else {
              _tmpInterestsCollection_1 = null;
            }
            ArrayList<Interest2> _tmpInterestsCollection_2 = _tmpInterestsCollection_1;
            if (_tmpInterestsCollection_2 == null) {
              _tmpInterestsCollection_2 = new ArrayList<Interest2>();
            }
            final ProfileCard2 _item;
            _item = new ProfileCard2();
            _item.profile = _tmpProfile;
            _item.medias = _tmpMediasCollection_2;
            _item.interests = _tmpInterestsCollection_2;
            _result.add(_item);
          }
          // An empty list is a valid success value here; only getCardById turns an empty result
          // into an error.
          return _result;
        } finally {
          // Cursor closed per run; the query object lives on for the next subscription.
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, as in getCardById.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds a PagingSource over sourceType 1 profiles. A DataSource.Factory is converted by
   * asPagingSourceFactory and invoked at once, so each call returns one new PagingSource backed by
   * a LimitOffsetDataSource.
   */
  @Override
  public PagingSource<Integer, ProfileCard2> getPagedCards() {
    // Only sourceType 1 rows are paged here; the sourceType 2 rows go through getPagedAllCards.
    final String _sql = "SELECT * FROM profiles WHERE sourceType = 1";
    // The same query object is passed to every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Anonymous factory whose create builds the data source; it is invoked once, just below.
    return new DataSource.Factory<Integer, ProfileCard2>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<ProfileCard2> create() {
        // The data source runs the query one page at a time with LIMIT and OFFSET. The trailing
        // table names, medias, interests and profiles, are the tables whose writes invalidate the
        // source so paging reloads.
        return new androidx.room.paging.LimitOffsetDataSource<ProfileCard2>(__db, _statement, false, false, "medias","interests","profiles") {
          // convertRows gets one page's cursor, so the relation IN queries cover only the apiIds
          // on that page. A page of 20 profiles needs at most one medias query and one interests
          // query.
          @Override
          protected List<ProfileCard2> convertRows(
              final Cursor cursor) {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apiId");
            final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "language");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfAbout = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "about");
            final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
            final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
            final int _cursorIndexOfSearchAgeMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchAgeMin");
            final int _cursorIndexOfSearchAgeMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchAgeMax");
            final int _cursorIndexOfSearchGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchGender");
            final int _cursorIndexOfFriendshipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "friendshipType");
            final int _cursorIndexOfBlockType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blockType");
            final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isVerified");
            final int _cursorIndexOfIsHideProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isHideProfile");
            final int _cursorIndexOfLikesLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "likesLeft");
            final int _cursorIndexOfWriteFirstsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "writeFirstsLeft");
            final int _cursorIndexOfRewindsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rewindsLeft");
            final int _cursorIndexOfFreeGiftsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "freeGiftsLeft");
            final int _cursorIndexOfFreeCallsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "freeCallsLeft");
            final int _cursorIndexOfIsSubscriptionActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSubscriptionActive");
            final int _cursorIndexOfUnreadDialoguesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unreadDialoguesCount");
            final int _cursorIndexOfUnreadIncomingLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unreadIncomingLikesCount");
            final int _cursorIndexOfUnreadMutualLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unreadMutualLikesCount");
            final int _cursorIndexOfSourceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
            final LongSparseArray<ArrayList<Media2>> _collectionMedias = new LongSparseArray<ArrayList<Media2>>();
            final LongSparseArray<ArrayList<Interest2>> _collectionInterests = new LongSparseArray<ArrayList<Interest2>>();
            // Key pass over the page's rows only; rows on other pages are not looked at.
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfApiId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfApiId);
                ArrayList<Media2> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
                if (_tmpMediasCollection == null) {
                  _tmpMediasCollection = new ArrayList<Media2>();
                  _collectionMedias.put(_tmpKey, _tmpMediasCollection);
                }
              }
              if (!cursor.isNull(_cursorIndexOfApiId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfApiId);
                ArrayList<Interest2> _tmpInterestsCollection = _collectionInterests.get(_tmpKey_1);
                if (_tmpInterestsCollection == null) {
                  _tmpInterestsCollection = new ArrayList<Interest2>();
                  _collectionInterests.put(_tmpKey_1, _tmpInterestsCollection);
                }
              }
            }
            // The cursor belongs to the data source, which closes it. This method only rewinds it
            // and never closes it.
            cursor.moveToPosition(-1);
            fetchMediasForProfiles(_collectionMedias);
            fetchInterestsForProfiles(_collectionInterests);
            // One card per page row, so the returned list matches the page size the data source
            // asked for, or fewer on the last page.
            final List<ProfileCard2> _result = new ArrayList<ProfileCard2>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ProfileCard2 _item;
              final Profile2 _tmpProfile;
              // The all-columns-NULL test leaves profile null only when every one of the 29
              // columns is NULL. Any single value yields a Profile2.
              if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfApiId) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfAbout) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfBirthday) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude) && cursor.isNull(_cursorIndexOfRating) && cursor.isNull(_cursorIndexOfIsOnline) && cursor.isNull(_cursorIndexOfSearchAgeMin) && cursor.isNull(_cursorIndexOfSearchAgeMax) && cursor.isNull(_cursorIndexOfSearchGender) && cursor.isNull(_cursorIndexOfFriendshipType) && cursor.isNull(_cursorIndexOfBlockType) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfIsHideProfile) && cursor.isNull(_cursorIndexOfLikesLeft) && cursor.isNull(_cursorIndexOfWriteFirstsLeft) && cursor.isNull(_cursorIndexOfRewindsLeft) && cursor.isNull(_cursorIndexOfFreeGiftsLeft) && cursor.isNull(_cursorIndexOfFreeCallsLeft) && cursor.isNull(_cursorIndexOfIsSubscriptionActive) && cursor.isNull(_cursorIndexOfUnreadDialoguesCount) && cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) && cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) && cursor.isNull(_cursorIndexOfSourceType)) {
                _tmpProfile = null;
              } else {
                _tmpProfile = new Profile2();
                _tmpProfile.id = cursor.getInt(_cursorIndexOfId);
                _tmpProfile.apiId = cursor.getInt(_cursorIndexOfApiId);
                // Same NULL-to-null mapping as the other readers, written as conditional
                // expressions; the result is identical.
                _tmpProfile.language = cursor.isNull(_cursorIndexOfLanguage) ? null : cursor.getString(_cursorIndexOfLanguage);
                _tmpProfile.name = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
                _tmpProfile.about = cursor.isNull(_cursorIndexOfAbout) ? null : cursor.getString(_cursorIndexOfAbout);
                _tmpProfile.email = cursor.isNull(_cursorIndexOfEmail) ? null : cursor.getString(_cursorIndexOfEmail);
                _tmpProfile.birthdayMillis = cursor.isNull(_cursorIndexOfBirthday) ? null : cursor.getLong(_cursorIndexOfBirthday);
                _tmpProfile.gender = cursor.isNull(_cursorIndexOfGender) ? null : cursor.getInt(_cursorIndexOfGender);
                _tmpProfile.latitude = cursor.isNull(_cursorIndexOfLatitude) ? null : cursor.getDouble(_cursorIndexOfLatitude);
                _tmpProfile.longitude = cursor.isNull(_cursorIndexOfLongitude) ? null : cursor.getDouble(_cursorIndexOfLongitude);
                _tmpProfile.rating = cursor.isNull(_cursorIndexOfRating) ? null : cursor.getInt(_cursorIndexOfRating);
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsOnline)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsOnline);
                }
                // Booleans come back the same way: NULL gives null, 0 gives false, anything else
                // true.
                _tmpProfile.online = _tmp == null ? null : _tmp != 0;
                _tmpProfile.searchAgeMin = cursor.isNull(_cursorIndexOfSearchAgeMin) ? null : cursor.getInt(_cursorIndexOfSearchAgeMin);
                _tmpProfile.searchAgeMax = cursor.isNull(_cursorIndexOfSearchAgeMax) ? null : cursor.getInt(_cursorIndexOfSearchAgeMax);
                _tmpProfile.searchGender = cursor.isNull(_cursorIndexOfSearchGender) ? null : cursor.getInt(_cursorIndexOfSearchGender);
                _tmpProfile.friendshipType = cursor.isNull(_cursorIndexOfFriendshipType) ? null : cursor.getInt(_cursorIndexOfFriendshipType);
                _tmpProfile.blockType = cursor.isNull(_cursorIndexOfBlockType) ? null : cursor.getInt(_cursorIndexOfBlockType);
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsVerified)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsVerified);
                }
                _tmpProfile.verified = _tmp_1 == null ? null : _tmp_1 != 0;
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfIsHideProfile)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfIsHideProfile);
                }
                _tmpProfile.hideProfile = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpProfile.likesLeft = cursor.isNull(_cursorIndexOfLikesLeft) ? null : cursor.getInt(_cursorIndexOfLikesLeft);
                _tmpProfile.writeFirstsLeft = cursor.isNull(_cursorIndexOfWriteFirstsLeft) ? null : cursor.getInt(_cursorIndexOfWriteFirstsLeft);
                _tmpProfile.rewindsLeft = cursor.isNull(_cursorIndexOfRewindsLeft) ? null : cursor.getInt(_cursorIndexOfRewindsLeft);
                _tmpProfile.freeGiftsLeft = cursor.isNull(_cursorIndexOfFreeGiftsLeft) ? null : cursor.getInt(_cursorIndexOfFreeGiftsLeft);
                _tmpProfile.freeCallsLeft = cursor.isNull(_cursorIndexOfFreeCallsLeft) ? null : cursor.getInt(_cursorIndexOfFreeCallsLeft);
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfIsSubscriptionActive)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfIsSubscriptionActive);
                }
                _tmpProfile.subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
                _tmpProfile.unreadDialoguesCount = cursor.isNull(_cursorIndexOfUnreadDialoguesCount) ? null : cursor.getInt(_cursorIndexOfUnreadDialoguesCount);
                _tmpProfile.unreadIncomingLikesCount = cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) ? null : cursor.getInt(_cursorIndexOfUnreadIncomingLikesCount);
                _tmpProfile.unreadMutualLikesCount = cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) ? null : cursor.getInt(_cursorIndexOfUnreadMutualLikesCount);
                // sourceType read into category, always 1 for this query.
                _tmpProfile.category = cursor.isNull(_cursorIndexOfSourceType) ? null : cursor.getInt(_cursorIndexOfSourceType);
              }
              final ArrayList<Media2> _tmpMediasCollection_1;
              if (!cursor.isNull(_cursorIndexOfApiId)) {
                final long _tmpKey_2 = cursor.getLong(_cursorIndexOfApiId);
                _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_2);
              } else {
                _tmpMediasCollection_1 = null;
              }
              ArrayList<Media2> _tmpMediasCollection_2 = _tmpMediasCollection_1;
              if (_tmpMediasCollection_2 == null) {
                _tmpMediasCollection_2 = new ArrayList<Media2>();
              }
              final ArrayList<Interest2> _tmpInterestsCollection_1;
              if (!cursor.isNull(_cursorIndexOfApiId)) {
                final long _tmpKey_3 = cursor.getLong(_cursorIndexOfApiId);
                _tmpInterestsCollection_1 = _collectionInterests.get(_tmpKey_3);
              } else {
                _tmpInterestsCollection_1 = null;
              }
              ArrayList<Interest2> _tmpInterestsCollection_2 = _tmpInterestsCollection_1;
              if (_tmpInterestsCollection_2 == null) {
                _tmpInterestsCollection_2 = new ArrayList<Interest2>();
              }
              _item = new ProfileCard2();
              _item.profile = _tmpProfile;
              _item.medias = _tmpMediasCollection_2;
              _item.interests = _tmpInterestsCollection_2;
              // The card is added in cursor order, which keeps the page's LIMIT and OFFSET order.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Single over sourceType 2 profiles. It loads relations and maps rows like observeRecentCards
   * but does not exclude watched profiles.
   */
  @Override
  public Single<List<ProfileCard2>> observeAllCards() {
    // Equality on 2 excludes the sourceType 0 and 1 rows and any NULL sourceType rows.
    final String _sql = "SELECT * FROM profiles WHERE sourceType = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ProfileCard2>>() {
      @Override
      public List<ProfileCard2> call() throws Exception {
        // Runs per subscription on the subscriber's thread; the cursor is closed in finally each
        // time.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
          final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAbout = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfSearchAgeMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMin");
          final int _cursorIndexOfSearchAgeMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMax");
          final int _cursorIndexOfSearchGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchGender");
          final int _cursorIndexOfFriendshipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipType");
          final int _cursorIndexOfBlockType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blockType");
          final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfIsHideProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHideProfile");
          final int _cursorIndexOfLikesLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likesLeft");
          final int _cursorIndexOfWriteFirstsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "writeFirstsLeft");
          final int _cursorIndexOfRewindsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rewindsLeft");
          final int _cursorIndexOfFreeGiftsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeGiftsLeft");
          final int _cursorIndexOfFreeCallsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeCallsLeft");
          final int _cursorIndexOfIsSubscriptionActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscriptionActive");
          final int _cursorIndexOfUnreadDialoguesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadDialoguesCount");
          final int _cursorIndexOfUnreadIncomingLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadIncomingLikesCount");
          final int _cursorIndexOfUnreadMutualLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMutualLikesCount");
          final int _cursorIndexOfSourceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
          final LongSparseArray<ArrayList<Media2>> _collectionMedias = new LongSparseArray<ArrayList<Media2>>();
          final LongSparseArray<ArrayList<Interest2>> _collectionInterests = new LongSparseArray<ArrayList<Interest2>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfApiId);
              ArrayList<Media2> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
              if (_tmpMediasCollection == null) {
                _tmpMediasCollection = new ArrayList<Media2>();
                _collectionMedias.put(_tmpKey, _tmpMediasCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfApiId);
              ArrayList<Interest2> _tmpInterestsCollection = _collectionInterests.get(_tmpKey_1);
              if (_tmpInterestsCollection == null) {
                _tmpInterestsCollection = new ArrayList<Interest2>();
                _collectionInterests.put(_tmpKey_1, _tmpInterestsCollection);
              }
            }
          }
          // Rewind between the key pass and the building pass.
          _cursor.moveToPosition(-1);
          fetchMediasForProfiles(_collectionMedias);
          fetchInterestsForProfiles(_collectionInterests);
          // Sized to the row count, one card per row.
          final List<ProfileCard2> _result = new ArrayList<ProfileCard2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profile2 _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfIsOnline) && _cursor.isNull(_cursorIndexOfSearchAgeMin) && _cursor.isNull(_cursorIndexOfSearchAgeMax) && _cursor.isNull(_cursorIndexOfSearchGender) && _cursor.isNull(_cursorIndexOfFriendshipType) && _cursor.isNull(_cursorIndexOfBlockType) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsHideProfile) && _cursor.isNull(_cursorIndexOfLikesLeft) && _cursor.isNull(_cursorIndexOfWriteFirstsLeft) && _cursor.isNull(_cursorIndexOfRewindsLeft) && _cursor.isNull(_cursorIndexOfFreeGiftsLeft) && _cursor.isNull(_cursorIndexOfFreeCallsLeft) && _cursor.isNull(_cursorIndexOfIsSubscriptionActive) && _cursor.isNull(_cursorIndexOfUnreadDialoguesCount) && _cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) && _cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) && _cursor.isNull(_cursorIndexOfSourceType)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = new Profile2();
              _tmpProfile.id = _cursor.getInt(_cursorIndexOfId);
              _tmpProfile.apiId = _cursor.getInt(_cursorIndexOfApiId);
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpProfile.language = null;
              } else {
                _tmpProfile.language = _cursor.getString(_cursorIndexOfLanguage);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpProfile.name = null;
              } else {
                _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfAbout)) {
                _tmpProfile.about = null;
              } else {
                _tmpProfile.about = _cursor.getString(_cursorIndexOfAbout);
              }
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpProfile.email = null;
              } else {
                _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
              }
              if (_cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpProfile.birthdayMillis = null;
              } else {
                _tmpProfile.birthdayMillis = _cursor.getLong(_cursorIndexOfBirthday);
              }
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpProfile.gender = null;
              } else {
                _tmpProfile.gender = _cursor.getInt(_cursorIndexOfGender);
              }
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpProfile.latitude = null;
              } else {
                _tmpProfile.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpProfile.longitude = null;
              } else {
                _tmpProfile.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              if (_cursor.isNull(_cursorIndexOfRating)) {
                _tmpProfile.rating = null;
              } else {
                _tmpProfile.rating = _cursor.getInt(_cursorIndexOfRating);
              }
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
              }
              _tmpProfile.online = _tmp == null ? null : _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfSearchAgeMin)) {
                _tmpProfile.searchAgeMin = null;
              } else {
                _tmpProfile.searchAgeMin = _cursor.getInt(_cursorIndexOfSearchAgeMin);
              }
              if (_cursor.isNull(_cursorIndexOfSearchAgeMax)) {
                _tmpProfile.searchAgeMax = null;
              } else {
                _tmpProfile.searchAgeMax = _cursor.getInt(_cursorIndexOfSearchAgeMax);
              }
              if (_cursor.isNull(_cursorIndexOfSearchGender)) {
                _tmpProfile.searchGender = null;
              } else {
                _tmpProfile.searchGender = _cursor.getInt(_cursorIndexOfSearchGender);
              }
              if (_cursor.isNull(_cursorIndexOfFriendshipType)) {
                _tmpProfile.friendshipType = null;
              } else {
                _tmpProfile.friendshipType = _cursor.getInt(_cursorIndexOfFriendshipType);
              }
              if (_cursor.isNull(_cursorIndexOfBlockType)) {
                _tmpProfile.blockType = null;
              } else {
                _tmpProfile.blockType = _cursor.getInt(_cursorIndexOfBlockType);
              }
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              }
              final Boolean _tmpB;
              if (_tmp_1 == null) {
                _tmpB = null;
              } else {
                _tmpB = _tmp_1 != 0;
              }
              _tmpProfile.verified = _tmpB;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsHideProfile)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideProfile);
              }
              final Boolean _tmpB_1;
              if (_tmp_2 == null) {
                _tmpB_1 = null;
              } else {
                _tmpB_1 = _tmp_2 != 0;
              }
              _tmpProfile.hideProfile = _tmpB_1;
              if (_cursor.isNull(_cursorIndexOfLikesLeft)) {
                _tmpProfile.likesLeft = null;
              } else {
                _tmpProfile.likesLeft = _cursor.getInt(_cursorIndexOfLikesLeft);
              }
              if (_cursor.isNull(_cursorIndexOfWriteFirstsLeft)) {
                _tmpProfile.writeFirstsLeft = null;
              } else {
                _tmpProfile.writeFirstsLeft = _cursor.getInt(_cursorIndexOfWriteFirstsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfRewindsLeft)) {
                _tmpProfile.rewindsLeft = null;
              } else {
                _tmpProfile.rewindsLeft = _cursor.getInt(_cursorIndexOfRewindsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfFreeGiftsLeft)) {
                _tmpProfile.freeGiftsLeft = null;
              } else {
                _tmpProfile.freeGiftsLeft = _cursor.getInt(_cursorIndexOfFreeGiftsLeft);
              }
              if (_cursor.isNull(_cursorIndexOfFreeCallsLeft)) {
                _tmpProfile.freeCallsLeft = null;
              } else {
                _tmpProfile.freeCallsLeft = _cursor.getInt(_cursorIndexOfFreeCallsLeft);
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSubscriptionActive)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubscriptionActive);
              }
              final Boolean _tmpB_2;
              if (_tmp_3 == null) {
                _tmpB_2 = null;
              } else {
                _tmpB_2 = _tmp_3 != 0;
              }
              _tmpProfile.subscriptionActive = _tmpB_2;
              if (_cursor.isNull(_cursorIndexOfUnreadDialoguesCount)) {
                _tmpProfile.unreadDialoguesCount = null;
              } else {
                _tmpProfile.unreadDialoguesCount = _cursor.getInt(_cursorIndexOfUnreadDialoguesCount);
              }
              if (_cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount)) {
                _tmpProfile.unreadIncomingLikesCount = null;
              } else {
                _tmpProfile.unreadIncomingLikesCount = _cursor.getInt(_cursorIndexOfUnreadIncomingLikesCount);
              }
              if (_cursor.isNull(_cursorIndexOfUnreadMutualLikesCount)) {
                _tmpProfile.unreadMutualLikesCount = null;
              } else {
                _tmpProfile.unreadMutualLikesCount = _cursor.getInt(_cursorIndexOfUnreadMutualLikesCount);
              }
              if (_cursor.isNull(_cursorIndexOfSourceType)) {
                _tmpProfile.category = null;
              } else {
                _tmpProfile.category = _cursor.getInt(_cursorIndexOfSourceType);
              }
            }
            final ArrayList<Media2> _tmpMediasCollection_1;
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfApiId);
              _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_2);
            } else {
              _tmpMediasCollection_1 = null;
            }
            ArrayList<Media2> _tmpMediasCollection_2 = _tmpMediasCollection_1;
            if (_tmpMediasCollection_2 == null) {
              _tmpMediasCollection_2 = new ArrayList<Media2>();
            }
            final ArrayList<Interest2> _tmpInterestsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfApiId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfApiId);
              _tmpInterestsCollection_1 = _collectionInterests.get(_tmpKey_3);
            } else {
              _tmpInterestsCollection_1 = null;
            }
            ArrayList<Interest2> _tmpInterestsCollection_2 = _tmpInterestsCollection_1;
            if (_tmpInterestsCollection_2 == null) {
              _tmpInterestsCollection_2 = new ArrayList<Interest2>();
            }
            final ProfileCard2 _item;
            _item = new ProfileCard2();
            _item.profile = _tmpProfile;
            _item.medias = _tmpMediasCollection_2;
            _item.interests = _tmpInterestsCollection_2;
            _result.add(_item);
          }
          // May be empty; an empty list is emitted as a normal success.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Query object returned to the pool when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Paged counterpart of observeAllCards. It serves sourceType 2 rows page by page and is
   * invalidated by writes to medias, interests or profiles.
   */
  @Override
  public PagingSource<Integer, ProfileCard2> getPagedAllCards() {
    // Same filter as observeAllCards, so paged and unpaged views of sourceType 2 list the same
    // rows.
    final String _sql = "SELECT * FROM profiles WHERE sourceType = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ProfileCard2>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<ProfileCard2> create() {
        // Same data source setup as getPagedCards; only the SQL filter differs.
        return new androidx.room.paging.LimitOffsetDataSource<ProfileCard2>(__db, _statement, false, false, "medias","interests","profiles") {
          // Builds one page of cards, with relations loaded for that page's apiIds alone.
          @Override
          protected List<ProfileCard2> convertRows(
              final Cursor cursor) {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "apiId");
            final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "language");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfAbout = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "about");
            final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
            final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
            final int _cursorIndexOfSearchAgeMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchAgeMin");
            final int _cursorIndexOfSearchAgeMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchAgeMax");
            final int _cursorIndexOfSearchGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchGender");
            final int _cursorIndexOfFriendshipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "friendshipType");
            final int _cursorIndexOfBlockType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "blockType");
            final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isVerified");
            final int _cursorIndexOfIsHideProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isHideProfile");
            final int _cursorIndexOfLikesLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "likesLeft");
            final int _cursorIndexOfWriteFirstsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "writeFirstsLeft");
            final int _cursorIndexOfRewindsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rewindsLeft");
            final int _cursorIndexOfFreeGiftsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "freeGiftsLeft");
            final int _cursorIndexOfFreeCallsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "freeCallsLeft");
            final int _cursorIndexOfIsSubscriptionActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSubscriptionActive");
            final int _cursorIndexOfUnreadDialoguesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unreadDialoguesCount");
            final int _cursorIndexOfUnreadIncomingLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unreadIncomingLikesCount");
            final int _cursorIndexOfUnreadMutualLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unreadMutualLikesCount");
            final int _cursorIndexOfSourceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
            final LongSparseArray<ArrayList<Media2>> _collectionMedias = new LongSparseArray<ArrayList<Media2>>();
            final LongSparseArray<ArrayList<Interest2>> _collectionInterests = new LongSparseArray<ArrayList<Interest2>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfApiId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfApiId);
                ArrayList<Media2> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
                if (_tmpMediasCollection == null) {
                  _tmpMediasCollection = new ArrayList<Media2>();
                  _collectionMedias.put(_tmpKey, _tmpMediasCollection);
                }
              }
              if (!cursor.isNull(_cursorIndexOfApiId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfApiId);
                ArrayList<Interest2> _tmpInterestsCollection = _collectionInterests.get(_tmpKey_1);
                if (_tmpInterestsCollection == null) {
                  _tmpInterestsCollection = new ArrayList<Interest2>();
                  _collectionInterests.put(_tmpKey_1, _tmpInterestsCollection);
                }
              }
            }
            // Rewind of the page cursor, which the data source closes afterwards.
            cursor.moveToPosition(-1);
            fetchMediasForProfiles(_collectionMedias);
            fetchInterestsForProfiles(_collectionInterests);
            // One card per page row.
            final List<ProfileCard2> _result = new ArrayList<ProfileCard2>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ProfileCard2 _item;
              final Profile2 _tmpProfile;
              if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfApiId) && cursor.isNull(_cursorIndexOfLanguage) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfAbout) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfBirthday) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfLatitude) && cursor.isNull(_cursorIndexOfLongitude) && cursor.isNull(_cursorIndexOfRating) && cursor.isNull(_cursorIndexOfIsOnline) && cursor.isNull(_cursorIndexOfSearchAgeMin) && cursor.isNull(_cursorIndexOfSearchAgeMax) && cursor.isNull(_cursorIndexOfSearchGender) && cursor.isNull(_cursorIndexOfFriendshipType) && cursor.isNull(_cursorIndexOfBlockType) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfIsHideProfile) && cursor.isNull(_cursorIndexOfLikesLeft) && cursor.isNull(_cursorIndexOfWriteFirstsLeft) && cursor.isNull(_cursorIndexOfRewindsLeft) && cursor.isNull(_cursorIndexOfFreeGiftsLeft) && cursor.isNull(_cursorIndexOfFreeCallsLeft) && cursor.isNull(_cursorIndexOfIsSubscriptionActive) && cursor.isNull(_cursorIndexOfUnreadDialoguesCount) && cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) && cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) && cursor.isNull(_cursorIndexOfSourceType)) {
                _tmpProfile = null;
              } else {
                _tmpProfile = new Profile2();
                _tmpProfile.id = cursor.getInt(_cursorIndexOfId);
                _tmpProfile.apiId = cursor.getInt(_cursorIndexOfApiId);
                _tmpProfile.language = cursor.isNull(_cursorIndexOfLanguage) ? null : cursor.getString(_cursorIndexOfLanguage);
                _tmpProfile.name = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
                _tmpProfile.about = cursor.isNull(_cursorIndexOfAbout) ? null : cursor.getString(_cursorIndexOfAbout);
                _tmpProfile.email = cursor.isNull(_cursorIndexOfEmail) ? null : cursor.getString(_cursorIndexOfEmail);
                _tmpProfile.birthdayMillis = cursor.isNull(_cursorIndexOfBirthday) ? null : cursor.getLong(_cursorIndexOfBirthday);
                _tmpProfile.gender = cursor.isNull(_cursorIndexOfGender) ? null : cursor.getInt(_cursorIndexOfGender);
                _tmpProfile.latitude = cursor.isNull(_cursorIndexOfLatitude) ? null : cursor.getDouble(_cursorIndexOfLatitude);
                _tmpProfile.longitude = cursor.isNull(_cursorIndexOfLongitude) ? null : cursor.getDouble(_cursorIndexOfLongitude);
                _tmpProfile.rating = cursor.isNull(_cursorIndexOfRating) ? null : cursor.getInt(_cursorIndexOfRating);
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsOnline)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsOnline);
                }
                _tmpProfile.online = _tmp == null ? null : _tmp != 0;
                _tmpProfile.searchAgeMin = cursor.isNull(_cursorIndexOfSearchAgeMin) ? null : cursor.getInt(_cursorIndexOfSearchAgeMin);
                _tmpProfile.searchAgeMax = cursor.isNull(_cursorIndexOfSearchAgeMax) ? null : cursor.getInt(_cursorIndexOfSearchAgeMax);
                _tmpProfile.searchGender = cursor.isNull(_cursorIndexOfSearchGender) ? null : cursor.getInt(_cursorIndexOfSearchGender);
                _tmpProfile.friendshipType = cursor.isNull(_cursorIndexOfFriendshipType) ? null : cursor.getInt(_cursorIndexOfFriendshipType);
                _tmpProfile.blockType = cursor.isNull(_cursorIndexOfBlockType) ? null : cursor.getInt(_cursorIndexOfBlockType);
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsVerified)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsVerified);
                }
                _tmpProfile.verified = _tmp_1 == null ? null : _tmp_1 != 0;
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfIsHideProfile)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfIsHideProfile);
                }
                _tmpProfile.hideProfile = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpProfile.likesLeft = cursor.isNull(_cursorIndexOfLikesLeft) ? null : cursor.getInt(_cursorIndexOfLikesLeft);
                _tmpProfile.writeFirstsLeft = cursor.isNull(_cursorIndexOfWriteFirstsLeft) ? null : cursor.getInt(_cursorIndexOfWriteFirstsLeft);
                _tmpProfile.rewindsLeft = cursor.isNull(_cursorIndexOfRewindsLeft) ? null : cursor.getInt(_cursorIndexOfRewindsLeft);
                _tmpProfile.freeGiftsLeft = cursor.isNull(_cursorIndexOfFreeGiftsLeft) ? null : cursor.getInt(_cursorIndexOfFreeGiftsLeft);
                _tmpProfile.freeCallsLeft = cursor.isNull(_cursorIndexOfFreeCallsLeft) ? null : cursor.getInt(_cursorIndexOfFreeCallsLeft);
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfIsSubscriptionActive)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfIsSubscriptionActive);
                }
                _tmpProfile.subscriptionActive = _tmp_3 == null ? null : _tmp_3 != 0;
                _tmpProfile.unreadDialoguesCount = cursor.isNull(_cursorIndexOfUnreadDialoguesCount) ? null : cursor.getInt(_cursorIndexOfUnreadDialoguesCount);
                _tmpProfile.unreadIncomingLikesCount = cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) ? null : cursor.getInt(_cursorIndexOfUnreadIncomingLikesCount);
                _tmpProfile.unreadMutualLikesCount = cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) ? null : cursor.getInt(_cursorIndexOfUnreadMutualLikesCount);
                _tmpProfile.category = cursor.isNull(_cursorIndexOfSourceType) ? null : cursor.getInt(_cursorIndexOfSourceType);
              }
              final ArrayList<Media2> _tmpMediasCollection_1;
              if (!cursor.isNull(_cursorIndexOfApiId)) {
                final long _tmpKey_2 = cursor.getLong(_cursorIndexOfApiId);
                _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_2);
              } else {
                _tmpMediasCollection_1 = null;
              }
              ArrayList<Media2> _tmpMediasCollection_2 = _tmpMediasCollection_1;
              if (_tmpMediasCollection_2 == null) {
                _tmpMediasCollection_2 = new ArrayList<Media2>();
              }
              final ArrayList<Interest2> _tmpInterestsCollection_1;
              if (!cursor.isNull(_cursorIndexOfApiId)) {
                final long _tmpKey_3 = cursor.getLong(_cursorIndexOfApiId);
                _tmpInterestsCollection_1 = _collectionInterests.get(_tmpKey_3);
              } else {
                _tmpInterestsCollection_1 = null;
              }
              ArrayList<Interest2> _tmpInterestsCollection_2 = _tmpInterestsCollection_1;
              if (_tmpInterestsCollection_2 == null) {
                _tmpInterestsCollection_2 = new ArrayList<Interest2>();
              }
              _item = new ProfileCard2();
              _item.profile = _tmpProfile;
              _item.medias = _tmpMediasCollection_2;
              _item.interests = _tmpInterestsCollection_2;
              _result.add(_item);
            }
            // Returns the page's cards; the data source wraps them into the page result.
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Blocking read of the profiles whose apiId appears in watched_profiles, whatever their
   * sourceType. It uses IN where observeRecentCards uses NOT IN.
   */
  @Override
  public List<ProfileCard2> getPendingCards() {
    // A watched apiId with several profiles rows, such as one with sourceType 0 and one with 2,
    // yields a card for each. A watched apiId with no profiles row yields nothing.
    final String _sql = "SELECT * FROM profiles WHERE apiId in (SELECT apiId FROM watched_profiles)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard before the query, as in the other blocking readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
      final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAbout = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "about");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfIsOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfSearchAgeMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMin");
      final int _cursorIndexOfSearchAgeMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchAgeMax");
      final int _cursorIndexOfSearchGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchGender");
      final int _cursorIndexOfFriendshipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipType");
      final int _cursorIndexOfBlockType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blockType");
      final int _cursorIndexOfIsVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfIsHideProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isHideProfile");
      final int _cursorIndexOfLikesLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likesLeft");
      final int _cursorIndexOfWriteFirstsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "writeFirstsLeft");
      final int _cursorIndexOfRewindsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rewindsLeft");
      final int _cursorIndexOfFreeGiftsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeGiftsLeft");
      final int _cursorIndexOfFreeCallsLeft = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeCallsLeft");
      final int _cursorIndexOfIsSubscriptionActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscriptionActive");
      final int _cursorIndexOfUnreadDialoguesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadDialoguesCount");
      final int _cursorIndexOfUnreadIncomingLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadIncomingLikesCount");
      final int _cursorIndexOfUnreadMutualLikesCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMutualLikesCount");
      final int _cursorIndexOfSourceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
      final LongSparseArray<ArrayList<Media2>> _collectionMedias = new LongSparseArray<ArrayList<Media2>>();
      final LongSparseArray<ArrayList<Interest2>> _collectionInterests = new LongSparseArray<ArrayList<Interest2>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfApiId);
          ArrayList<Media2> _tmpMediasCollection = _collectionMedias.get(_tmpKey);
          if (_tmpMediasCollection == null) {
            _tmpMediasCollection = new ArrayList<Media2>();
            _collectionMedias.put(_tmpKey, _tmpMediasCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfApiId);
          ArrayList<Interest2> _tmpInterestsCollection = _collectionInterests.get(_tmpKey_1);
          if (_tmpInterestsCollection == null) {
            _tmpInterestsCollection = new ArrayList<Interest2>();
            _collectionInterests.put(_tmpKey_1, _tmpInterestsCollection);
          }
        }
      }
      // Rewind so the building loop starts from the first row.
      _cursor.moveToPosition(-1);
      fetchMediasForProfiles(_collectionMedias);
      fetchInterestsForProfiles(_collectionInterests);
      // One card per row returned by the IN subquery.
      final List<ProfileCard2> _result = new ArrayList<ProfileCard2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Profile2 _tmpProfile;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfApiId) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfIsOnline) && _cursor.isNull(_cursorIndexOfSearchAgeMin) && _cursor.isNull(_cursorIndexOfSearchAgeMax) && _cursor.isNull(_cursorIndexOfSearchGender) && _cursor.isNull(_cursorIndexOfFriendshipType) && _cursor.isNull(_cursorIndexOfBlockType) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsHideProfile) && _cursor.isNull(_cursorIndexOfLikesLeft) && _cursor.isNull(_cursorIndexOfWriteFirstsLeft) && _cursor.isNull(_cursorIndexOfRewindsLeft) && _cursor.isNull(_cursorIndexOfFreeGiftsLeft) && _cursor.isNull(_cursorIndexOfFreeCallsLeft) && _cursor.isNull(_cursorIndexOfIsSubscriptionActive) && _cursor.isNull(_cursorIndexOfUnreadDialoguesCount) && _cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount) && _cursor.isNull(_cursorIndexOfUnreadMutualLikesCount) && _cursor.isNull(_cursorIndexOfSourceType)) {
          _tmpProfile = null;
        } else {
          _tmpProfile = new Profile2();
          _tmpProfile.id = _cursor.getInt(_cursorIndexOfId);
          _tmpProfile.apiId = _cursor.getInt(_cursorIndexOfApiId);
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpProfile.language = null;
          } else {
            _tmpProfile.language = _cursor.getString(_cursorIndexOfLanguage);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpProfile.name = null;
          } else {
            _tmpProfile.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpProfile.about = null;
          } else {
            _tmpProfile.about = _cursor.getString(_cursorIndexOfAbout);
          }
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpProfile.email = null;
          } else {
            _tmpProfile.email = _cursor.getString(_cursorIndexOfEmail);
          }
          if (_cursor.isNull(_cursorIndexOfBirthday)) {
            _tmpProfile.birthdayMillis = null;
          } else {
            _tmpProfile.birthdayMillis = _cursor.getLong(_cursorIndexOfBirthday);
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpProfile.gender = null;
          } else {
            _tmpProfile.gender = _cursor.getInt(_cursorIndexOfGender);
          }
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpProfile.latitude = null;
          } else {
            _tmpProfile.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpProfile.longitude = null;
          } else {
            _tmpProfile.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmpProfile.rating = null;
          } else {
            _tmpProfile.rating = _cursor.getInt(_cursorIndexOfRating);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsOnline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
          }
          _tmpProfile.online = _tmp == null ? null : _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfSearchAgeMin)) {
            _tmpProfile.searchAgeMin = null;
          } else {
            _tmpProfile.searchAgeMin = _cursor.getInt(_cursorIndexOfSearchAgeMin);
          }
          if (_cursor.isNull(_cursorIndexOfSearchAgeMax)) {
            _tmpProfile.searchAgeMax = null;
          } else {
            _tmpProfile.searchAgeMax = _cursor.getInt(_cursorIndexOfSearchAgeMax);
          }
          if (_cursor.isNull(_cursorIndexOfSearchGender)) {
            _tmpProfile.searchGender = null;
          } else {
            _tmpProfile.searchGender = _cursor.getInt(_cursorIndexOfSearchGender);
          }
          if (_cursor.isNull(_cursorIndexOfFriendshipType)) {
            _tmpProfile.friendshipType = null;
          } else {
            _tmpProfile.friendshipType = _cursor.getInt(_cursorIndexOfFriendshipType);
          }
          if (_cursor.isNull(_cursorIndexOfBlockType)) {
            _tmpProfile.blockType = null;
          } else {
            _tmpProfile.blockType = _cursor.getInt(_cursorIndexOfBlockType);
          }
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsVerified)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
          }
          final Boolean _tmpB;
          if (_tmp_1 == null) {
            _tmpB = null;
          } else {
            _tmpB = _tmp_1 != 0;
          }
          _tmpProfile.verified = _tmpB;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsHideProfile)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHideProfile);
          }
          final Boolean _tmpB_1;
          if (_tmp_2 == null) {
            _tmpB_1 = null;
          } else {
            _tmpB_1 = _tmp_2 != 0;
          }
          _tmpProfile.hideProfile = _tmpB_1;
          if (_cursor.isNull(_cursorIndexOfLikesLeft)) {
            _tmpProfile.likesLeft = null;
          } else {
            _tmpProfile.likesLeft = _cursor.getInt(_cursorIndexOfLikesLeft);
          }
          if (_cursor.isNull(_cursorIndexOfWriteFirstsLeft)) {
            _tmpProfile.writeFirstsLeft = null;
          } else {
            _tmpProfile.writeFirstsLeft = _cursor.getInt(_cursorIndexOfWriteFirstsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfRewindsLeft)) {
            _tmpProfile.rewindsLeft = null;
          } else {
            _tmpProfile.rewindsLeft = _cursor.getInt(_cursorIndexOfRewindsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfFreeGiftsLeft)) {
            _tmpProfile.freeGiftsLeft = null;
          } else {
            _tmpProfile.freeGiftsLeft = _cursor.getInt(_cursorIndexOfFreeGiftsLeft);
          }
          if (_cursor.isNull(_cursorIndexOfFreeCallsLeft)) {
            _tmpProfile.freeCallsLeft = null;
          } else {
            _tmpProfile.freeCallsLeft = _cursor.getInt(_cursorIndexOfFreeCallsLeft);
          }
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsSubscriptionActive)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubscriptionActive);
          }
          final Boolean _tmpB_2;
          if (_tmp_3 == null) {
            _tmpB_2 = null;
          } else {
            _tmpB_2 = _tmp_3 != 0;
          }
          _tmpProfile.subscriptionActive = _tmpB_2;
          if (_cursor.isNull(_cursorIndexOfUnreadDialoguesCount)) {
            _tmpProfile.unreadDialoguesCount = null;
          } else {
            _tmpProfile.unreadDialoguesCount = _cursor.getInt(_cursorIndexOfUnreadDialoguesCount);
          }
          if (_cursor.isNull(_cursorIndexOfUnreadIncomingLikesCount)) {
            _tmpProfile.unreadIncomingLikesCount = null;
          } else {
            _tmpProfile.unreadIncomingLikesCount = _cursor.getInt(_cursorIndexOfUnreadIncomingLikesCount);
          }
          if (_cursor.isNull(_cursorIndexOfUnreadMutualLikesCount)) {
            _tmpProfile.unreadMutualLikesCount = null;
          } else {
            _tmpProfile.unreadMutualLikesCount = _cursor.getInt(_cursorIndexOfUnreadMutualLikesCount);
          }
          if (_cursor.isNull(_cursorIndexOfSourceType)) {
            _tmpProfile.category = null;
          } else {
            _tmpProfile.category = _cursor.getInt(_cursorIndexOfSourceType);
          }
        }
        final ArrayList<Media2> _tmpMediasCollection_1;
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfApiId);
          _tmpMediasCollection_1 = _collectionMedias.get(_tmpKey_2);
        } else {
          _tmpMediasCollection_1 = null;
        }
        ArrayList<Media2> _tmpMediasCollection_2 = _tmpMediasCollection_1;
        if (_tmpMediasCollection_2 == null) {
          _tmpMediasCollection_2 = new ArrayList<Media2>();
        }
        final ArrayList<Interest2> _tmpInterestsCollection_1;
        if (!_cursor.isNull(_cursorIndexOfApiId)) {
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfApiId);
          _tmpInterestsCollection_1 = _collectionInterests.get(_tmpKey_3);
        } else {
          _tmpInterestsCollection_1 = null;
        }
        ArrayList<Interest2> _tmpInterestsCollection_2 = _tmpInterestsCollection_1;
        if (_tmpInterestsCollection_2 == null) {
          _tmpInterestsCollection_2 = new ArrayList<Interest2>();
        }
        final ProfileCard2 _item;
        _item = new ProfileCard2();
        _item.profile = _tmpProfile;
        _item.medias = _tmpMediasCollection_2;
        _item.interests = _tmpInterestsCollection_2;
        _result.add(_item);
      }
      // Empty when watched_profiles is empty or none of its apiIds match a profile.
      return _result;
    } finally {
      _cursor.close();
      // Pooled statement released after closing, since this method owns it.
      _statement.release();
    }
  }

  /**
   * Fills the lists in map with the medias whose userIdFk equals a key. It returns nothing: rows
   * are appended to the list objects the caller already placed in the map, and the caller's cards
   * pick them up by apiId.
   */
  private void fetchMediasForProfiles(final LongSparseArray<ArrayList<Media2>> map) {
    // No keys means no query, and the caller's lists stay as they are.
    if (map.isEmpty()) {
      return;
    }
    // Split into batches of at most 999 keys per query.
    if (map.size() > 999) {
      // Worked example with 2500 keys: keys at positions 0 to 998 form the first inner map,
      // positions 999 to 1997 the second, and the last 502 are loaded after the loop. The inner
      // maps hold the same list objects as map, so results still land in the caller's lists.
      LongSparseArray<ArrayList<Media2>> _tmpInnerMap = new LongSparseArray<ArrayList<Media2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full batch recurses with exactly 999 keys. That is not above 999, so the recursive
        // call takes the single-query path instead of splitting again.
        if (_tmpIndex == 999) {
          fetchMediasForProfiles(_tmpInnerMap);
          // A fresh map starts the next batch; the finished one has already been queried.
          _tmpInnerMap = new LongSparseArray<ArrayList<Media2>>(999);
          _tmpIndex = 0;
        }
      }
      // Leftover keys form the last batch. When the key count is an exact multiple of 999, such as
      // 1998, _tmpIndex is 0 here and no empty query runs.
      if(_tmpIndex > 0) {
        fetchMediasForProfiles(_tmpInnerMap);
      }
      // Return so the large map is not also sent below as one oversized query.
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // The 999 cap matches SQLite's long-standing default limit on bound parameters per statement,
    // which this IN list would otherwise exceed.
    _stringBuilder.append("SELECT `id`,`apiId`,`userIdFk`,`type`,`filename`,`link` FROM `medias` WHERE `userIdFk` IN (");
    final int _inputSize = map.size();
    // appendPlaceholders writes one ? per key, separated by commas; 3 keys give IN (?,?,?).
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count; the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks keys in ascending order, so placeholder 1 gets the smallest apiId. The order
    // matters only for binding; rows are mapped back by key lookup.
    for (int i = 0; i < map.size(); i++) {
      final long _item = map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The relation query runs on the caller's thread while the caller's profile cursor is still
    // open.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; the early return then leaves every list
      // unchanged.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userIdFk");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
      final int _cursorIndexOfUserIdFk = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userIdFk");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFilename = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      while (_cursor.moveToNext()) {
        // A media with NULL userIdFk cannot be matched to a card and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Trace with keys {7, 9}: rows with userIdFk 7, 7 and 9 give list 7 two items and list 9
        // one. A key that get cannot find returns null and that row is skipped.
        final ArrayList<Media2> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation == null) {
          continue;
        }
        final Media2 _item_1;
        _item_1 = new Media2();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfApiId)) {
          _item_1.apiId = null;
        } else {
          _item_1.apiId = _cursor.getInt(_cursorIndexOfApiId);
        }
        if (_cursor.isNull(_cursorIndexOfUserIdFk)) {
          _item_1.profileId = null;
        } else {
          // userIdFk is read back into profileId, reversing the media insert adapter.
          _item_1.profileId = _cursor.getInt(_cursorIndexOfUserIdFk);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_1.type = null;
        } else {
          _item_1.type = _cursor.getInt(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _item_1.url = null;
        } else {
          // The filename column fills url and link fills caption, the reverse of the insert
          // adapter's bind.
          _item_1.url = _cursor.getString(_cursorIndexOfFilename);
        }
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _item_1.caption = null;
        } else {
          _item_1.caption = _cursor.getString(_cursorIndexOfLink);
        }
        // Items are appended in cursor order. The query has no ORDER BY, so that order is whatever
        // SQLite returns.
        _tmpRelation.add(_item_1);
      }
    } finally {
      // The relation cursor is closed here; this method acquires but does not release its query
      // object.
      _cursor.close();
    }
  }

  /**
   * Interest counterpart of fetchMediasForProfiles. It batches the same way, matches on the same
   * userIdFk column, and fills each profile's interests list in place.
   */
  private void fetchInterestsForProfiles(
      final LongSparseArray<ArrayList<Interest2>> map) {
    // An empty map means the caller's rows had no apiIds, so nothing is queried.
    if (map.isEmpty()) {
      return;
    }
    // Split into batches of at most 999 keys per query.
    if (map.size() > 999) {
      // With 1000 keys, the first 999 go out as one query when _tmpIndex reaches 999, and the last
      // key as a second query after the loop.
      LongSparseArray<ArrayList<Interest2>> _tmpInnerMap = new LongSparseArray<ArrayList<Interest2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch of 999 is not above the cap, so the recursive call queries directly.
        if (_tmpIndex == 999) {
          fetchInterestsForProfiles(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Interest2>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends any partial final batch; nothing is sent when the keys divide evenly into 999s.
      if(_tmpIndex > 0) {
        fetchInterestsForProfiles(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Six columns in the same order the interests insert adapter writes them.
    _stringBuilder.append("SELECT `id`,`apiId`,`userIdFk`,`language`,`name`,`rating` FROM `interests` WHERE `userIdFk` IN (");
    final int _inputSize = map.size();
    // One ? per key; with 999 keys this is the largest IN list the method ever builds.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      final long _item = map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's thread while the caller's profile cursor is still open.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // A -1 index means no userIdFk column came back, and every list is left unchanged.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userIdFk");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
      final int _cursorIndexOfUserIdFk = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userIdFk");
      final int _cursorIndexOfLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      while (_cursor.moveToNext()) {
        // Rows without a userIdFk belong to no card and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys from this batch are present, so get finds the list of the matching profile
        // apiId.
        final ArrayList<Interest2> _tmpRelation = map.get(_tmpKey);
        if (_tmpRelation == null) {
          continue;
        }
        final Interest2 _item_1;
        _item_1 = new Interest2();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfApiId)) {
          _item_1.apiId = null;
        } else {
          _item_1.apiId = _cursor.getInt(_cursorIndexOfApiId);
        }
        if (_cursor.isNull(_cursorIndexOfUserIdFk)) {
          _item_1.categoryId = null;
        } else {
          // userIdFk goes into categoryId, so the field holds the apiId of the profile the
          // interest is attached to.
          _item_1.categoryId = _cursor.getInt(_cursorIndexOfUserIdFk);
        }
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _item_1.name = null;
        } else {
          // Column language fills name, name fills iconUrl, and rating fills sortOrder, matching
          // the insert adapter field for field. A sortOrder of 3 written to rating comes back as
          // sortOrder 3.
          _item_1.name = _cursor.getString(_cursorIndexOfLanguage);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.iconUrl = null;
        } else {
          _item_1.iconUrl = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _item_1.sortOrder = null;
        } else {
          _item_1.sortOrder = _cursor.getInt(_cursorIndexOfRating);
        }
        // Appended in cursor order, with no ORDER BY applied.
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports no type converters, which matches the mapping code: each column uses the cursor's and
   * statement's built-in types, with booleans stored as 0 or 1 integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
