/*
 * Carries three integer positions through a view's save and restore cycle by appending them to the
 * base View saved state in a Parcel. The Parcel constructor reads the ints in the same order
 * writeToParcel writes them, after the superclass data, so the two must always change together.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {

    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;

    /**
     * The framework rebuilds instances through CREATOR; createFromParcel defers to the Parcel
     * constructor, and newArray returns a typed array of the requested size.
     */
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PositionSavedState(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new PositionSavedState[i];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.selectingPosition);
        parcel.writeInt(this.lastSelectedPosition);
    }

    /**
     * Used when saving: it wraps the superclass state, and the three positions stay 0 until the
     * caller assigns them.
     */
    public PositionSavedState(Parcelable parcelable) {
        super(parcelable);
    }


    public PositionSavedState(Parcel parcel) {
        super(parcel);
        this.selectedPosition = parcel.readInt();
        this.selectingPosition = parcel.readInt();
        this.lastSelectedPosition = parcel.readInt();
    }
}
