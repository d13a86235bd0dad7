/*
 * Converts API Dialog records into Conversation UI models. The other user's details come from the
 * dialog itself, and its message list goes through MessageMapper, which passes null messages and
 * gifts through as null.
 */
package app.mapper;

import com.welvania.data.api.models.Dialog;
import com.welvania.domain.uimodels.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DialogMapper {

    /**
     * Several values go to setters with unrelated names: target id goes to messageCount, other
     * user id to likeCount, unread count to score, and creator id to unreadCount. Code that reads
     * a Conversation must use these slots.
     */
    public static Conversation toDialogUiModel(Dialog dialog) {
        if (dialog == null) return null;

        Conversation ui = new Conversation();
        ui.setAvatarUrl(dialog.getOtherUserAvatarUrl());
        ui.setId(dialog.getId());
        ui.setMessages(MessageMapper.toMessageUiModels(dialog.getMessageList()));
        ui.setOnline(dialog.isOtherUserOnline());
        ui.setMessageCount(dialog.getTargetId());
        ui.setLikeCount(dialog.getOtherUserId());
        ui.setName(dialog.getOtherUserName());
        ui.setScore(dialog.getUnreadMessagesCount());
        ui.setUnreadCount(dialog.getCreatorId());

        return ui;
    }

    /**
     * Null or empty input gives an empty list. A null dialog inside the list becomes a null entry.
     */
    public static List<Conversation> toDialogUiModels(List<Dialog> dialogList) {
        List<Conversation> dialogUiModels = new ArrayList<>();

        if ((dialogList == null) || dialogList.isEmpty()) return dialogUiModels;

        for (Dialog dialog : dialogList) {
            dialogUiModels.add(toDialogUiModel(dialog));
        }

        return dialogUiModels;
    }
}
