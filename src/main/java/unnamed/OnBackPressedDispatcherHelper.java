/*
 * Keeps an ordered list of BackCallbacks and sends each back event to pendingCallback or, if that
 * is unset, to the most recently added enabled callback. With no such callback,
 * handleOnBackPressed runs fallbackAction. On API 33 and later it builds a platform
 * OnBackInvokedCallback, using the four-function form on API 34 and later. updateEnabledState
 * registers that callback with dispatcher only while at least one list entry is enabled.
 * pendingCallback is used for a single event and is cleared on each press or cancel.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Objects;

public final class OnBackPressedDispatcherHelper {
    /**
     * Oldest first; both handlers walk it from the end, so the newest enabled callback wins.
     */
    public final DequeList callbacks;
    public final Runnable fallbackAction;
    public BackCallback pendingCallback;
    /**
     * The result of the last updateEnabledState, kept so registration changes only when the answer
     * flips.
     */
    public boolean hasEnabledCallbacks;
    public OnBackInvokedCallback invokedCallback;
    /**
     * Null until assigned; while it is null, updateDispatcherRegistration does nothing.
     */
    public OnBackInvokedDispatcher dispatcher;
    /**
     * Records whether invokedCallback is currently registered, so it is never registered twice or
     * unregistered when absent.
     */
    public boolean registered;

    /**
     * Below API 33 invokedCallback stays null, which turns every later registration update into a
     * no-op.
     */
    public OnBackPressedDispatcherHelper(Runnable runnable) {
        this.fallbackAction = runnable;
        this.callbacks = new DequeList();
        if (Build.VERSION.SDK_INT >= 33) {
            this.invokedCallback = Build.VERSION.SDK_INT >= 34 ? BackCallbackFactory.instance.createCallback(
                    new BackStartedFunction(this), new BackStackTransitionFunction(this),
                    new BackInvokedFunction(this),
                    new BackCancelledFunction(this)) : BackInvokedHelper.instance.createCallback(new BackInvokedAction(this));
        }
    }

    /**
     * With callbacks [A enabled, B disabled, C enabled] and no pending callback, C gets
     * handleOnBackCancelled; with only A enabled, A gets it; with none enabled, nothing is called.
     */
    public final void invokeLastEnabledCallback() {
        BackCallback callback = this.pendingCallback;
        if (callback == null) {
            DequeList deque = this.callbacks;
            // An iterator placed at size starts after the last element, so previous() walks from
            // newest to oldest.
            ListIterator listIterator = deque.listIterator(deque.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    callback = null;
                    break;
                }
                BackCallback candidate = (BackCallback) listIterator.previous();
                if (candidate.enabled) {
                    callback = candidate;
                    break;
                }
            }
        }
        // Cleared before the callback runs, so the next event searches the list again.
        this.pendingCallback = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }

    public final void handleOnBackPressed() {
        BackCallback callback = this.pendingCallback;
        if (callback == null) {
            DequeList deque = this.callbacks;
            ListIterator listIterator = deque.listIterator(deque.getSize());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    callback = null;
                    break;
                }
                BackCallback candidate = (BackCallback) listIterator.previous();
                if (candidate.enabled) {
                    callback = candidate;
                    break;
                }
            }
        }
        this.pendingCallback = null;
        if (callback != null) {
            androidx.fragment.app.e fragmentManager = callback.fragmentManager;
            String[] strings = StringTable.data;
            if (androidx.fragment.app.e.L(3)) {
                StringDecoder.decode(-4927225689500033L, strings);
                StringDecoder.decode(-4927294408976769L, strings);
                StringDecoder.decode(-4927466207668609L, strings);
                Objects.toString(fragmentManager);
            }
            // i is read only after A(true) has run, and it is the callback whose enabled flag
            // picks the branch below.
            fragmentManager.A(true);
            BackCallback fragmentCallback = fragmentManager.i;
            // When P is set and h is non-null, the ops of h are walked twice, around the effects
            // controllers returned by f, and afterwards h is reset to null.
            if (androidx.fragment.app.e.P && fragmentManager.h != null) {
                ArrayList listeners = fragmentManager.m;
                if (!listeners.isEmpty()) {
                    LinkedHashSet fragments = new LinkedHashSet(androidx.fragment.app.e.G(fragmentManager.h));
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        BuildChecks.check(it.next());
                        Iterator it2 = fragments.iterator();
                        if (it2.hasNext()) {
                            androidx.fragment.app.c fragment = (androidx.fragment.app.c) it2.next();
                            throw null;
                        }
                    }
                }
                // Clears E on every op fragment before the controllers start.
                Iterator it3 = fragmentManager.h.ops.iterator();
                while (it3.hasNext()) {
                    androidx.fragment.app.c opFragment = ((FragmentOp) it3.next()).fragment;
                    if (opFragment != null) {
                        opFragment.E = false;
                    }
                }
                HashSet controllers = (HashSet) fragmentManager.f(new ArrayList(Collections.singletonList(fragmentManager.h)), 0, 1);
                Iterator it4 = controllers.iterator();
                while (it4.hasNext()) {
                    EffectsController controller = (EffectsController) it4.next();
                    controller.getClass();
                    if (androidx.fragment.app.e.L(3)) {
                        StringDecoder.decode(-4885019045882241L, strings);
                        StringDecoder.decode(-4885087765358977L, strings);
                    }
                    ArrayList operations = controller.operations;
                    // Each controller starts and then completes its own operation list, in that
                    // order.
                    controller.startOperations(operations);
                    controller.completeOperations(operations);
                }
                Iterator it5 = fragmentManager.h.ops.iterator();
                while (it5.hasNext()) {
                    androidx.fragment.app.c opFragment = ((FragmentOp) it5.next()).fragment;
                    // Only op fragments whose W is null get k called on the result of g.
                    if (opFragment != null && opFragment.W == null) {
                        fragmentManager.g(opFragment).k();
                    }
                }
                fragmentManager.h = null;
                fragmentManager.h0();
                if (androidx.fragment.app.e.L(3)) {
                    StringDecoder.decode(-4932744722475393L, strings);
                    StringDecoder.decode(-4932813441952129L, strings);
                    StringDecoder.decode(-4932916521167233L, strings);
                    StringDecoder.decode(-4932985240643969L, strings);
                    StringDecoder.decode(-4933118384630145L, strings);
                    fragmentManager.toString();
                }
            } else if (fragmentCallback.enabled) {
                if (androidx.fragment.app.e.L(3)) {
                    StringDecoder.decode(-4933217168877953L, strings);
                    StringDecoder.decode(-4933285888354689L, strings);
                }
                fragmentManager.S();
            } else {
                if (androidx.fragment.app.e.L(3)) {
                    StringDecoder.decode(-4933530701490561L, strings);
                    StringDecoder.decode(-4933599420967297L, strings);
                }
                fragmentManager.g.b();
            }
        } else {
            // When no enabled callback exists, a null fallbackAction means the event is ignored.
            Runnable runnable = this.fallbackAction;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Registers at priority 0 only when asked to and not yet registered, and unregisters only when
     * asked not to and currently registered. The other two combinations return without any call.
     */
    public final void updateDispatcherRegistration(boolean shouldRegister) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        OnBackInvokedCallback onBackInvokedCallback = this.invokedCallback;
        if (onBackInvokedDispatcher == null || onBackInvokedCallback == null) {
            return;
        }
        BackInvokedHelper helper = BackInvokedHelper.instance;
        if (shouldRegister && !this.registered) {
            helper.register(onBackInvokedDispatcher, 0, onBackInvokedCallback);
            this.registered = true;
        } else {
            if (shouldRegister || !this.registered) {
                return;
            }
            helper.unregister(onBackInvokedDispatcher, onBackInvokedCallback);
            this.registered = false;
        }
    }

    /**
     * Scans for any enabled callback; an empty list gives false. Registration changes only when
     * the answer differs from the last one, and only on API 33 and later. For example, enabling
     * the first callback flips false to true and registers.
     */
    public final void updateEnabledState() {
        boolean wasEnabled = this.hasEnabledCallbacks;
        DequeList deque = this.callbacks;
        boolean enabled = false;
        if (!(deque instanceof Collection) || !deque.isEmpty()) {
            Iterator it = deque.iterator();
            while (it.hasNext()) {
                if (((BackCallback) it.next()).enabled) {
                    enabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = enabled;
        if (enabled != wasEnabled) {
            if (Build.VERSION.SDK_INT >= 33) {
                updateDispatcherRegistration(enabled);
            }
        }
    }
}
