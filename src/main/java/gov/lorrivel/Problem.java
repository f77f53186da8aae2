package gov.lorrivel;

import android.content.Context;

/**
 * Something the scan found: an installed app or a system setting.
 */
public interface Problem extends JsonItem {
    ProblemType getType();

    /**
     * Whether the problem still exists on the device.
     */
    boolean isPresent(Context context);
}
