package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The hub login and password (device id and secret), kept across starts in SharedPreferences.
 */
public class CredentialStorage {
    private static final String KEY_LOGIN = "login";
    private static final String KEY_PASSWORD = "password";

    private final SharedPreferences preferences;

    private CredentialStorage(Context context) {
        // Uses the application context, so the wrapper never holds an Activity. This file is
        // separate from AppPreferences, so AppPreferences.clear() leaves these credentials in
        // place.
        preferences = context.getApplicationContext().getSharedPreferences("comma_credentials", Context.MODE_PRIVATE);
    }

    // The preferences themselves are cached by Android, so a light wrapper per call is enough.
    public static CredentialStorage getInstance(Context context) {
        return new CredentialStorage(context);
    }

    public boolean hasCredentials() {
        // Both must be set; a missing value reads as null.
        return getLogin() != null && getPassword() != null;
    }

    public String getLogin() {
        return preferences.getString(KEY_LOGIN, null);
    }

    public String getPassword() {
        return preferences.getString(KEY_PASSWORD, null);
    }

    public void saveLogin(String login) {
        preferences.edit().putString(KEY_LOGIN, login).apply();
    }

    public void savePassword(String password) {
        preferences.edit().putString(KEY_PASSWORD, password).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
