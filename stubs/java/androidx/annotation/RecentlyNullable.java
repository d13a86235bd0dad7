/*
 * Stand-in for the Android SDK's compile-time annotation androidx.annotation.RecentlyNullable (it ships only in the
 * SDK's android.jar, not in a served artifact). A marker with no behaviour.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
