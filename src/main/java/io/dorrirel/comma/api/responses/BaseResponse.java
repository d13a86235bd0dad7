/*
 * A success flag and error text, inherited by the login and register responses.
 */
package io.dorrirel.comma.api.responses;

public class BaseResponse {
    public boolean isSuccessful;
    public String error;
}
