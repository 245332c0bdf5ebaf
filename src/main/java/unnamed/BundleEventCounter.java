/*
 * Records the latest status of each key in a Bundle as an int: 1 when started, 2 when completed, 3
 * when failed, each call overwriting the last. The other three events do nothing, and the three
 * writes are synchronized on the counter.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventCounter implements KeyStatusListener {
    public final Bundle bundle = new Bundle();

    @Override
    public final synchronized void onKeyFailed(final String key, final String message) {
        this.bundle.putInt(key, 3);
    }

    @Override
    public final synchronized void onKeyStarted(final String key) {
        this.bundle.putInt(key, 1);
    }

    @Override
    public final synchronized void onKeyCompleted(final String key) {
        this.bundle.putInt(key, 2);
    }

    @Override
    public final void onNamedEvent(final String name) {
    }

    @Override
    public final void onPrimaryEvent() {
    }

    @Override
    public final void onSecondaryEvent() {
    }
}
