package unnamed;

import java.io.IOException;

/**
 * Sends a stream reset with an error code through the store's writer. An IOException goes to
 * handleError instead of propagating.
 */
public final class ResetStreamTask extends LambdaBase implements KC {
    final int streamId;
    final SettingsStore settingsStore;
    final Xs errorCode;

    public ResetStreamTask(SettingsStore settingsStore, int streamId, Xs errorCode) {
        super(0);
        this.settingsStore = settingsStore;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object a() {
        try {
            // never runs; keeps the IOException catch valid
            if (false) {
                throw (IOException) null;
            }
            SettingsStore store = this.settingsStore;
            int id = this.streamId;
            Xs code = this.errorCode;
            // Fails here with a NullPointerException if the store is null.
            store.getClass();
            Preconditions3.checkNotNullParameter(StringDecoder.decode(-5176874958547329L, StringTable.strings), code);
            store.writer.resetStream(id, code);
            // Returns the same df0.a whether the write succeeds or fails.
            return df0.a;
        } catch (IOException e2) {
            this.settingsStore.handleError(e2);
            return df0.a;
        }
    }
}
