package com.welvania.data.api.requests;

import p2.a_2;
import p2.c_2;

/**
 * Gift body. The id fields are boxed Integers, so they can be null when unset, unlike the
 * primitive ids in the message and report requests.
 */
public class SendGiftRequest {

    @a_2
    @c_2("giftId")
    private Integer giftId;

    @a_2
    @c_2("giftText")
    private String giftText;

    /**
     * Carries the purchase token with the gift; the one in this body is whatever the setter was
     * given.
     */
    @a_2
    @c_2("purchaseToken")
    private String purchaseToken;

    @a_2
    @c_2("targetId")
    private Integer targetId;

    public Integer getGiftId() {
        return giftId;
    }

    public String getGiftText() {
        return giftText;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public void setGiftText(String giftText) {
        this.giftText = giftText;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }
}
