package gov.lorrivel;

/**
 * Preference keys and ad placement names.
 */
public class AdStrings {
    /** True or missing while the privacy policy is still to be shown. */
    public static final String SHOW_POLICY_KEY = "show_privacy_policy";
    public static final String SCAN_RESULT = "scan_result";
    public static final String RESULT_PLACEMENT = "boost_result";
}
