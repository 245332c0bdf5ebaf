package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallback implements OnSuccessListener {
    public final int kind;
    public final Formatter completionSource;

    public SuccessCallback(int kind, Formatter completionSource) {
        this.kind = kind;
        this.completionSource = completionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        Formatter completionSource = this.completionSource;

        // Every kind does the same thing: it checks that completionSource is non-null and
        // calls it with the result. Only the name passed to the null check differs by kind,
        // and unknown kinds fall to default.
        switch (kind) {
            case 0:
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8302086436645249L, StringTable.entries),
                        completionSource);
                completionSource.invoke(obj);

                break;
            case 1:
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8115762165410177L, StringTable.entries),
                        completionSource);
                completionSource.invoke(obj);

                break;
            case 2:
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8326383066638721L, StringTable.entries),
                        completionSource);
                completionSource.invoke(obj);

                break;
            default:
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8325902030301569L, StringTable.entries),
                        completionSource);
                completionSource.invoke(obj);

        }
    }
}
