/*
 * Marks a public no-argument fragment method that FlurBar calls when the view with elementId is
 * clicked.
 */
package com.welvania.presentation.views.flur_bar;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FlurBarAction {

    int elementId();

}
