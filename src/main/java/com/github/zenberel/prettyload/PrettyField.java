/*
 * Runtime field annotation read by PrettyLoad; isPretty false skips the field, and tag picks it
 * out in startWithTag and stopWithTag.
 */
package com.github.zenberel.prettyload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PrettyField {
    boolean isPretty() default true;
    String tag() default "";
}
