package com.welvania.domain.uimodels;

import java.util.HashMap;
import java.util.Map;

/**
 * The codes are fixed ints used to store a relation in User.relationCode. Keep each code unique,
 * because duplicates overwrite each other in BY_CODE.
 */
public enum FriendshipState {

    NONE(0),
    OUTGOING(1),
    INCOMING(2),
    MUTUAL(3);

    /**
     * Filled once in the static block, after all constants exist. Keys are autoboxed Integer
     * codes.
     */
    private static Map BY_CODE = new HashMap();

    static {
        for (FriendshipState value : FriendshipState.values()) {
            BY_CODE.put(value.code, value);
        }
    }

    private int code;

    FriendshipState(int code) {
        this.code = code;
    }

    /**
     * Gets the code from int.
     *
     * @param code the code
     * @return the from code
     */
    public static FriendshipState fromCode(int code) {
        // Returns null for an unknown code.
        return (FriendshipState) BY_CODE.get(code);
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
