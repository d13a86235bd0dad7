/*
 * Names a gift by id and adds an optional text, a purchase token and the receiving user's id, all
 * sent as one Gson object.
 */
package com.welvania.data.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendGiftRequest {

    /**
     * The ids are boxed Integers, so an unset id stays null and, under Gson's default settings, is
     * dropped from the JSON rather than sent as 0.
     */
    @Expose
    @SerializedName("giftId")
    private Integer giftId;

    @Expose
    @SerializedName("giftText")
    private String giftText;

    @Expose
    @SerializedName("purchaseToken")
    private String purchaseToken;

    @Expose
    @SerializedName("targetId")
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
