/*
 * Converts API Message records into Visit UI models and converts any attached gift through
 * GiftMapper. DialogMapper calls the list form for a dialog's messages.
 */
package app.mapper;

import com.welvania.data.api.models.Message;
import com.welvania.domain.uimodels.Visit;

import java.util.ArrayList;
import java.util.List;

public class MessageMapper {

    /**
     * The sender goes to count, the read flag to pending and the push-sent flag to read. A message
     * without a gift gets a null purchase because GiftMapper passes null through.
     */
    public static Visit toMessageUiModel(Message message) {
        if (message == null) return null;

        Visit ui = new Visit();
        ui.setCount(message.getSentBy());
        ui.setDate(message.getSendDatetime());
        ui.setId(message.getId());
        ui.setMessage(message.getTextContent());
        ui.setPending(message.isRead());
        ui.setPurchase(GiftMapper.toGiftUiModel(message.getGift()));
        ui.setRead(message.isPushSent());
        ui.setTypeCode(message.getType());

        return ui;
    }

    /**
     * Null or empty input gives an empty list, and null messages stay as null entries.
     */
    public static List<Visit> toMessageUiModels(List<Message> messageList) {
        List<Visit> messageUiModels = new ArrayList<>();

        if ((messageList == null) || messageList.isEmpty()) return messageUiModels;

        for (Message message : messageList) {
            messageUiModels.add(toMessageUiModel(message));
        }

        return messageUiModels;
    }
}
