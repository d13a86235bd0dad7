/*
 * Supplies a value of type T through get(), so it can be implemented by a lambda.
 */
package com.vk.api.sdk.utils;

public interface c_2<T> {

    T get();
}
