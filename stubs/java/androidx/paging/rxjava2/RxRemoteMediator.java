// Replacement for androidx.paging:paging-rxjava2's RxRemoteMediator (not served): a stand-in that hands
// loadSingle()/initializeSingle() to paging 3's suspending RemoteMediator through kotlinx-coroutines-rx2.
package androidx.paging.rxjava2;

import androidx.paging.LoadType;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;

import io.reactivex.Single;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx2.RxAwaitKt;

public abstract class RxRemoteMediator<Key, Value> extends RemoteMediator<Key, Value> {

    public abstract Single<MediatorResult> loadSingle(LoadType loadType, PagingState<Key, Value> state);

    public Single<InitializeAction> initializeSingle() {
        return Single.just(InitializeAction.LAUNCH_INITIAL_REFRESH);
    }

    @Override
    public final Object load(LoadType loadType, PagingState<Key, Value> state,
                             Continuation<? super MediatorResult> continuation) {
        return RxAwaitKt.await(loadSingle(loadType, state), continuation);
    }

    @Override
    public final Object initialize(Continuation<? super InitializeAction> continuation) {
        return RxAwaitKt.await(initializeSingle(), continuation);
    }
}
