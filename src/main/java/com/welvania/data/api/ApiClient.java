/*
 * Builds the one Retrofit UserApi the data layer uses, along with a shared Gson set up for the
 * backend's JSON. getInstance creates ApiClient once, and its constructor wires an OkHttp client
 * whose application interceptors run in order: body logging that masks credentials before writing,
 * then the connectivity check, then a pass-through. getGson is public, so other code can read and
 * write JSON with the same rules: only @Expose fields, zone-less UTC date strings, and lenient
 * Double reading.
 */
package com.welvania.data.api;

import android.util.Log;

import com.welvania.presentation.App;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static final String TAG = ApiClient.class.getName();

    public static final String BASE_URL = "https://backend.example/";

    public final static String DISPLAY_DATE_FORMAT = "HH:mm dd.MM.yyyy";
    /**
     * Wire format for dates. Server values arrive without the zone part, so DateDeserializer
     * appends the " +0000" that the trailing Z pattern needs.
     */
    private final static String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss Z";

    /**
     * Group 1 keeps the "?key=" or "&key=" prefix, and the value is matched up to the next "&" or
     * whitespace. A logged line like "...&vkToken=abc&password=xyz HTTP/1.1" becomes
     * "...&vkToken=██&password=██ HTTP/1.1".
     */
    private static final Pattern REDACTED_QUERY_PARAMS =
            Pattern.compile("([?&](?:password|vkToken|oldToken|purchaseToken)=)[^&\\s]*");
    /**
     * Matches a string value of "password" and steps over escaped characters such as \" so the
     * whole value is consumed. Other fields, and non-string password values, are left unchanged.
     */
    private static final Pattern REDACTED_JSON_FIELDS =
            Pattern.compile("(\"password\"\\s*:\\s*\")(?:[^\"\\\\]|\\\\.)*\"");

    private static ApiClient instance;
    private static Gson gson;
    private UserApi api;

    private ApiClient() {
        initApi();
    }

    public static Gson getGson() {
        if (gson == null) {
            // Built once and shared with Retrofit's converter. The two Date registrations each
            // cover one direction: DateDeserializer reads and DateSerializer writes.
            gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .registerTypeAdapter(Date.class, new DateDeserializer())
                    .registerTypeAdapter(Date.class, new DateSerializer())
                    .registerTypeAdapter(Double.class, new TypeAdapter<Double>() {
                        // Numbers that fail to parse are read as null instead of failing the whole response
                        @Override
                        public Double read(JsonReader in) throws IOException {
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                return null;
                            }

                            // nextString also accepts a bare number token, so 3.5 and "3.5" both
                            // give 3.5, while "n/a" gives null. An object, array or boolean token
                            // makes it throw instead. The adapter is bound to Double.class only,
                            // so primitive double fields keep Gson's default handling.
                            String result = in.nextString();

                            try {
                                return Double.valueOf(result);
                            } catch (NumberFormatException e) {
                                return null;
                            }
                        }

                        @Override
                        public void write(JsonWriter out, Double value) throws IOException {
                            if (value == null) {
                                out.nullValue();
                                return;
                            }

                            out.value(value);
                        }
                    })
                    .create();
        }
        return gson;
    }

    public static ApiClient getInstance() {
        if (instance == null) instance = new ApiClient();
        return instance;
    }

    private void initApi() {
        // BODY level logs headers and full bodies through log(), which masks credentials in them.
        // The X-Token header value is shown as ██.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(ApiClient::log);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.redactHeader("X-Token");

        // Interceptors run in the order they are added, so the logger sees each call first and
        // still logs it as failed when the connectivity check throws. Each 20-second limit applies
        // separately to connect, read and write.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new NetworkConnectivityInterceptor(App.getInstance()))
                .addInterceptor(ApiClient::proceed)
                .build();

        api = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .client(client)
                .baseUrl(System.getProperty("welvania.baseUrl", BASE_URL))
                .build()
                .create(UserApi.class);
    }

    private static void log(String message) {
        // Query values are masked first, then JSON password fields; each replacement keeps the key
        // and puts ██ in place of the value. The masked text goes to both the file logger and
        // Logcat.
        String redacted = REDACTED_QUERY_PARAMS.matcher(message).replaceAll("$1██");
        redacted = REDACTED_JSON_FIELDS.matcher(redacted).replaceAll("$1██\"");
        com.bosphere.filelogger.FL.d("VEEM_API", redacted);
        Log.d(TAG, redacted);
    }

    private static Response proceed(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        return chain.proceed(builder.build());
    }

    protected UserApi getApi() {
        return api;
    }

    // Server dates come without a zone and are treated as UTC
    private static class DateDeserializer implements JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            if (json.getAsString().isEmpty()) return null;
            try {
                // Appending " +0000" gives the Z pattern an offset to read, and that parsed offset
                // fixes the instant rather than the zone set on sdf. Fractional seconds or any
                // suffix sent by the server make the parse fail, which surfaces as
                // JsonParseException; an empty string has already returned null above.
                String utcDate = json.getAsString() + " +0000";
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
                TimeZone tz = Calendar.getInstance().getTimeZone();
                sdf.setTimeZone(tz);
                return sdf.parse(utcDate);
            } catch (ParseException e) {
                e.printStackTrace();
                throw new JsonParseException("Unparseable date: \"" + json.getAsString()
                        + "\". Supported format: " + DATE_TIME_FORMAT);
            }
        }
    }

    private static class DateSerializer implements JsonSerializer<Date> {
        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // Formats in the device's default zone and appends its offset, e.g. " +0300". Unlike
            // server input, the output therefore names its zone.
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
            TimeZone tz = TimeZone.getDefault();
            sdf.setTimeZone(tz);
            String dateStr = sdf.format(src);
            return new JsonPrimitive(dateStr);
        }
    }
}
