/*
 * RxJava 2 paging source that loads one chat's messages from the chat repository for a single
 * other user. It pages by an offset it keeps itself, not by the page key. Each loadSingle asks for
 * getLoadSize() messages at the current offset on the io scheduler, maps them to Visit items,
 * advances the offset, and turns any error into LoadResult.Error.
 */
package com.welvania.presentation.ui.dialog.message_paging;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.paging.rxjava2.RxPagingSource;

import com.welvania.data.api.models.Message;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.uimodels.Visit;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import app.mapper.MessageMapper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MessagesPagingSource extends RxPagingSource<Integer, Visit> {

    /**
     * Position of the next request. It grows by the requested size on each successful load, and a
     * new instance starts again at 0.
     */
    private int mOffset = 0;
    private int mOtherUserId;

    public MessagesPagingSource(int otherUserId) {
        mOtherUserId = otherUserId;
    }

    /**
     * An empty page ends the list (no next key).
     */
    private LoadResult<Integer, Visit> toLoadResult(@NonNull List<Message> responseData, int requestedLoadSize) {
        // The offset grows by the size asked for, not by the number of messages returned. With
        // PagingConfig(5), the Pager's default initial load is 15, so the offset goes 0 → 15, and
        // the next load of 5 reads from 15 and moves it to 20.
        mOffset += requestedLoadSize;

        // The previous key is null, so no pages load before the first one. The next key is the
        // last message's id, but loadSingle never reads the key; it only tells the Pager whether
        // another page should be requested.
        return new LoadResult.Page<Integer, Visit>(
                MessageMapper.toMessageUiModels(responseData),
                null,
                responseData.isEmpty() ? null : responseData.get(responseData.size() - 1).getId(),
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED
        );
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, Visit>> loadSingle(@NonNull PagingSource.LoadParams<Integer> loadParams) {
        return RepositoryProvider.getInstance().getChatRepository().getDialogue(mOtherUserId, mOffset, loadParams.getLoadSize())
                .subscribeOn(Schedulers.io())
                .map(response -> toLoadResult(response.dialog.getMessageList(), loadParams.getLoadSize()))
                .onErrorReturn(PagingSource.LoadResult.Error::new);
    }
}
