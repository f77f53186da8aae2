/*
 * Wraps a problem as a list row, and the caller picks the getter that matches its kind.
 */
package gov.lorrivel;

/**
 * A problem row of the result list.
 */
public class ProblemItem {
    private final Problem problem;

    public ProblemItem(Problem problem) {
        this.problem = problem;
    }

    /**
     * Throws ClassCastException if the wrapped problem is a system problem; getSystemProblem has
     * the same rule the other way round.
     */
    public AppProblem getAppProblem() {
        return (AppProblem) problem;
    }

    public SystemProblem getSystemProblem() {
        return (SystemProblem) problem;
    }
}
