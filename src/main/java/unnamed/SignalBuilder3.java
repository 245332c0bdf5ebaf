/*
 * Wraps a SignalDelegate and returns each operation as an AdFuture. getMeasurementApiStatus,
 * registerSource and registerTrigger each start a coroutine task with the wrapped default
 * dispatcher settings, and the result is converted through AppContextHolder. create() returns an
 * instance only on API 30 or newer with a SharedCounter count of at least 5; otherwise it returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

public final class SignalBuilder3 {
    public final SignalDelegate delegate;

    public AdFuture getMeasurementApiStatus() {
        return AppContextHolder.toAdFuture(
            FutureUtils.startCoroutine(AdErrorLogger.wrap(CoroutineDispatchers.defaultSettings), new MeasurementStatusTask(this, null))
        );
    }

    public AdFuture registerSource(Uri uri, InputEvent inputEvent) {
        String[] table = StringTable.table;
        // uri goes through checkNotNull before any task starts, while inputEvent gets no check and
        // is passed to the task as is.
        Preconditions3.checkNotNull(StringDecoder.decode(-4570859368049025L, table), uri);
        return AppContextHolder.toAdFuture(
            FutureUtils.startCoroutine(
                AdErrorLogger.wrap(CoroutineDispatchers.defaultSettings),
                new RegisterSourceTask(this, uri, inputEvent, null)
            )
        );
    }

    public AdFuture registerTrigger(Uri uri) {
        String[] table = StringTable.table;
        Preconditions3.checkNotNull(StringDecoder.decode(-4570936677460353L, table), uri);
        return AppContextHolder.toAdFuture(
            FutureUtils.startCoroutine(AdErrorLogger.wrap(CoroutineDispatchers.defaultSettings), new TriggerSuspendLambda(this, uri, null))
        );
    }

    public AdFuture registerWebSource(WebSourceRequest webSourceRequest) {
        Preconditions3.checkNotNull(StringDecoder.decode(-4570971037198721L, StringTable.table), webSourceRequest);
        throw null;
    }

    public AdFuture registerWebTrigger(WebTriggerRequest webTriggerRequest) {
        Preconditions3.checkNotNull(StringDecoder.decode(-4571005396937089L, StringTable.table), webTriggerRequest);
        throw null;
    }

    public AdFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Preconditions3.checkNotNull(StringDecoder.decode(-4570790648572289L, StringTable.table), deletionRequest);
        throw null;
    }

    public SignalBuilder3(SignalDelegate signalDelegate) {
        StringDecoder.decode(-4570704749226369L, StringTable.table);
        this.delegate = signalDelegate;
    }

    /**
     * Callers must handle a null result, which comes back whenever the SDK level is below 30 or
     * the count is below 5.
     */
    public static final SignalBuilder3 create(Context context) {
        String[] table = StringTable.table;
        Preconditions3.checkNotNull(StringDecoder.decode(-4571039756675457L, table), context);
        StringDecoder.decode(-4582979765758337L, table);
        StringDecoder.decode(-4583014125496705L, table);
        StringDecoder.decode(-4583095729875329L, table);
        SignalDelegate signalDelegate = null;
        SharedCounter sharedCounter = SharedCounter.INSTANCE;
        if (Build.VERSION.SDK_INT >= 30) {
            sharedCounter.getCount();
        }
        // Below API 30 the count is never read and the value is 0. With SDK 33 and a count of 4
        // the result is null, while a count of 5 builds a SignalDelegate.
        int extensionVersion = Build.VERSION.SDK_INT >= 30 ? sharedCounter.getCount() : 0;
        if (extensionVersion >= 5) {
            signalDelegate = new SignalDelegate(context);
        }
        if (signalDelegate != null) {
            return new SignalBuilder3(signalDelegate);
        }
        return null;
    }
}
