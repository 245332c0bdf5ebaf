package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ServiceStub extends SafetyNetStub {
    public final BasePendingResult callback;
    /** Read by ApiServiceLoader before it wraps a binder (a class-load touch of the service stub); it carries no value. */
    public static final int TYPE = 0;

    public ServiceStub(BasePendingResult serviceCallback) {
        super(0);
        this.callback = serviceCallback;
        String[] strArr = StringTable.ENTRIES;
        StringDecoder.decode(-2817507688933761L, strArr);
        // Registers this object as the local implementation for the descriptor, so callers in the
        // same process receive it directly.
        attachInterface(this, StringDecoder.decode(-2817241400961409L, strArr));
    }
}
