package unnamed;

import android.net.Uri;

public final class UriSourceEvent extends NetworkException2 {
    public final Uri uri;
    public final ImmutableList drmInitData;

    public UriSourceEvent(String message, Uri uri, EmptyList2 initData) {
        super(message, null, false, 1);
        this.uri = uri;
        // The init data is held as an ImmutableList built by copyOf.
        drmInitData = ImmutableList.copyOf(initData);
    }
}
