package gov.lorrivel;

/**
 * Told which problem the user chose in the result list.
 */
public interface ProblemSelectListener {
    void onProblemSelected(Problem problem);
}
