/*
 * Declares one operation: a deferred removal of stored profiles, returned as an RxJava
 * Completable.
 */
package com.welvania.data.database.entities.profile;

import io.reactivex.Completable;

public interface ProfileDao {

    Completable deleteAll();

}
