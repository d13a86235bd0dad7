/*
 * Holds the app's single Room database: getInstance builds it on first call from the application
 * context in App and registers the 1 to 2 migration. The abstract getters hand out the DAOs for
 * profiles, media, interests, profile cards and watched profiles.
 */
package com.welvania.data.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welvania.data.database.entities.profile_card.ProfileCardDao;
import com.welvania.presentation.App;

public abstract class LocalDatabase extends RoomDatabase {
    private static LocalDatabase instance;

    // Schema 1 -> 2: adds the unread counters to the profiles table
    private static final Migration MIGRATION_1_2 =
            new Migration(1, 2) {
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // Each counter is added as a nullable INTEGER with no default, so existing
                    // rows read NULL, which is what the schema check on open expects for these
                    // columns.
                    db.execSQL("ALTER TABLE profiles ADD COLUMN unreadDialoguesCount INTEGER");
                    db.execSQL("ALTER TABLE profiles ADD COLUMN unreadMutualLikesCount INTEGER");
                    db.execSQL("ALTER TABLE profiles ADD COLUMN unreadIncomingLikesCount INTEGER");
                }
            };

    /**
     * Synchronized so that racing first calls build only one database. With no destructive
     * fallback, a file whose version has no migration path fails to open rather than being wiped.
     */
    public static synchronized LocalDatabase getInstance() {
        if (instance == null) {
            instance = Room
                    .databaseBuilder(App.getInstance(), LocalDatabase.class, "flur_local_database")
                    .addMigrations(MIGRATION_1_2)
                    .build();
        }
        return instance;
    }

    public abstract com.welvania.data.database.entities.profile.ProfileDao profileDao();
    public abstract com.welvania.data.database.entities.media.MediaDao mediaDao();
    public abstract com.welvania.data.database.entities.interest.InterestDao interestDao();
    public abstract ProfileCardDao profileCardDao();
    public abstract com.welvania.data.database.entities.watched_profile.WatchedProfileDao watchedProfileDao();
}
