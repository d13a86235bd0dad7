/*
 * Reads all watched-profile rows at once and deletes them through a deferred Completable.
 */
package com.welvania.data.database.entities.watched_profile;

import io.reactivex.Completable;

import java.util.List;

public interface WatchedProfileDao {

    List<WatchedProfile> getAll();

    Completable deleteAll();

}
