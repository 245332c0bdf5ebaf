/*
 * One Parcelable creator serves three types, chosen by kind. Kind 0 yields the shared empty
 * AbsSavedState, kind 1 delegates to ExtendableSavedState's creator, and any other value builds a
 * ParcelableSparseArray. newArray uses the same mapping, and the loader-less createFromParcel
 * behaves like the other overload with a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class ParcelableCreator2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                // Kind 0 accepts only a null superstate, because it can return nothing but the
                // empty-state singleton; a non-null one throws IllegalStateException.
                Parcelable superState = in.readParcelable(loader);
                if (superState != null) {
                    throw new IllegalStateException(StringDecoder.decode(-4035156687153537L, StringTable.KEYS));
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                // The cast reaches the loader-aware overload of ExtendableSavedState's creator.
                return ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR).createFromParcel(in, loader);
            default:
                return new ParcelableSparseArray(in, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new ExtendableSavedState[size];
            default:
                return new ParcelableSparseArray[size];
        }
    }

    public ParcelableCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                Parcelable parcelable = source.readParcelable(null);
                if (parcelable != null) {
                    throw new IllegalStateException(StringDecoder.decode(-4035156687153537L, StringTable.KEYS));
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR).createFromParcel(source, null);
            default:
                return new ParcelableSparseArray(source, null);
        }
    }
}
