package gov.lorrivel;

import android.content.Context;

/**
 * Apps the user chose to ignore; the scan leaves them out.
 */
public class WhiteListStore extends JsonStore<Problem> {
    public WhiteListStore(Context context) {
        super(context, "whitelist.json", new ProblemFactory());
    }
}
