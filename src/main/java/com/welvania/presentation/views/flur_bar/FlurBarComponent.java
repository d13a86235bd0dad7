/*
 * Runtime-retained method annotation that pairs a view id with one of the FlurBarComponentType
 * kinds of view element.
 */
package com.welvania.presentation.views.flur_bar;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FlurBarComponent {

    int elementId();

    FlurBarComponentType elementType();

}
