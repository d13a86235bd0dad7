package com.welvania.domain.uimodels;

import java.util.HashMap;
import java.util.Map;

/**
 * The codes are looked up through fromCode. Keep them unique, or map entries are overwritten.
 */
public enum PhotoSource {

    CAMERA(0),
    GALLERY(1);

    private int code;

    private PhotoSource(int code) {
        this.code = code;
    }

    private static Map BY_CODE = new HashMap();

    static {
        for (PhotoSource gender : PhotoSource.values()) {
            BY_CODE.put(gender.code, gender);
        }
    }

    /**
     * Gets the code from int.
     * @param code the code
     * @return the from code
     */
    public static PhotoSource fromCode(int code) {
        // Returns null for any code other than 0 or 1.
        return (PhotoSource) BY_CODE.get(code);
    }

    /**
     * Gets code.
     * @return the code
     */

    public int getCode() {
        return code;
    }
}
