/*
 * Runs one of three jobs on its target, chosen by the integer kind. Kind 0 reads a token state
 * under a process-wide monitor and a file lock, then refreshes or fetches a new state and writes
 * it back under the same guards. It then caches the id if the state is valid and reports success
 * or an error. Kind 1 syncs module files under the installer's locks when forced or when a stored
 * preference is non-empty, and any other kind shows the soft keyboard for a View.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.brarorel.fontmanager.MainApplication;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class TaskRunner2 implements Runnable {

    /**
     * Branch selector in run: 0 updates a token, 1 syncs module files, and any other value shows
     * the keyboard.
     */
    public final int kind;
    /**
     * Cast in run to TokenStore, ModuleInstaller or View according to kind, so a mismatched target
     * fails with ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    /**
     * Leaves flag false, so tasks built here run kind 0 unforced and never try the keyboard
     * controller path.
     */
    public TaskRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
    }

    /**
     * Always builds a kind-1 task; force true makes the sync run whatever the stored preference
     * holds.
     */
    public TaskRunner2(ModuleInstaller moduleInstaller, boolean force) {
        this.kind = 1;
        this.flag = force;
        this.target = moduleInstaller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KeyboardController controller = null;
        switch (this.kind) {
            case 0:
                TokenStore tokenStore = (TokenStore) this.target;
                boolean force = this.flag;
                tokenStore.getClass();
                TokenState state;
                // The class-wide monitor serialises threads in this process and the file lock
                // guards against other processes; a null lock lets the read proceed with only the
                // monitor held.
                synchronized (TokenStore.lock) {
                    FirebaseApp firebaseApp = tokenStore.firebaseApp;
                    firebaseApp.a();
                    FileLocker lock = FileLocker.acquire(firebaseApp.a, StringDecoder.decode(-3592796530502017L, StringTable.data));
                    try {
                        state = tokenStore.store.read();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                TokenStatus tokenStatus;
                TokenState updated;
                // tokenStatus holds NEEDS_RESET and is reused below. States needing reset or
                // refresh go through refresh. Other states are fetched only when forced or when
                // the validator reports an update is due, and otherwise the task returns without
                // writing or notifying.
                try {
                    tokenStatus = TokenStatus.NEEDS_RESET;
                    TokenStatus status = state.status;
                    if (status == tokenStatus || status == TokenStatus.NEEDS_REFRESH) {
                        updated = tokenStore.refresh(state);
                    } else {
                        if (!force && !tokenStore.validator.needsUpdate(state)) {
                            return;
                        }
                        updated = tokenStore.fetch(state);
                    }
                } catch (StatusException e) {
                    tokenStore.notifyError(e);
                    return;
                }
                // The refresh or fetch ran outside the locks, so the write takes them again and
                // replaces stored state only under the same guards as the read.
                synchronized (TokenStore.lock) {
                    FirebaseApp firebaseApp2 = tokenStore.firebaseApp;
                    firebaseApp2.a();
                    FileLocker lock2 = FileLocker.acquire(firebaseApp2.a, StringDecoder.decode(-3591868817566081L, StringTable.data));
                    try {
                        tokenStore.store.write(updated);
                    } finally {
                        if (lock2 != null) {
                            lock2.release();
                        }
                    }
                }
                synchronized (tokenStore) {
                    // Listeners are only consulted when the id differs between the old and new
                    // state.
                    if (tokenStore.listeners.size() != 0 && !TextUtils.equals(state.id, updated.id)) {
                        Iterator it = tokenStore.listeners.iterator();
                        if (it.hasNext()) {
                            BuildChecks.castListener(it.next());
                            throw null;
                        }
                    }
                }
                // Only a VALID state updates the cached id; other outcomes keep the previous one.
                if (updated.status == TokenStatus.VALID) {
                    String id = updated.id;
                    synchronized (tokenStore) {
                        tokenStore.cachedId = id;
                    }
                }
                // Example outcomes: NEEDS_RESET reports an UNAVAILABLE error, FAILED or
                // NOT_STARTED reports an IOException, and anything else, such as VALID or
                // NEEDS_REFRESH, reports success.
                TokenStatus tokenStatus3 = updated.status;
                if (tokenStatus3 == tokenStatus) {
                    tokenStore.notifyError(new StatusException(StatusCode.UNAVAILABLE));
                } else if (tokenStatus3 != TokenStatus.FAILED && tokenStatus3 != TokenStatus.NOT_STARTED) {
                    tokenStore.notifySuccess(updated);
                } else {
                    tokenStore.notifyError(new IOException(StringDecoder.decode(-3591001234172289L, StringTable.data)));
                }
                return;
            case 1:
                String[] strArr = StringTable.data;
                Preconditions3.checkParameter(StringDecoder.decode(-8218669581822337L, strArr), (ModuleInstaller) this.target);
                MainApplication mainApplication = ModuleInstaller.app;
                // The Boolean goes through a null check before it is unboxed in the test below.
                Boolean loggingEnabled = mainApplication.isLoggingEnabled();
                Preconditions3.checkNotNull(loggingEnabled);
                if (loggingEnabled.booleanValue()) {
                    Logger3.instance.debug(StringDecoder.decode(-8218699646593409L, strArr));
                }
                // The lookup returns the supplied default when the key is absent, and that result
                // decides the sync below.
                String storedValue = mainApplication.getPrefs(StringDecoder.decode(-8218811315743105L, strArr)).getString(StringDecoder.decode(-8218854265416065L, strArr), StringDecoder.decode(-8218875740252545L, strArr));
                // Files are prepared only when forced or when the stored preference string is
                // non-empty. The locks are released even if prepareFiles throws.
                if (this.flag || ((storedValue != null && storedValue.length() > 0))) {
                    ModuleInstaller moduleInstaller = (ModuleInstaller) this.target;
                    moduleInstaller.acquireLocks();
                    try {
                        moduleInstaller.syncFiles();
                    } finally {
                        moduleInstaller.releaseLocks();
                    }
                    return;
                }
                return;
            default:
                boolean z2 = this.flag;
                View view = (View) this.target;
                if (z2) {
                    WeakHashMap weakHashMap = AppCompatHelper.tags;
                    // On API 30 (R) and above the controller comes straight from the view; older
                    // versions must find the hosting Activity's window.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        controller = KeyboardController.forView(view);
                    } else {
                        // Unwraps ContextWrapper layers until an Activity appears and stops at the
                        // first one even if its window is null. A context that is not a wrapper
                        // ends the loop with controller still null.
                        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new KeyboardController(window, view);
                                }
                                break;
                            }
                        }
                    }
                    if (controller != null) {
                        // Returning here keeps the direct InputMethodManager request below from
                        // also running.
                        controller.impl.showKeyboard();
                        return;
                    }
                }
                // Fallback when no controller was found or the flag is false: request the IME
                // directly with SHOW_IMPLICIT.
                ColorResolver.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}
