/*
 * Hosts the main screen and runs the scan. onCreate builds the settings, white list and menace
 * cache, wires the app bar buttons and the result list, adds the first fragment only on a fresh
 * start, and starts the keep-alive service. scan checks each eligible installed package and then
 * the two system settings, feeding each hit to the menace cache and the listener, then refreshes
 * the list, prunes stale entries and saves the cache before reporting. Fragments reach the shared
 * stores through the getters, and openFragment swaps screens into the fragments container with a
 * back stack entry.
 */
package main.core.ui.home;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import background.monitor.core.service.KeepAliveService;

import com.anyviewer.reader.R;

import gov.lorrivel.AppBarOffsetListener;
import gov.lorrivel.AppDetailFragment;
import gov.lorrivel.AppProblem;
import gov.lorrivel.AppSettings;
import gov.lorrivel.MemoryBoostFragment;
import gov.lorrivel.MenaceCache;
import gov.lorrivel.OpenWebsiteClickListener;
import gov.lorrivel.Problem;
import gov.lorrivel.ProblemFilters;
import gov.lorrivel.ProblemSelectListener;
import gov.lorrivel.ProblemsFragment;
import gov.lorrivel.ResultListAdapter;
import gov.lorrivel.ScanListener;
import gov.lorrivel.StatusBarActivity;
import gov.lorrivel.UnknownAppsProblem;
import gov.lorrivel.UsbProblem;
import gov.lorrivel.WhiteListStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The main screen: the app bar with the website and boost buttons, the scan, and the list of the problems it
 * found, whose details open below the app bar.
 */
public class MainActivity extends StatusBarActivity implements ProblemSelectListener {
    private AppSettings settings;
    private WhiteListStore whiteList;
    /**
     * Holds the found problems across scans; scan loads it first and saves it last, and
     * refreshProblems lists what it holds.
     */
    private MenaceCache menaceCache;
    private CoordinatorLayout coordinatorLayout;
    private AppBarLayout appBarLayout;
    private ResultListAdapter resultAdapter;

    @Override
    public int getStatusBarColor() {
        return R.color.primary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        settings = new AppSettings(this);
        whiteList = new WhiteListStore(this);
        menaceCache = new MenaceCache(this);
        coordinatorLayout = findViewById(R.id.coordinator);
        appBarLayout = findViewById(R.id.app_bar);
        findViewById(R.id.website).setOnClickListener(new OpenWebsiteClickListener(this));
        // The activity is both the context and the ProblemSelectListener, so a tapped row arrives
        // in onProblemSelected.
        resultAdapter = new ResultListAdapter(this, this);
        ((ListView) findViewById(R.id.problem_list)).setAdapter(resultAdapter);
        findViewById(R.id.boost).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFragment(new MemoryBoostFragment());
            }
        });
        // After a recreation the fragment manager restores its own fragments, so adding again
        // would put a second ProblemsFragment into the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragments, new ProblemsFragment()).commit();
        }
        // Runs on each onCreate; starting a service that is already running only delivers another
        // start command to it.
        startService(new Intent(this, KeepAliveService.class));
    }

    /**
     * Shows the given screen below the app bar, which slides back into view; Back returns.
     */
    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragments, fragment).addToBackStack(null).commit();
        // The behavior comes from the coordinator layout params and can be null when none is set,
        // in which case the page is swapped without the app bar animation.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // Animates the offset from its current value, for example -120 when scrolled up, to 0,
            // the fully expanded position.
            ValueAnimator animator = ValueAnimator.ofInt(behavior.getTopAndBottomOffset(), 0);
            animator.addUpdateListener(new AppBarOffsetListener(behavior, coordinatorLayout, appBarLayout));
            animator.start();
        }
    }

    /**
     * Checks the installed apps, leaving out system and white-listed apps, and the system
     * settings; keeps what it finds in the menace cache, lists it with what was fixed since, drops
     * what is gone, and reports the cached problems.
     */
    public void scan(ScanListener listener) {
        // Loading first lets new finds join the problems already cached instead of replacing them
        // when saved.
        menaceCache.load();
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            AppProblem problem = new AppProblem(info.packageName);
            // isScanned decides from the application info and the white list whether this package
            // is checked at all.
            if (problem.isScanned(info.applicationInfo, whiteList.getItems())) {
                check(problem, listener);
            }
        }
        check(new UsbProblem(), listener);
        check(new UnknownAppsProblem(), listener);
        // Runs after every check, so the list shows old and new cached entries with their current
        // state.
        refreshProblems();
        // Stale entries go before the save, so the stored cache loses them as well.
        ProblemFilters.removeStale(this, menaceCache);
        menaceCache.save();
        // The set drops duplicates; the app problems are then picked out into their own typed list
        // for the listener.
        Set<Problem> problems = new HashSet<>(menaceCache.getItems());
        ArrayList<AppProblem> appProblems = new ArrayList<>();
        for (Problem problem : ProblemFilters.filterAppProblems(problems, new ArrayList<Problem>())) {
            appProblems.add((AppProblem) problem);
        }
        listener.onScanFinished(packages, problems, appProblems);
    }

    /**
     * Only a present problem is added; one that is no longer present is left in the cache here.
     */
    private void check(Problem problem, ScanListener listener) {
        if (problem.isPresent(this)) {
            menaceCache.addItem(problem);
            listener.onProblemFound(problem);
        }
    }

    /**
     * Lists the cached problems again, each with whether it is fixed by now.
     */
    public void refreshProblems() {
        ArrayList<Problem> problems = new ArrayList<>(menaceCache.getItems());
        for (Problem problem : problems) {
            // Called for its effect: each problem rechecks whether it is still present, which the
            // adapter then shows as fixed or not.
            problem.isPresent(this);
        }
        resultAdapter.setProblems(problems);
    }

    @Override
    public void onProblemSelected(Problem problem) {
        AppDetailFragment fragment = new AppDetailFragment();
        fragment.setProblem(problem);
        openFragment(fragment);
    }

    public AppSettings getSettings() {
        return settings;
    }

    public WhiteListStore getWhiteList() {
        return whiteList;
    }

    public MenaceCache getMenaceCache() {
        return menaceCache;
    }
}
