package unnamed;

import java.io.IOException;

/**
 * Sends a stream reset with an error code through the store's writer. An IOException goes to the
 * store's fail (the connection shuts down) instead of propagating.
 */
public final class ResetStreamTask extends LambdaBase implements Supplier {
    final int streamId;
    final SettingsStore settingsStore;
    final ErrorCode errorCode;

    public ResetStreamTask(SettingsStore settingsStore, int streamId, ErrorCode errorCode) {
        super(0);
        this.settingsStore = settingsStore;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        try {
            // never runs; keeps the IOException catch valid
            if (false) {
                throw (IOException) null;
            }
            SettingsStore store = this.settingsStore;
            int id = this.streamId;
            ErrorCode code = this.errorCode;
            // Fails here with a NullPointerException if the store is null.
            store.getClass();
            Preconditions3.checkNotNullParameter(StringDecoder.decode(-5176874958547329L, StringTable.strings), code);
            store.writer.resetStream(id, code);
            // Returns the same Unit whether the write succeeds or fails.
            return kotlin.Unit.INSTANCE;
        } catch (IOException e2) {
            this.settingsStore.fail(e2);
            return kotlin.Unit.INSTANCE;
        }
    }
}
