package unnamed;

import android.net.Uri;

public final class UriSourceEvent extends NetworkException2 {
    public final Uri uri;
    public final ImmutableLists drmInitData;

    public UriSourceEvent(String message, Uri uri, ImmutableLists initData) {
        super(message, null, false, 1);
        this.uri = uri;
        // The init data is held as an ImmutableLists built by copyOf.
        drmInitData = ImmutableLists.copyOf(initData);
    }
}
