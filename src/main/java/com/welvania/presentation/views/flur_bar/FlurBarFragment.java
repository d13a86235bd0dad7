/*
 * Names, per fragment class, the layout FlurBar switches to when that fragment's view is created.
 */
package com.welvania.presentation.views.flur_bar;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface FlurBarFragment {

    int layoutResId();

}
