package utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.content.FileProvider;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's shared helpers (the screens first called them util/utils/formatter/datetime TimeFormatter): ages and
 * times, e-mail check, location state, and picking, taking and saving photos and videos. Media files
 * live in the cache dir's "media" folder, which the FileProvider shares with camera apps.
 */
public final class Utils {

    private static final String MEDIA_DIR = "media";

    private Utils() {}

    /** Whole years from birthDate to now; 0 when the date is unknown. */
    public static int getAge(Date birthDate) {
        if (birthDate == null) return 0;
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        Calendar now = Calendar.getInstance();
        // First takes the year difference, then subtracts one if this year's birthday has not come
        // yet. A birthday later in the current month also subtracts one.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int monthDiff = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        if (monthDiff < 0 || monthDiff == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--; // no birthday yet this year
        }
        return age;
    }

    /** Time of day ("HH:mm") of a message; "" when unknown. */
    public static String formatTime(Date date) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. HH gives
        // 24-hour time in every locale.
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    public static boolean isValidEmail(String email) {
        // Null or empty input fails before the pattern runs.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && LocationManagerCompat.isLocationEnabled(lm);
    }

    public static void pickPhotoFromGallery(Fragment fragment, int requestCode) {
        // The result arrives in the fragment's onActivityResult with this request code.
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    public static void pickVideoFromGallery(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    /** Starts the camera writing a new photo file; returns that file's path. */
    public static String takePhotoFromCamera(Fragment fragment, int requestCode) {
        return capture(fragment, MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", requestCode);
    }

    /** Starts the camera recording into a new video file; returns that file's path. */
    public static String takeVideoFromCamera(Fragment fragment, int requestCode) {
        return capture(fragment, MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", requestCode);
    }

    private static String capture(Fragment fragment, String action, String ext, int requestCode) {
        Context context = fragment.requireContext();
        File file = newMediaFile(context, ext);
        // The authority must match the declared FileProvider, and the file must lie in a folder it
        // shares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
        // The file is not created here; it exists only after the camera has written it, so callers
        // keep this path to read the result.
        return file.getAbsolutePath();
    }

    /** Writes the bitmap as a JPEG at the given quality into a new file; null when it fails. */
    public static File saveBitmapToFile(Context context, Bitmap bitmap, int quality) {
        File file = newMediaFile(context, ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality runs from 0 to 100, as Bitmap.compress expects.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File getFileFromPath(String path) {
        return path == null ? null : new File(path);
    }

    /** A file path for the content: file URIs as they are, others copied into a new file. */
    public static String getPathFromUri(Context context, Uri uri) {
        // A file URI already names a path, so no copy is made.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String type = context.getContentResolver().getType(uri);
        File file = newMediaFile(context, type != null && type.startsWith("image/") ? ".jpg" : ".mp4");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null, and then the method returns null.
            if (in == null) return null;
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read reports no more bytes.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A new file for a compressed video. */
    public static File createOutputFile(Context context) {
        return newMediaFile(context, ".mp4");
    }

    private static File newMediaFile(Context context, String ext) {
        // Files live in the cache dir, so the system may delete them when storage runs low.
        File dir = new File(context.getCacheDir(), MEDIA_DIR);
        // mkdirs returns false when the folder already exists, so its result is not used.
        dir.mkdirs();
        // Adding the last digits of nanoTime makes two names from the same millisecond unlikely to
        // clash. The remainder can be negative when nanoTime is, and the name is still valid.
        return new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ext);
    }
}
