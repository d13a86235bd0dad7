package com.welvania.domain.uimodels;

import java.util.HashMap;
import java.util.Map;

/**
 * The codes here differ from FriendshipState: NONE is -1 and INCOMING is 0. Convert between the
 * two enums by name, never by code.
 */
public enum Direction2 {
    NONE(-1),
    INCOMING(0),
    OUTGOING(1),
    MUTUAL(2);

    private static Map BY_CODE = new HashMap();

    static {
        for (Direction2 gender : Direction2.values()) {
            BY_CODE.put(gender.code, gender);
        }
    }

    private int code;

    Direction2(int code) {
        this.code = code;
    }

    /**
     * Gets the code from int.
     *
     * @param code the code
     * @return the from code
     */
    public static Direction2 fromCode(int code) {
        // Returns null for any code outside -1..2.
        return (Direction2) BY_CODE.get(code);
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
