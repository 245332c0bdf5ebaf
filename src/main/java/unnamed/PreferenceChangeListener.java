/*
 * One SharedPreferences listener whose action depends on kind, which is fixed at construction.
 * target must be set to the matching object before changes arrive, because it is cast on every
 * call. Kind 0 clears a PreferenceValueCache's cached value and runs its onChange hook under the
 * cache lock; any other kind reacts to one key by logging and scheduling the consent task.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public Object target;

    public PreferenceChangeListener(int i) {
        this.kind = i;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.kind) {
            case 0:
                // A target of the wrong type throws ClassCastException here.
                PreferenceValueCache listenerHolder = (PreferenceValueCache) this.target;
                synchronized (listenerHolder.lock) {
                    listenerHolder.cachedValue = null;
                    listenerHolder.onChange.run();
                }
                synchronized (listenerHolder) {
                    Iterator it = listenerHolder.listeners.iterator();
                    if (it.hasNext()) {
                        BuildChecks.consume(it.next());
                        throw null;
                    }
                }
                return;
            default:
                EventHandler2 eventHandler2 = (EventHandler2) this.target;
                eventHandler2.getClass();
                // The comparison starts from the decoded key, so a null changed key simply fails
                // to match.
                if (StringDecoder.decode(-2193732408666497L, StringTable.strings).equals(str)) {
                    eventHandler2.getLogger().debug.log(StringDecoder.decode(-2193801128143233L, StringTable.strings));
                    DelayedTask2 delayedTask = eventHandler2.serviceConsent;
                    // The task is checked for null first, so a handler that has no consent task
                    // fails here rather than later.
                    Preconditions.checkNotNull(delayedTask);
                    delayedTask.schedule(500L);
                    return;
                }
                return;
        }
    }
}
