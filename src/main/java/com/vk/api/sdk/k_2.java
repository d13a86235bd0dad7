/*
 * Turns a string into a Result value, and may fail by throwing ApiException.
 */
package com.vk.api.sdk;

import exceptions.ApiException;

public interface k_2<Result> {

    Result a(String str) throws ApiException;
}
