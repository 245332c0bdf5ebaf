/*
 * Client-side binder proxy that forwards activity lifecycle and result callbacks to a remote
 * object, one transaction code per callback. Each method builds a request parcel, writes its
 * arguments in a fixed order and sends it. onSaveInstanceState and isResultPending also read a
 * reply and recycle it. The other methods never look at a reply. Because a Parcel is read back in
 * the order it was written, the write order in each method is part of what the receiving side
 * expects.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Codes run 1 onCreate, 2 onRestart, 3 onStart, 4 onResume, 5 onPause, 6 onSaveInstanceState, 7
 * onStop, 8 onDestroy, then 9 to 15 for the other callbacks. Renumbering any of them changes which
 * remote handler runs.
 */
public final class ActivityProxy extends BinderProxy3 implements ActivityProxyInterface {
    public ActivityProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2724156574755201L, StringTable.strings));
    }

    @Override
    public final void onPostCreate() {
        transactAndRead(createRequestParcel(), 9);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Parcel createRequestParcel = createRequestParcel();
        // The permission results are written in three steps: the int, then the string array, then
        // the int array, matching the parameter order.
        createRequestParcel.writeInt(i);
        createRequestParcel.writeStringArray(strArr);
        createRequestParcel.writeIntArray(iArr);
        transactAndRead(createRequestParcel, 15);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(createRequestParcel, bundle);
        transactAndRead(createRequestParcel, 1);
    }

    @Override
    public final void onUserLeaveHint(ObjectWrapper objectWrapper) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeObject(createRequestParcel, objectWrapper);
        transactAndRead(createRequestParcel, 13);
    }

    @Override
    public final void onRestart() {
        transactAndRead(createRequestParcel(), 2);
    }

    @Override
    public final void onUserInteraction() {
        transactAndRead(createRequestParcel(), 14);
    }

    @Override
    public final void onResume() {
        transactAndRead(createRequestParcel(), 4);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(createRequestParcel, bundle);
        // The same variable now holds the reply parcel. A nonzero leading int means the remote
        // side sent bundle contents, and these are read back into the caller's bundle in place.
        createRequestParcel = transactForResult(createRequestParcel, 6);
        if (createRequestParcel.readInt() != 0) {
            bundle.readFromParcel(createRequestParcel);
        }
        // Only the reply is recycled here, and no reads may follow this call.
        createRequestParcel.recycle();
    }

    @Override
    public final void onPause() {
        transactAndRead(createRequestParcel(), 5);
    }

    @Override
    public final void onStop() {
        transactAndRead(createRequestParcel(), 7);
    }

    @Override
    public final boolean isResultPending() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 11);
        ClassLoader classLoader = ParcelHelper2.classLoader;
        // The reply carries the boolean as an int, so any nonzero value counts as true.
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final void onStart() {
        transactAndRead(createRequestParcel(), 3);
    }

    @Override
    public final void onDestroy() {
        transactAndRead(createRequestParcel(), 8);
    }

    @Override
    public final void onBackPressed() {
        transactAndRead(createRequestParcel(), 10);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Parcel createRequestParcel = createRequestParcel();
        // Both ints are written before the intent, in parameter order.
        createRequestParcel.writeInt(i);
        createRequestParcel.writeInt(i2);
        ParcelHelper2.writeParcelable(createRequestParcel, intent);
        transactAndRead(createRequestParcel, 12);
    }
}
