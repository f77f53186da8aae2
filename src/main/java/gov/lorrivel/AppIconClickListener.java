package gov.lorrivel;

/**
 * A tap on the row's icon selects its problem, as a tap on the row does.
 */
class AppIconClickListener extends AppClickListener {
    AppIconClickListener(ResultListAdapter adapter, AppProblem app) {
        super(adapter, app);
    }
}
