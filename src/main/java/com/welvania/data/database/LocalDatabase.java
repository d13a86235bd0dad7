package com.welvania.data.database;

import androidx.room.n1_2;
import androidx.room.q1_2;
import androidx.sqlite.db.h_2;

import com.welvania.data.database.entities.profile_card.ProfileCardDao;
import com.welvania.presentation.App;

/**
 * Singleton Room database holding profiles, medias, interests and watched_profiles; every caller
 * shares the one instance returned by getInstance.
 */
public abstract class LocalDatabase extends q1_2 {
    private static LocalDatabase instance;

    // Schema 1 -> 2: adds the unread counters to the profiles table
    private static final u.c_2 MIGRATION_1_2 =
            new u.c_2(1, 2) {
                @Override
                public void a(h_2 db) {
                    db.g0("ALTER TABLE profiles ADD COLUMN unreadDialoguesCount INTEGER");
                    db.g0("ALTER TABLE profiles ADD COLUMN unreadMutualLikesCount INTEGER");
                    db.g0("ALTER TABLE profiles ADD COLUMN unreadIncomingLikesCount INTEGER");
                }
            };

    /**
     * Synchronized so that concurrent first calls build only one database; later calls return the
     * cached instance.
     */
    public static synchronized LocalDatabase getInstance() {
        if (instance == null) {
            // Only the 1 -> 2 migration is registered, so an installed schema at any other older
            // version has no upgrade path given here.
            instance = n1_2
                    .a(App.getInstance(), LocalDatabase.class, "flur_local_database")
                    .c(MIGRATION_1_2)
                    .f();
        }
        return instance;
    }

    public abstract com.welvania.data.database.entities.profile.ProfileDao profileDao();
    public abstract com.welvania.data.database.entities.media.MediaDao mediaDao();
    public abstract com.welvania.data.database.entities.interest.InterestDao interestDao();
    public abstract ProfileCardDao profileCardDao();
    public abstract com.welvania.data.database.entities.watched_profile.WatchedProfileDao watchedProfileDao();
}
