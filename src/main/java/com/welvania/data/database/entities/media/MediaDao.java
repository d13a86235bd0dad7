/*
 * Declares one operation: a deferred removal of stored media, returned as an RxJava Completable.
 */
package com.welvania.data.database.entities.media;

import io.reactivex.Completable;

public interface MediaDao {

    Completable deleteAll();

}
