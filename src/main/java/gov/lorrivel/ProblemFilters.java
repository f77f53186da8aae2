/*
 * Static helpers that split problems by type, collect or search app problems and prune stale
 * entries from a store. The filters append into a collection the caller passes and return that
 * same collection.
 */
package gov.lorrivel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ProblemFilters {

    /**
     * Adds only entries of type AppProblem; the target is not cleared, so a filled list keeps its
     * old contents.
     */
    public static Collection<? extends Problem> filterAppProblems(Collection<? extends Problem> problems,
                                                              Collection<Problem> appProblems) {
        for (Problem problem: problems) {
            if (problem.getType() == ProblemType.AppProblem) {
                appProblems.add(problem);
            }
        }
        return appProblems;
    }

    /**
     * Each AppProblem goes into a set of PackageRecord, so two problems with the same package name
     * collapse into one entry.
     */
    public static Set<PackageRecord> collectAppProblems(ItemStore<? extends Problem> store) {
        Set<PackageRecord> result = new HashSet<>();
        for (Problem problem: store.getItems()) {
            if (problem.getType() == ProblemType.AppProblem) {
                result.add((AppProblem)problem);
            }
        }
        return result;
    }

    /**
     * Works on the store's live set, so the listener is not notified and nothing is saved. Stale
     * items are gathered first and removed after the loop, because removing during a for-each over
     * a HashSet throws ConcurrentModificationException.
     */
    public static boolean removeStale(Context context, ItemStore<Problem> store) {
        boolean removedStale = false;
        ArrayList<Problem> stale = new ArrayList<>();
        Set<Problem> items = store.getItems();
        for (Problem problem: items) {
            if (!problem.isPresent(context)) {
                stale.add(problem);
                removedStale = true;
            }
        }
        items.removeAll(stale);
        // True if at least one item was removed.
        return removedStale;
    }

    /**
     * Stops at the first AppProblem whose package name equals the given one, skipping other
     * problem types.
     */
    public static boolean containsPackage(String packageName, Collection<Problem> packages) {
        boolean matches = false;
        for (Problem problem: packages) {
            if (problem.getType() == ProblemType.AppProblem) {
                if (((AppProblem) problem).getPackageName().equals(packageName)) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }

    public static Collection<? extends Problem> filterSystemProblems(Collection<? extends Problem> problems,
                                                                 Collection<Problem> systemProblems) {
        for (Problem problem: problems) {
            if (problem.getType() == ProblemType.SystemProblem) {
                systemProblems.add(problem);
            }
        }
        return systemProblems;
    }

    public static void iterateProblems(ItemStore<Problem> mainStore) {
        for (Problem problem: mainStore.getItems()) {
            AppProblem appProblem;
            SystemProblem sysProblem;
            if (problem.getType() == ProblemType.AppProblem) {
                appProblem = (AppProblem)problem;
            } else {
                sysProblem = (SystemProblem)problem;
            }
        }
    }
}
