package com.welvania.domain.uimodels;

import java.util.HashMap;
import java.util.Map;

public enum Gender {

    MALE(0),
    FEMALE(1),
    BOTH(2);

    private static Map BY_CODE = new HashMap();

    static {
        for (Gender gender : Gender.values()) {
            BY_CODE.put(gender.code, gender);
        }
    }

    private int code;

    Gender(int code) {
        this.code = code;
    }

    /**
     * Gets the code from int.
     *
     * @param code the code
     * @return the gender from code
     */
    public static Gender fromCode(int code) {
        // Returns null for an unknown code. A null Integer from User also throws when it is
        // unboxed into the int parameter.
        return (Gender) BY_CODE.get(code);
    }

    /**
     * Gets the code with MALE and FEMALE swapped.
     *
     * @return the swapped code
     */
    public int getApiCode() {
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 0;
            case 2:
                return 2;
            default:
                return 2;
        }
    }
    public int getCode() {
        return code;
    }
}
