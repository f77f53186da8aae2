/*
 * Static helpers for plain UTF-8 file access and for reading another app's icon and label through
 * the package manager. The app lookups return a fallback value instead of throwing when the
 * package is not installed.
 */
package gov.lorrivel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Utils {

    public static String getFilesPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static void writeFile(String path, String text) throws IOException {
        // Files.write creates the file, or truncates an existing one, so the text replaces any
        // earlier content; a missing parent directory makes it throw.
        Files.write(new File(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * An unreadable file gives an empty text.
     */
    public static String readFile(Context context, String path) {
        try {
            // Reads the whole file in one call and decodes it as UTF-8, matching writeFile.
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Null when the app is not installed.
     */
    public static Drawable getAppIcon(String packageName, Context context) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }

    /**
     * The app's label, or its package name when it is not installed.
     */
    public static String getAppName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // The ApplicationInfo is fetched with no flags only to pass it to getApplicationLabel;
            // a missing package throws here and falls through to the package name.
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException ex) {
            return packageName;
        }
    }
}
