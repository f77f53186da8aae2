package gov.lorrivel;

/**
 * A tap on the row's icon selects its problem, as a tap on the row does.
 */
class SystemIconClickListener extends SystemRowClickListener {
    SystemIconClickListener(ResultListAdapter adapter, SystemProblem problem) {
        super(adapter, problem);
    }
}
