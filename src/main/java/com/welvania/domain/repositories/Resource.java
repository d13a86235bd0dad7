/*
 * Wraps a result for the UI as a status plus data, an error code and a message, built only through
 * the static factories.
 */
package com.welvania.domain.repositories;

public class Resource<T> {

    public enum Status {
        LOADING,
        SUCCESS,
        EMPTY,
        ERROR
    }

    public Status status;
    public T data;
    public int code;
    public String message;

    private Resource(Status status, T data, int code, String message) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    /**
     * Returns a raw Resource, so callers can assign it to any Resource type through an unchecked
     * conversion; code is 0 and message null.
     */
    public static <T> Resource success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static Resource loading() {
        return new Resource<>(Status.LOADING, null, 0, null);
    }

    public static Resource empty() {
        return new Resource<>(Status.EMPTY, null, 0, null);
    }

    /**
     * Only this factory sets a code; data is always null for ERROR.
     */
    public static Resource error(int code, String message) {
        return new Resource<>(Status.ERROR, null, code, message);
    }

}
