// Stand-in for androidx.room.RxRoom of room-rxjava2 2.4.2, which no reachable registry serves.
// Only the member the DAOs call: a Single that runs the Room query on each subscription.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {
    private RxRoom() {
    }

    /** Runs the query when subscribed; its result (or EmptyResultSetException) goes downstream. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
