// Replacement for androidx.paging:paging-rxjava2's PagingRx (not served): a stand-in that turns a paging 3
// Pager's Flow into an RxJava 2 Flowable through kotlinx-coroutines-rx2.
package androidx.paging.rxjava2;

import androidx.paging.Pager;
import androidx.paging.PagingData;

import io.reactivex.Flowable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;

public final class PagingRx {
    private PagingRx() {
    }

    public static <Key, Value> Flowable<PagingData<Value>> getFlowable(Pager<Key, Value> pager) {
        return RxConvertKt.asFlowable(pager.getFlow(), EmptyCoroutineContext.INSTANCE);
    }
}
