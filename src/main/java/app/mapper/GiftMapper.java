/*
 * Converts API Gift records into PurchaseItem models that carry only the id and the file name,
 * which goes into the title. MessageMapper uses the single form for a message's attached gift.
 */
package app.mapper;

import com.welvania.data.api.models.Gift;
import com.welvania.domain.uimodels.PurchaseItem;

import java.util.ArrayList;
import java.util.List;

public class GiftMapper {

    /**
     * Returns null for a null gift, so a message without a gift maps to a null purchase.
     */
    public static PurchaseItem toGiftUiModel(Gift gift) {
        if (gift == null) return null;

        PurchaseItem ui = new PurchaseItem();
        ui.setId(gift.getId());
        ui.setTitle(gift.getFileName());

        return ui;
    }

    /**
     * Null or empty input gives an empty list, and null elements stay null.
     */
    public static List<PurchaseItem> toGiftUiModels(List<Gift> giftList) {
        List<PurchaseItem> giftUiModels = new ArrayList<>();

        if ((giftList == null) || giftList.isEmpty()) return giftUiModels;

        for (Gift gift : giftList) {
            giftUiModels.add(toGiftUiModel(gift));
        }

        return giftUiModels;
    }
}
