package gov.lorrivel;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anyviewer.reader.R;

import java.util.Arrays;

/**
 * Memory boost screen: the available and total memory, refreshed every 5 s while it shows, and a
 * boost button that stops other apps' background processes, then reports through MemoryCheckTask.
 */
public class MemoryBoostFragment extends Fragment {
    ProgressDialog progressDialog;
    long memoryBeforeClean;
    long availableMemory;
    int freedMemory;
    int cleanedCount;
    long totalMemory;
    final Handler handler = new Handler(Looper.getMainLooper());
    final DelayedCheckTask refreshTask = new DelayedCheckTask(this);
    private TextView memoryText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.memory_boost, container, false);
        memoryText = result.findViewById(R.id.memory);
        result.findViewById(R.id.boost_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boost();
            }
        });
        return result;
    }

    /**
     * Shows the figures now and starts their 5 s refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshTask.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Records the available memory, stops the background processes of the other apps, counting
     * them in cleanedCount, and runs MemoryCheckTask to report the memory gained.
     */
    void boost() {
        refreshMemoryInfo();
        memoryBeforeClean = availableMemory;
        cleanedCount = 0;
        ActivityManager manager = (ActivityManager) getHostActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.importance >= ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE
                    && !Arrays.asList(process.pkgList).contains(getHostActivity().getPackageName())) {
                for (String packageName : process.pkgList) {
                    manager.killBackgroundProcesses(packageName);
                }
                cleanedCount++;
            }
        }
        new MemoryCheckTask(this).execute();
    }

    /**
     * Reads the available and total memory and shows them.
     */
    void refreshMemoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) getHostActivity().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        availableMemory = info.availMem;
        totalMemory = info.totalMem;
        memoryText.setText(getString(R.string.memory_figures, formatSize(availableMemory, 1), formatSize(totalMemory, 1)));
    }

    /**
     * Formats a byte count in B, KB, MB or GB (steps of 1024) with the given number of decimals.
     */
    static String formatSize(long bytes, int decimals) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format("%." + decimals + "f %s", size, units[unit]);
    }

    FragmentActivity getHostActivity() {
        return getActivity();
    }

    FragmentManager getHostFragmentManager() {
        return getFragmentManager();
    }
}
