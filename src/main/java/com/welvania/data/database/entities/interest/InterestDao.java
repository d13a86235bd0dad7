/*
 * Declares one operation: a deferred removal of stored interests, returned as an RxJava
 * Completable.
 */
package com.welvania.data.database.entities.interest;

import io.reactivex.Completable;

public interface InterestDao {

    Completable deleteAll();

}
