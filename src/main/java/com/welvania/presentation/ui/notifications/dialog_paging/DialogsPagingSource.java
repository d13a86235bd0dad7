/*
 * Pages conversations by asking the dialog repository for the latest dialogs at a running offset
 * on the IO scheduler. Each response is mapped to UI models and wrapped in a forward-only page.
 * The offset lives in the instance, so each load continues where the previous one stopped.
 */
package com.welvania.presentation.ui.notifications.dialog_paging;

import androidx.annotation.NonNull;
import androidx.paging.rxjava2.RxPagingSource;

import com.welvania.data.api.models.Dialog;
import com.welvania.domain.repositories.RepositoryProvider;
import com.welvania.domain.uimodels.Conversation;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.mapper.DialogMapper;

public class DialogsPagingSource extends RxPagingSource<Integer, Conversation> {

    /**
     * Start position of the next request; it begins at 0 and only grows.
     */
    private int mOffset = 0;

    /**
     * Advances the offset by the requested size, not by how many items came back. An empty list
     * ends the list (no next key).
     */
    private LoadResult<Integer, Conversation> toLoadResult(List<Dialog> dialogs, int loadSize) {

        mOffset += loadSize;

        // Previous key is null, so only appends are possible.
        return new LoadResult.Page<Integer, Conversation>(
                DialogMapper.toDialogUiModels(dialogs), null,
                dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1).getId(),
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, Conversation>> loadSingle(@NonNull LoadParams<Integer> loadParams) {

        // The start comes from mOffset, not from loadParams.getKey(); failures become
        // LoadResult.Error instead of erroring the Single.
        return RepositoryProvider.getInstance().getDialogRepository().getLatestDialogues(mOffset, loadParams.getLoadSize())
                .subscribeOn(Schedulers.io())
                .map(response -> toLoadResult(response.dialogList, loadParams.getLoadSize()))
                .onErrorReturn(LoadResult.Error::new);
    }
}
