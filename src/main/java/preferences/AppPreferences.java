package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvania.presentation.App;

/**
 * The app's one SharedPreferences store (the launch and main screens first called it
 * SessionStore). Two tokens live here: the device token (X-Token from NewDevice/UpdateToken, present
 * even before sign-in) and the account token saved on sign-in or sign-up, which marks the user as
 * authorized. clear() on logout or profile deletion removes both.
 */
public class AppPreferences {

    /** The code gives no session lifetime; a device token not refreshed
     * for this long (a day) counts as expired, and the launch screen refreshes it. */
    public static final long SESSION_TTL_MS = 24L * 60 * 60 * 1000;

    private static final String FILE_NAME = "app_preferences";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOKEN_TIMESTAMP = "tokenTimestamp";
    private static final String KEY_AUTH_TOKEN = "authToken";
    private static final String KEY_FCM_TOKEN = "fcmToken";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_APP_ALREADY_RATED = "appAlreadyRated";
    private static final String KEY_LIKE_COUNT = "likeCount";

    private static AppPreferences instance;
    private final Context context;
    private final SharedPreferences prefs;

    private AppPreferences(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The store of the running App (a new App, as in each Robolectric test, gets its own). */
    public static synchronized AppPreferences getInstance() {
        App app = App.getInstance();
        // The check is by identity: any other App object gets a new wrapper over the same file.
        if (instance == null || instance.context != app) instance = new AppPreferences(app);
        return instance;
    }

    /** Device token sent as X-Token; "" when the device is not registered yet. */
    public String getToken() {
        return prefs.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        // apply() makes the new value readable from this store at once and writes it to disk in
        // the background. The other setters behave the same way.
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public void setTokenTimestamp(long millis) {
        // Pass wall-clock milliseconds, because isSessionExpired compares the value against
        // System.currentTimeMillis.
        prefs.edit().putLong(KEY_TOKEN_TIMESTAMP, millis).apply();
    }

    /** True when a device token was saved more than SESSION_TTL_MS ago; false when none was saved. */
    public boolean isSessionExpired() {
        // A stored 0 means no timestamp was saved, and it never counts as expired. If the token
        // was saved at T, a check at T + 86,400,001 ms is expired and one at T + 86,400,000 ms is
        // not. A clock set back before T gives a negative difference, which is not expired.
        long saved = prefs.getLong(KEY_TOKEN_TIMESTAMP, 0);
        return saved != 0 && System.currentTimeMillis() - saved > SESSION_TTL_MS;
    }

    /** Account token saved on sign-in/sign-up. */
    public void setStoredToken(String token) {
        prefs.edit().putString(KEY_AUTH_TOKEN, token).apply();
    }

    /** The account token; "" when signed out, so a signed-out user is not authorized. */
    public String getAuthToken() {
        return prefs.getString(KEY_AUTH_TOKEN, "");
    }

    public void setFcmToken(String token) {
        prefs.edit().putString(KEY_FCM_TOKEN, token).apply();
    }

    public String getFcmToken() {
        return prefs.getString(KEY_FCM_TOKEN, "");
    }

    public void setUserId(int userId) {
        prefs.edit().putInt(KEY_USER_ID, userId).apply();
    }

    public int getUserId() {
        // Returns 0 when no user id was saved.
        return prefs.getInt(KEY_USER_ID, 0);
    }

    public void setAppAlreadyRated(boolean rated) {
        prefs.edit().putBoolean(KEY_APP_ALREADY_RATED, rated).apply();
    }

    public boolean isAppAlreadyRated() {
        return prefs.getBoolean(KEY_APP_ALREADY_RATED, false);
    }

    public int getLikeCount() {
        return prefs.getInt(KEY_LIKE_COUNT, 0);
    }

    public void setLikeCount(int count) {
        prefs.edit().putInt(KEY_LIKE_COUNT, count).apply();
    }

    public void clear() {
        // Removes every key in this file, including the FCM token, user id, like count and rated
        // flag, not only the two tokens.
        prefs.edit().clear().apply();
    }
}
