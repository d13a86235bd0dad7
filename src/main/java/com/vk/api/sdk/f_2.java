/*
 * Callback with one method receiving an ApiException and another receiving a result of type T.
 */
package com.vk.api.sdk;

import exceptions.ApiException;

public interface f_2<T> {

    void a(ApiException e);

    void b(T result);
}
