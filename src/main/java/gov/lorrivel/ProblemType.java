/*
 * Tells the two kinds of problem apart so code can cast to the matching class.
 */
package gov.lorrivel;

public enum ProblemType {
    AppProblem,
    SystemProblem
}
