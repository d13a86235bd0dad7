package com.welvania.domain.uimodels;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes 0 to 3 share names and values with MessageType, but the two enums are separate. Convert
 * between them by name.
 */
public enum NotificationType {

    MESSAGE(0),
    LIKE(1),
    SUPER_LIKE(2),
    MISSED_CALL(3),
    NEW_FRIEND(4);

    private static Map BY_CODE = new HashMap();

    static {
        for (NotificationType value : NotificationType.values()) {
            BY_CODE.put(value.code, value);
        }
    }

    private int code;

    NotificationType(int code) {
        this.code = code;
    }

    /**
     * Gets the code from int.
     *
     * @param code the code
     * @return the from code
     */
    public static NotificationType fromCode(int code) {
        // Returns null for an unknown code.
        return (NotificationType) BY_CODE.get(code);
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public int getCode() {
        return code;
    }
}
