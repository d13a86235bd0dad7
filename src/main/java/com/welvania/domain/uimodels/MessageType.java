package com.welvania.domain.uimodels;

import java.util.HashMap;
import java.util.Map;

/**
 * The codes are stored in Visit.typeCode and sent as "MessageType" in push data. Codes must stay
 * unique and stable.
 */
public enum MessageType {

    MESSAGE(0),
    LIKE(1),
    SUPER_LIKE(2),
    MISSED_CALL(3),
    PLACE_INVITE(4),
    COMPLETED_CALL(5),
    COMPLETED_VIDEO_CALL(6),
    MISSED_VIDEO_CALL(7),
    GIFT(8),
    INCOMING_AUDIO_CALL(9),
    INCOMING_VIDEO_CALL(10);

    private static Map BY_CODE = new HashMap();

    static {
        for (MessageType value : MessageType.values()) {
            BY_CODE.put(value.code, value);
        }
    }

    private int code;

    MessageType(int code) {
        this.code = code;
    }

    /**
     * Gets the code from int.
     * @param code the code
     * @return the from code
     */
    public static MessageType fromCode(int code) {
        // Returns null for an unknown code.
        return (MessageType) BY_CODE.get(code);
    }

    /**
     * Gets code.
     * @return the code
     */
    public int getCode() {
        return code;
    }
}
