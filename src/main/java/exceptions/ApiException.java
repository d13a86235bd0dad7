package exceptions;

/**
 * The failure that com.vk.api.sdk.f_2 and k_2 report: an API call that did not succeed.
 */
public class ApiException extends Exception {
    /**
     * Carries only a message, with no cause or error code.
     */
    public ApiException(String message) {
        super(message);
    }
}
