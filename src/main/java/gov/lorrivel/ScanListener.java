/*
 * Callbacks that a scan delivers: one for each problem found and one with the full results when
 * the scan ends.
 */
package gov.lorrivel;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Handles the completed scan callback
public interface ScanListener {
    void onProblemFound(Problem problem);

    void onScanFinished(List<PackageInfo> packages, Set<Problem> problems, ArrayList<AppProblem> appProblems);
}
