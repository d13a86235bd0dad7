package com.welvania.data.database;

import androidx.room.h0_2;
import androidx.room.p0;
import androidx.room.s1_2;
import androidx.room.util.g_2;
import androidx.sqlite.db.h_2;
import androidx.sqlite.db.i_2;

import com.welvania.data.database.entities.profile_card.ProfileCardDao;
import com.welvania.data.database.entities.profile_card.ProfileCardDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that creates, validates and clears the four tables and hands out one lazily
 * built DAO per type.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
  /**
   * Volatile so that the unsynchronized null check in each DAO getter sees a fully constructed DAO
   * published by another thread.
   */
  private volatile com.welvania.data.database.entities.profile.ProfileDao _profileDao;

  private volatile com.welvania.data.database.entities.media.MediaDao _mediaDao;

  private volatile com.welvania.data.database.entities.interest.InterestDao _interestDao;

  private volatile ProfileCardDao _profileCardDao;

  private volatile com.welvania.data.database.entities.watched_profile.WatchedProfileDao _watchedProfileDao;

  @Override
  protected i_2 j(final h0_2 config) {
    // The 2 here is the schema version and must equal the target of MIGRATION_1_2, or upgraded
    // databases and freshly created ones would disagree.
    final s1_2 _openCallback = new s1_2(config, new s1_2.a_2(2) {
      @Override
      public void a(final h_2 db) {
        // Column names, types and nullability here must match the expectations built in g exactly;
        // any drift makes the validation at the matching table fail on open.
        db.g0("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiId` INTEGER NOT NULL, `language` TEXT, `name` TEXT, `about` TEXT, `email` TEXT, `birthday` INTEGER, `gender` INTEGER, `latitude` REAL, `longitude` REAL, `rating` INTEGER, `isOnline` INTEGER, `searchAgeMin` INTEGER, `searchAgeMax` INTEGER, `searchGender` INTEGER, `friendshipType` INTEGER, `blockType` INTEGER, `isVerified` INTEGER, `isHideProfile` INTEGER, `likesLeft` INTEGER, `writeFirstsLeft` INTEGER, `rewindsLeft` INTEGER, `freeGiftsLeft` INTEGER, `freeCallsLeft` INTEGER, `isSubscriptionActive` INTEGER, `unreadDialoguesCount` INTEGER, `unreadIncomingLikesCount` INTEGER, `unreadMutualLikesCount` INTEGER, `sourceType` INTEGER)");
        // Unlike profiles and watched_profiles, the id here has no NOT NULL, which is why its
        // expectation at 169 marks it as not required.
        db.g0("CREATE TABLE IF NOT EXISTS `medias` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiId` INTEGER, `userIdFk` INTEGER, `type` INTEGER, `filename` TEXT, `link` TEXT)");
        db.g0("CREATE TABLE IF NOT EXISTS `interests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiId` INTEGER, `userIdFk` INTEGER, `language` TEXT, `name` TEXT, `rating` INTEGER)");
        db.g0("CREATE TABLE IF NOT EXISTS `watched_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiId` INTEGER NOT NULL)");
        db.g0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is identical to the first string passed to the callback constructor;
        // changing the schema without updating both leaves the stored and expected values out of
        // step.
        db.g0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4c6d4bec06ae65ab0ef7bb9af095f37')");
      }

      @Override
      public void b(final h_2 db) {
        // Drops only the four entity tables; room_master_table is left in place.
        db.g0("DROP TABLE IF EXISTS `profiles`");
        db.g0("DROP TABLE IF EXISTS `medias`");
        db.g0("DROP TABLE IF EXISTS `interests`");
        db.g0("DROP TABLE IF EXISTS `watched_profiles`");
        // The list may be null, so each hook loop is guarded; hooks run in registration order.
        if (LocalDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LocalDatabase_Impl.this.h.size(); _i < _size; _i++) {
            LocalDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(final h_2 db) {
        if (LocalDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LocalDatabase_Impl.this.h.size(); _i < _size; _i++) {
            LocalDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(final h_2 db) {
        // The handle is stored before the hooks run, so a hook already sees the opened database.
        LocalDatabase_Impl.this.a = db;
        LocalDatabase_Impl.this.A(db);
        if (LocalDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LocalDatabase_Impl.this.h.size(); _i < _size; _i++) {
            LocalDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(final h_2 db) {
      }

      @Override
      public void f(final h_2 db) {
        androidx.room.util.c_2.b(db);
      }

      @Override
      protected s1_2.b_2 g(final h_2 db) {
        // Initial capacity 29 equals the number of profiles columns; the 6, 6 and 2 used for the
        // other tables follow the same rule.
        final HashMap<String, g_2.a_2> _columnsProfiles = new HashMap<String, g_2.a_2>(29);
        // The argument 1 marks id as the primary key column and 0 marks an ordinary column; true
        // or false gives NOT NULL, matching the CREATE statements.
        _columnsProfiles.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsProfiles.put("apiId", new g_2.a_2("apiId", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("language", new g_2.a_2("language", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("about", new g_2.a_2("about", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("email", new g_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("birthday", new g_2.a_2("birthday", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("gender", new g_2.a_2("gender", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("latitude", new g_2.a_2("latitude", "REAL", false, 0, null, 1));
        _columnsProfiles.put("longitude", new g_2.a_2("longitude", "REAL", false, 0, null, 1));
        _columnsProfiles.put("rating", new g_2.a_2("rating", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("isOnline", new g_2.a_2("isOnline", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("searchAgeMin", new g_2.a_2("searchAgeMin", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("searchAgeMax", new g_2.a_2("searchAgeMax", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("searchGender", new g_2.a_2("searchGender", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("friendshipType", new g_2.a_2("friendshipType", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("blockType", new g_2.a_2("blockType", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("isVerified", new g_2.a_2("isVerified", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("isHideProfile", new g_2.a_2("isHideProfile", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("likesLeft", new g_2.a_2("likesLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("writeFirstsLeft", new g_2.a_2("writeFirstsLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("rewindsLeft", new g_2.a_2("rewindsLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("freeGiftsLeft", new g_2.a_2("freeGiftsLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("freeCallsLeft", new g_2.a_2("freeCallsLeft", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("isSubscriptionActive", new g_2.a_2("isSubscriptionActive", "INTEGER", false, 0, null, 1));
        // These three columns come from MIGRATION_1_2, which declares them nullable, so they must
        // stay not required here or migrated databases would fail this check.
        _columnsProfiles.put("unreadDialoguesCount", new g_2.a_2("unreadDialoguesCount", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("unreadIncomingLikesCount", new g_2.a_2("unreadIncomingLikesCount", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("unreadMutualLikesCount", new g_2.a_2("unreadMutualLikesCount", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("sourceType", new g_2.a_2("sourceType", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysProfiles = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesProfiles = new HashSet<g_2.d_2>(0);
        final g_2 _infoProfiles = new g_2("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final g_2 _existingProfiles = g_2.a(db, "profiles");
        // Comparison is by column name, so the differing column order between CREATE TABLE and the
        // migration does not matter; the first mismatching table returns at once and later tables
        // are not checked.
        if (!_infoProfiles.equals(_existingProfiles)) {
          // The message carries both the expected and the found schema so a mismatch shows which
          // column differs.
          return new s1_2.b_2(false, "profiles(com.welvania.data.database.entities.profile.Profile).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        final HashMap<String, g_2.a_2> _columnsMedias = new HashMap<String, g_2.a_2>(6);
        _columnsMedias.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsMedias.put("apiId", new g_2.a_2("apiId", "INTEGER", false, 0, null, 1));
        _columnsMedias.put("userIdFk", new g_2.a_2("userIdFk", "INTEGER", false, 0, null, 1));
        _columnsMedias.put("type", new g_2.a_2("type", "INTEGER", false, 0, null, 1));
        _columnsMedias.put("filename", new g_2.a_2("filename", "TEXT", false, 0, null, 1));
        _columnsMedias.put("link", new g_2.a_2("link", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysMedias = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesMedias = new HashSet<g_2.d_2>(0);
        final g_2 _infoMedias = new g_2("medias", _columnsMedias, _foreignKeysMedias, _indicesMedias);
        final g_2 _existingMedias = g_2.a(db, "medias");
        if (!_infoMedias.equals(_existingMedias)) {
          return new s1_2.b_2(false, "medias(com.welvania.data.database.entities.media.Media).\n"
                  + " Expected:\n" + _infoMedias + "\n"
                  + " Found:\n" + _existingMedias);
        }
        final HashMap<String, g_2.a_2> _columnsInterests = new HashMap<String, g_2.a_2>(6);
        _columnsInterests.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsInterests.put("apiId", new g_2.a_2("apiId", "INTEGER", false, 0, null, 1));
        _columnsInterests.put("userIdFk", new g_2.a_2("userIdFk", "INTEGER", false, 0, null, 1));
        _columnsInterests.put("language", new g_2.a_2("language", "TEXT", false, 0, null, 1));
        _columnsInterests.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsInterests.put("rating", new g_2.a_2("rating", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysInterests = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesInterests = new HashSet<g_2.d_2>(0);
        final g_2 _infoInterests = new g_2("interests", _columnsInterests, _foreignKeysInterests, _indicesInterests);
        final g_2 _existingInterests = g_2.a(db, "interests");
        if (!_infoInterests.equals(_existingInterests)) {
          return new s1_2.b_2(false, "interests(com.welvania.data.database.entities.interest.Interest).\n"
                  + " Expected:\n" + _infoInterests + "\n"
                  + " Found:\n" + _existingInterests);
        }
        final HashMap<String, g_2.a_2> _columnsWatchedProfiles = new HashMap<String, g_2.a_2>(2);
        _columnsWatchedProfiles.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWatchedProfiles.put("apiId", new g_2.a_2("apiId", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysWatchedProfiles = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesWatchedProfiles = new HashSet<g_2.d_2>(0);
        final g_2 _infoWatchedProfiles = new g_2("watched_profiles", _columnsWatchedProfiles, _foreignKeysWatchedProfiles, _indicesWatchedProfiles);
        final g_2 _existingWatchedProfiles = g_2.a(db, "watched_profiles");
        if (!_infoWatchedProfiles.equals(_existingWatchedProfiles)) {
          return new s1_2.b_2(false, "watched_profiles(com.welvania.data.database.entities.watched_profile.WatchedProfile).\n"
                  + " Expected:\n" + _infoWatchedProfiles + "\n"
                  + " Found:\n" + _existingWatchedProfiles);
        }
        // Reached only when all four tables matched.
        return new s1_2.b_2(true, null);
      }
    }, "e4c6d4bec06ae65ab0ef7bb9af095f37", "13bf2f221a08589629aad03d95faf38a");
    // Wraps the open callback with the configured name and context before the helper factory opens
    // the file.
    final i_2.b_2 _sqliteConfig = i_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final i_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected p0 i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the four entity tables are tracked, with no shadow tables or views.
    return new p0(this, _shadowTablesMap, _viewTables, "profiles","medias","interests","watched_profiles");
  }

  @Override
  public void f() {
    super.c();
    final h_2 _db = super.p().a1();
    try {
      super.e();
      _db.g0("DELETE FROM `profiles`");
      _db.g0("DELETE FROM `medias`");
      _db.g0("DELETE FROM `interests`");
      _db.g0("DELETE FROM `watched_profiles`");
      // Without this call the transaction ends without commit and the deletes are rolled back.
      super.K();
    } finally {
      // The cleanup runs even when a delete throws, so the transaction is always closed before the
      // checkpoint.
      super.k();
      // A full WAL checkpoint pushes the deletions into the main file before space is reclaimed;
      // the cursor is closed at once because only the side effect is needed.
      _db.c1("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when this check is false, so it is skipped in that case.
      if (!_db.E1()) {
        _db.g0("VACUUM");
      }
    }
  }

  @Override
  public List<u.c_2> l(
      final Map<Class<? extends u.b_2>, u.b_2> autoMigrationSpecsMap) {
    // No auto-migrations; the only schema change is the manual MIGRATION_1_2.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends u.b_2>> r() {
    final HashSet<Class<? extends u.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends u.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> s() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is mapped to the converters its implementation reports, so a DAO added later needs
    // its own entry here.
    _typeConvertersMap.put(com.welvania.data.database.entities.profile_card.ProfileCardDao.class, ProfileCardDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.welvania.data.database.entities.watched_profile.WatchedProfileDao.class, com.welvania.data.database.entities.watched_profile.WatchedProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.welvania.data.database.entities.profile.ProfileDao.class, com.welvania.data.database.entities.profile.ProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.welvania.data.database.entities.media.MediaDao.class, com.welvania.data.database.entities.media.MediaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.welvania.data.database.entities.interest.InterestDao.class, com.welvania.data.database.entities.interest.InterestDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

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
