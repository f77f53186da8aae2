/*
 * Reports storage sizes for internal data storage and for mounted external storage by multiplying
 * StatFs block counts by block size, and lists secondary storage paths taken from the environment.
 * The constructor stores a Context in a static field that getUsedInternalStorageSize needs for
 * formatting, so an instance must exist before that call. The other size methods return raw byte
 * counts and need no context.
 */
package gov.lorrivel;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.regex.Pattern;

public class StorageUtils {
    /**
     * Splits a path on '/' so its last folder can be taken.
     */
    private static final Pattern SEPARATOR_PATTERN = Pattern.compile("/");
    private static Context appContext;
    public StorageUtils(Context context){
        appContext = context;
    }

    public static String getUsedInternalStorageSize(){
        String returnValue = "";
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

        // Holding these in longs widens the int StatFs results before multiplying, so the byte
        // products are computed in long arithmetic.
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        long availableBlocks = stat.getAvailableBlocks();

        // Example: 1,000,000 blocks of 4096 bytes with 250,000 available gives 4,096,000,000
        // total, 1,024,000,000 free and 3,072,000,000 used bytes before formatting.
        long totalDeviceMemory = totalBlocks * blockSize;
        long freeDeviceMemory = availableBlocks * stat.getBlockSize();
        long usedDeviceMemory = Math.abs(totalDeviceMemory - freeDeviceMemory);

        returnValue = android.text.format.Formatter.formatFileSize(appContext, usedDeviceMemory);
        return returnValue;

    }
    public static long getTotalInternalStorageSize(){
        long totalDeviceMemory = 0;
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

        @SuppressWarnings("deprecation")
        long blockSize = stat.getBlockSize();

        @SuppressWarnings("deprecation")
        long totalBlocks = stat.getBlockCount();

        totalDeviceMemory = totalBlocks * blockSize;

        return totalDeviceMemory;

    }
    public static long getAvailableInternalStorageSize(){
        long freeDeviceMemory = 0;
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        freeDeviceMemory = availableBlocks * blockSize;

        return freeDeviceMemory;
    }

    public static boolean isExternalStorageMounted(){
        // 固话当前sd卡的挂载状态
        boolean externalStorageAvailable = false;

        // Only MEDIA_MOUNTED counts, so read-only media reports false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // We can read and write the media
            externalStorageAvailable = true;
        }
        return externalStorageAvailable;
    }

    public static long getTotalSpace(File dir){
        long totalSpace = 0;
        // dir is read only when external storage is mounted; otherwise 0 is returned without
        // touching dir.
        if(isExternalStorageMounted()){
            StatFs stat = new StatFs(dir.getPath());

            @SuppressWarnings("deprecation")
            long blockSize = stat.getBlockSize();

            @SuppressWarnings("deprecation")
            long totalBlocks = stat.getBlockCount();

            totalSpace = totalBlocks * blockSize;
        }
        return totalSpace;
    }

    public static long getAvailableSpace(File dir){
        long freeSpace = 0;
        // Same gate as getTotalSpace: unmounted external storage yields 0 free bytes.
        if(isExternalStorageMounted()){
            StatFs stat = new StatFs(dir.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            freeSpace = availableBlocks * blockSize;
        }
        return freeSpace;
    }
    /**
     * The result holds the SECONDARY_STORAGE entries, de-duplicated through a HashSet and in no
     * set order, and has no elements when that variable is unset.
     */
    public static String[] getExternalStorageDirs() {
        HashSet<String> out = new HashSet<String>();
        String mExternalStorage = System.getenv("EXTERNAL_STORAGE");
        String mSecondStorage = System.getenv("SECONDARY_STORAGE");
        String mEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");
        if (TextUtils.isEmpty(mEmulatedStorageTarget)) {
            if (TextUtils.isEmpty(mExternalStorage)) {
            }
        } else {
            String rawUserId = "";
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            } else {
                // Example: /storage/emulated/0 splits with a last folder of "0", which parses as
                // an integer, so rawUserId becomes "0"; a non-numeric last folder gives no user
                // id.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                String[] folders = SEPARATOR_PATTERN.split(path);
                String lastFolder = folders[folders.length - 1];
                boolean isDigit = false;
                try {
                    Integer.valueOf(lastFolder);
                    isDigit = true;
                } catch (
                        NumberFormatException ignored) {
                }
                rawUserId = isDigit ? lastFolder : "";
            }
            if (TextUtils.isEmpty(rawUserId)) {
            }
        }
        // Add all secondary storages
        if (!TextUtils.isEmpty(mSecondStorage)) {
            // All Secondary SD-CARDs split into array
            final String[] rawSecondaryStorages = mSecondStorage.split(File.pathSeparator);
            Collections.addAll(out, rawSecondaryStorages);
        }
        return out.toArray(new String[out.size()]);
    }
}
