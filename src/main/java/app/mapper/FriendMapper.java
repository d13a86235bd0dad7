/*
 * Converts API Friend records into Activity UI models, one per friend. The list form wraps the
 * single mapping.
 */
package app.mapper;

import com.welvania.data.api.models.Friend;
import com.welvania.domain.uimodels.Activity;

import java.util.ArrayList;
import java.util.List;

public class FriendMapper {

    /**
     * There is no null check, so a null friend throws NullPointerException at the first getter.
     * Name goes to body, dialogue id to count, user id to id, online to read, avatar URL to title
     * and type to targetId.
     */
    public static Activity toFriendUiModel(Friend f) {
        Activity ui = new Activity();
        ui.setBody(f.getName());
        ui.setCount(f.getDialogueId());
        ui.setId(f.getUserId());
        ui.setRead(f.isOnline());
        ui.setTitle(f.getAvatarUrl());
        ui.setTargetId(f.getType());

        return ui;
    }

    /**
     * Null or empty input gives an empty list. A null element inside a non-empty list throws from
     * toFriendUiModel.
     */
    public static List<Activity> toFriendUiModels(List<Friend> friendList) {
        List<Activity> friendUiModels = new ArrayList<>();

        if ((friendList == null) || friendList.isEmpty()) return friendUiModels;

        for (Friend friend : friendList) {
            friendUiModels.add(toFriendUiModel(friend));
        }

        return friendUiModels;
    }
}
