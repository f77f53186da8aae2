/*
 * Parcelable creator that rebuilds ParcelState objects from a Parcel, passing on the given class
 * loader, or null when none is supplied.
 */
package gov.lorrivel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable State 的 Creator
 */
final class StateCreator implements Parcelable.ClassLoaderCreator<ParcelState> {
    @Override
    public ParcelState createFromParcel(Parcel in, ClassLoader loader) {
        return new ParcelState(in, loader);
    }

    @Override
    public ParcelState createFromParcel(Parcel in) {
        return new ParcelState(in, null);
    }

    @Override
    public ParcelState[] newArray(int size) {
        return new ParcelState[size];
    }
}
