/*
 * Binder stub that reports query info results to a QueryInfoGenerationCallback. Code 3 builds a
 * QueryInfo and calls onSuccess, code 2 passes the message to onFailure, and code 1 reads two
 * strings and ignores them. Any other code returns false without replying.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzem;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallbackStub extends DescriptorBinder implements ConnectionCallback {
    public final QueryInfoGenerationCallback callback;

    public QueryInfoCallbackStub(QueryInfoGenerationCallback callback) {
        super(StringDecoder.decode(-2752026617538945L, StringTable.entries));
        this.callback = callback;
    }

    @Override
    public final void onEvent(String str, Bundle bundle, String str2) {
        this.callback.onSuccess(new QueryInfo(new zzem(str, bundle, str2)));
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i == 2) {
                String str = parcel.readString();
                ParcelHelper2.enforceNoDataAvail(parcel);
                onMessage(str);
            } else {
                if (i != 3) {
                    return false;
                }
                // Read order is string, string, bundle, but onEvent takes them as first string,
                // bundle, second string.
                String str = parcel.readString();
                String str2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelHelper2.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper2.enforceNoDataAvail(parcel);
                onEvent(str, bundle, str2);
            }
        } else {
            parcel.readString();
            parcel.readString();
            ParcelHelper2.enforceNoDataAvail(parcel);
        }
        // Codes 1 to 3 all reply with no exception before returning true.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onMessage(String str) {
        this.callback.onFailure(str);
    }
}
