/*
 * Gives the abstract database a concrete SQLite schema of four tables (profiles, medias,
 * interests, watched_profiles) at version 2. createOpenHelper hands Room a delegate that creates,
 * drops, validates and opens the schema. The other overrides supply the invalidation tracker, the
 * table-wipe routine, converter requirements and lazily built DAOs. The SQL in createAllTables,
 * the expectations in onValidateSchema and the tracker's table list must all describe the same
 * tables.
 */
package com.welvania.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welvania.data.database.entities.profile_card.ProfileCardDao;
import com.welvania.data.database.entities.profile_card.ProfileCardDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalDatabase_Impl extends LocalDatabase {
  /**
   * Each DAO field starts null and is set on first use by its getter. volatile lets a thread that
   * reads it outside the lock see a fully built instance.
   */
  private volatile com.welvania.data.database.entities.profile.ProfileDao _profileDao;

  private volatile com.welvania.data.database.entities.media.MediaDao _mediaDao;

  private volatile com.welvania.data.database.entities.interest.InterestDao _interestDao;

  private volatile ProfileCardDao _profileCardDao;

  private volatile com.welvania.data.database.entities.watched_profile.WatchedProfileDao _watchedProfileDao;

  /**
   * Wraps the schema delegate in a RoomOpenHelper and has the configured factory build the SQLite
   * helper that opens the file. The delegate's version 2 is compared with the file's stored
   * version to choose between create, migrate or a plain open.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The first string passed after the delegate is the identity that createAllTables writes into
    // room_master_table. On each open the helper compares the stored value with it, or with the
    // second string, and refuses to open when neither matches, so the two copies must stay
    // identical.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs when a new file is created, with IF NOT EXISTS so that tables already present do not
      // make it fail.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column names, types and nullability here must match the expectations built in onValidateSchema exactly;
        // any drift makes the validation at the matching table fail on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiId` INTEGER NOT NULL, `language` TEXT, `name` TEXT, `about` TEXT, `email` TEXT, `birthday` INTEGER, `gender` INTEGER, `latitude` REAL, `longitude` REAL, `rating` INTEGER, `isOnline` INTEGER, `searchAgeMin` INTEGER, `searchAgeMax` INTEGER, `searchGender` INTEGER, `friendshipType` INTEGER, `blockType` INTEGER, `isVerified` INTEGER, `isHideProfile` INTEGER, `likesLeft` INTEGER, `writeFirstsLeft` INTEGER, `rewindsLeft` INTEGER, `freeGiftsLeft` INTEGER, `freeCallsLeft` INTEGER, `isSubscriptionActive` INTEGER, `unreadDialoguesCount` INTEGER, `unreadIncomingLikesCount` INTEGER, `unreadMutualLikesCount` INTEGER, `sourceType` INTEGER)");
        // Unlike profiles and watched_profiles, the id keys of medias and interests carry no NOT
        // NULL. Their validation entries expect a nullable id, so the DDL and those expectations
        // must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `medias` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiId` INTEGER, `userIdFk` INTEGER, `type` INTEGER, `filename` TEXT, `link` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `interests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiId` INTEGER, `userIdFk` INTEGER, `language` TEXT, `name` TEXT, `rating` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `watched_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiId` INTEGER NOT NULL)");
        // room_master_table keeps the single identity row that every later open is checked
        // against.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4c6d4bec06ae65ab0ef7bb9af095f37')");
      }

      // Drops only the four data tables and leaves room_master_table in place, then tells each
      // registered callback that a destructive migration took place.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `profiles`");
        db.execSQL("DROP TABLE IF EXISTS `medias`");
        db.execSQL("DROP TABLE IF EXISTS `interests`");
        db.execSQL("DROP TABLE IF EXISTS `watched_profiles`");
        // mCallbacks may be null when no callback was added to the builder, so each notification
        // loop is guarded.
        if (LocalDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Only forwards to the user callbacks: the helper has already run createAllTables, so the
      // tables exist when these callbacks run.
      @Override
      protected void onCreate(final SupportSQLiteDatabase db) {
        if (LocalDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // The connection must be stored before the invalidation tracker is set up, because the
      // tracker installs its bookkeeping on that connection. User onOpen callbacks run last, so
      // they see a ready database.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        LocalDatabase_Impl.this.mDatabase = db;
        LocalDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (LocalDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LocalDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing happens after migrations; the migrated schema is checked through onValidateSchema
      // instead.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Runs before the migration steps and drops Room's FTS content-sync triggers, so that table
      // changes made by a migration are not blocked by them.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds the shape each table should have and compares it with the real shape read by
      // TableInfo.read. Tables are checked in the order profiles, medias, interests,
      // watched_profiles, and the method returns at the first mismatch, so a later bad table is
      // reported only once the earlier ones pass. The failure message holds both the expected and
      // the found description.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(29);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // id, 0 for every other column) and a default value, which is null here. Columns are keyed
        // by name in a map, so the order in which MIGRATION_1_2 added the three counters does not
        // affect the comparison.
        _columnsProfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProfiles.put("apiId", new TableInfo.Column("apiId", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsProfiles.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsProfiles.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("searchAgeMin", new TableInfo.Column("searchAgeMin", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("searchAgeMax", new TableInfo.Column("searchAgeMax", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("searchGender", new TableInfo.Column("searchGender", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("friendshipType", new TableInfo.Column("friendshipType", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("blockType", new TableInfo.Column("blockType", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("isHideProfile", new TableInfo.Column("isHideProfile", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("likesLeft", new TableInfo.Column("likesLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("writeFirstsLeft", new TableInfo.Column("writeFirstsLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("rewindsLeft", new TableInfo.Column("rewindsLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("freeGiftsLeft", new TableInfo.Column("freeGiftsLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("freeCallsLeft", new TableInfo.Column("freeCallsLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("isSubscriptionActive", new TableInfo.Column("isSubscriptionActive", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("unreadDialoguesCount", new TableInfo.Column("unreadDialoguesCount", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("unreadIncomingLikesCount", new TableInfo.Column("unreadIncomingLikesCount", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("unreadMutualLikesCount", new TableInfo.Column("unreadMutualLikesCount", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("sourceType", new TableInfo.Column("sourceType", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfo.read(db, "profiles");
        // A table that does not exist reads back with no columns, so it fails here as well and its
        // expected shape appears in the message.
        if (!_infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profiles(com.welvania.data.database.entities.profile.Profile).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        final HashMap<String, TableInfo.Column> _columnsMedias = new HashMap<String, TableInfo.Column>(6);
        // id is nullable in this expectation, matching the medias DDL, while it still holds
        // primary-key position 1; interests follows the same pattern below.
        _columnsMedias.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMedias.put("apiId", new TableInfo.Column("apiId", "INTEGER", false, 0, null, 1));
        _columnsMedias.put("userIdFk", new TableInfo.Column("userIdFk", "INTEGER", false, 0, null, 1));
        _columnsMedias.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsMedias.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, 1));
        _columnsMedias.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedias = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedias = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedias = new TableInfo("medias", _columnsMedias, _foreignKeysMedias, _indicesMedias);
        final TableInfo _existingMedias = TableInfo.read(db, "medias");
        if (!_infoMedias.equals(_existingMedias)) {
          return new RoomOpenHelper.ValidationResult(false, "medias(com.welvania.data.database.entities.media.Media).\n"
                  + " Expected:\n" + _infoMedias + "\n"
                  + " Found:\n" + _existingMedias);
        }
        final HashMap<String, TableInfo.Column> _columnsInterests = new HashMap<String, TableInfo.Column>(6);
        _columnsInterests.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInterests.put("apiId", new TableInfo.Column("apiId", "INTEGER", false, 0, null, 1));
        _columnsInterests.put("userIdFk", new TableInfo.Column("userIdFk", "INTEGER", false, 0, null, 1));
        _columnsInterests.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsInterests.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsInterests.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterests = new TableInfo("interests", _columnsInterests, _foreignKeysInterests, _indicesInterests);
        final TableInfo _existingInterests = TableInfo.read(db, "interests");
        if (!_infoInterests.equals(_existingInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "interests(com.welvania.data.database.entities.interest.Interest).\n"
                  + " Expected:\n" + _infoInterests + "\n"
                  + " Found:\n" + _existingInterests);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchedProfiles = new HashMap<String, TableInfo.Column>(2);
        // watched_profiles expects both of its columns to be NOT NULL, matching its CREATE
        // statement.
        _columnsWatchedProfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWatchedProfiles.put("apiId", new TableInfo.Column("apiId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchedProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchedProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchedProfiles = new TableInfo("watched_profiles", _columnsWatchedProfiles, _foreignKeysWatchedProfiles, _indicesWatchedProfiles);
        final TableInfo _existingWatchedProfiles = TableInfo.read(db, "watched_profiles");
        if (!_infoWatchedProfiles.equals(_existingWatchedProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "watched_profiles(com.welvania.data.database.entities.watched_profile.WatchedProfile).\n"
                  + " Expected:\n" + _infoWatchedProfiles + "\n"
                  + " Found:\n" + _existingWatchedProfiles);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4c6d4bec06ae65ab0ef7bb9af095f37", "13bf2f221a08589629aad03d95faf38a");
    // The helper takes config.name, so it opens the same file Room was built for, and it routes
    // every lifecycle event to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty, and only the four listed tables
    // can be observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profiles","medias","interests","watched_profiles");
  }

  /**
   * Deletes every row from the four tables inside one transaction, so either all of them are
   * emptied or none are, and then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `medias`");
      _db.execSQL("DELETE FROM `interests`");
      _db.execSQL("DELETE FROM `watched_profiles`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete failed. It flushes the write-ahead log into the main file, and the
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so when this call runs inside an outer
      // transaction the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No automatic migrations are declared, so version upgrades depend only on the migrations added
   * to the builder, such as MIGRATION_1_2.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * The set is empty because there are no automatic migrations that would need specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * when it starts that every required converter was supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(com.welvania.data.database.entities.profile_card.ProfileCardDao.class, ProfileCardDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.welvania.data.database.entities.watched_profile.WatchedProfileDao.class, com.welvania.data.database.entities.watched_profile.WatchedProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.welvania.data.database.entities.profile.ProfileDao.class, com.welvania.data.database.entities.profile.ProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.welvania.data.database.entities.media.MediaDao.class, com.welvania.data.database.entities.media.MediaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.welvania.data.database.entities.interest.InterestDao.class, com.welvania.data.database.entities.interest.InterestDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns an existing instance cheaply, and the
   * second null check under the lock stops two racing threads from each building one, so this
   * database hands out a single InterestDaoImpl.
   */
  @Override
  public com.welvania.data.database.entities.interest.InterestDao interestDao() {
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new com.welvania.data.database.entities.interest.InterestDaoImpl(this);
        }
        return _interestDao;
      }
    }
  }

  /**
   * Uses the same double-checked creation as interestDao and locks on this database, so all DAO
   * getters serialize their first builds on one monitor.
   */
  @Override
  public com.welvania.data.database.entities.media.MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new com.welvania.data.database.entities.media.MediaDaoImpl(this);
        }
        return _mediaDao;
      }
    }
  }

  /**
   * Builds at most one ProfileCardDaoImpl per database in the same way.
   */
  @Override
  public ProfileCardDao profileCardDao() {
    if (_profileCardDao != null) {
      return _profileCardDao;
    } else {
      synchronized(this) {
        if(_profileCardDao == null) {
          _profileCardDao = new ProfileCardDaoImpl(this);
        }
        return _profileCardDao;
      }
    }
  }

  /**
   * Builds at most one ProfileDaoImpl per database in the same way.
   */
  @Override
  public com.welvania.data.database.entities.profile.ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new com.welvania.data.database.entities.profile.ProfileDaoImpl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Builds at most one WatchedProfileDaoImpl per database in the same way.
   */
  @Override
  public com.welvania.data.database.entities.watched_profile.WatchedProfileDao watchedProfileDao() {
    if (_watchedProfileDao != null) {
      return _watchedProfileDao;
    } else {
      synchronized(this) {
        if(_watchedProfileDao == null) {
          _watchedProfileDao = new com.welvania.data.database.entities.watched_profile.WatchedProfileDaoImpl(this);
        }
        return _watchedProfileDao;
      }
    }
  }
}
