package gov.lorrivel;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class ColorResolver {
    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
