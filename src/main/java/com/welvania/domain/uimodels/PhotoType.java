package com.welvania.domain.uimodels;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of a user's photo or video.
 */
public enum PhotoType {

    EMPTY(-1),
    MAIN_PHOTO(0),
    PUBLIC_PHOTO(1),
    PRIVATE_PHOTO(2),
    VIDEO(3);

    private int code;

    private PhotoType(int code) {
        this.code = code;
    }

    private static Map BY_CODE = new HashMap();

    static {
        for (PhotoType gender : PhotoType.values()) {
            BY_CODE.put(gender.code, gender);
        }
    }

    /**
     * Gets the code from int.
     * @param code the code
     * @return the from code
     */
    public static PhotoType fromCode(int code) {
        // Returns null for an unknown code.
        return (PhotoType) BY_CODE.get(code);
    }

    /**
     * Gets code.
     * @return the code
     */

    public int getCode() {
        return code;
    }
}
