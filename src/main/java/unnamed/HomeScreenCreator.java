/*
 * Rebuilds a HomeScreenActivity from a Parcel by checking the parcel against null, creating a
 * fresh instance and reading one int into its selectedItemId; newArray gives typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarorel.fontmanager.home.HomeScreenActivity;

public final class HomeScreenCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String[] strings = StringTable.entries;
        Preconditions3.checkNotNull(StringDecoder.decode(-8303306207357313L, strings), parcel);
        Object creator = HomeScreenActivity.CREATOR;
        StringDecoder.decode(-8297722749872513L, strings);
        HomeScreenActivity basicUiState = new HomeScreenActivity();
        // The writing side must have put selectedItemId as the parcel's next int.
        basicUiState.selectedItemId = parcel.readInt();
        return basicUiState;
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new HomeScreenActivity[size];
    }
}
