package gov.lorrivel;

import android.os.Parcel;
import android.support.v4.view.AbsSavedState;

/**
 * Saved view state that StateCreator rebuilds from a Parcel.
 */
class ParcelState extends AbsSavedState {
    ParcelState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
