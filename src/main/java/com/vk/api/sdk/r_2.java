/*
 * Declares a single no-argument callback, so it can be implemented by a lambda.
 */
package com.vk.api.sdk;

public interface r_2 {

    void a();
}
