/*
 * A problem store persisted in "menacescache.json", rebuilding entries with ProblemFactory.
 */
package gov.lorrivel;

import android.content.Context;

public class MenaceCache extends JsonStore<Problem> {
    public MenaceCache(Context context) {
        super(context, "menacescache.json", new ProblemFactory());
    }
}
