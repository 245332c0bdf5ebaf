/*
 * Adapts lifecycle events to one of three receivers chosen by kind. Kind 0 wraps a
 * FullLifecycleObserver and an optional chained Delegate. Kind 1 runs a Runnable on ON_START after
 * unregistering itself. Kind 2 invokes handler lists that ObserverMethodCache keeps for each
 * component class. Every kind gets events through onStateChanged, with the source and event passed
 * on unchanged.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserver implements Delegate {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleObserver(FullLifecycleObserver instance, Delegate listener) {
        super(); kind = 0;
        Intrinsics.checkParameter(StringDecoder.decode(-4518903148669313L, StringTable.strings), instance);
        this.target = instance;
        this.delegate = listener;
    }
    public LifecycleObserver(LifecycleOwner lifecycleOwner, Runnable observerDelegate) {super(); kind = 1; this.target = lifecycleOwner; this.delegate = observerDelegate;}
    public LifecycleObserver(Object component) {super(); kind = 2;
        this.target = component;
        ObserverMethodCache helper = ObserverMethodCache.registry;
        Class componentClass = component.getClass();
        ObserverMethods registry = (ObserverMethods) helper.registries.get(componentClass);
        // Reuses the class's ObserverMethods when the cache already holds one; otherwise
        // createRegistry builds it, with null as its second argument.
        this.delegate = registry != null ? registry : helper.createRegistry(componentClass, null);
    }

    @Override
    public final void onStateChanged(ValueSupplier9 source, Request event) {
    switch (this.kind) {
    case 0: {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4519010522851713L, strings);
        StringDecoder.decode(-4519040587622785L, strings);
        int ordinal = event.ordinal();
        FullLifecycleObserver holder = (FullLifecycleObserver) this.target;
        switch (ordinal) {
        case 0:
            StringDecoder.decode(-4518748529846657L, strings);
            break;
        case 1:
            StringDecoder.decode(-4518774299650433L, strings);
            break;
        case 2:
            // The getClass() call only forces a NullPointerException when owner is null, before
            // the delayed task is posted.
            holder.owner.getClass();
            (Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper())).postDelayed(new LifecycleTask(0), 500L);
            holder.callback.dispatch(holder);
            break;
        case 3:
            StringDecoder.decode(-4518825839257985L, strings);
            break;
        case 4:
            StringDecoder.decode(-4518851609061761L, strings);
            break;
        case 5:
            StringDecoder.decode(-4518877378865537L, strings);
            break;
        case 6:
            // Ordinal 6 throws here, so the chained delegate never receives it.
            throw new IllegalArgumentException(StringDecoder.decode(
                        -4519066357426561L, strings)
            );
        default:
            break;
        }
        // Every other event, whether or not a case above handled it, is then forwarded to the
        // delegate if one was given.
        Delegate handler = (Delegate)this.delegate;
        if (handler != null)
            handler.onStateChanged(source, event);
        return;
    }

    case 1: {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4549010869414273L, strings);
        StringDecoder.decode(-4549040934185345L, strings);
        // The observer is removed before the Runnable runs, so it runs once; events other than
        // ON_START are ignored.
        if (event == Request.ON_START) {
            ((LifecycleOwner)this.target).removeObserver(this);
            ((Runnable)this.delegate).run();
        }
        return;
    }
    default: {
        HashMap handlers = ((ObserverMethods)this.delegate).handlers;
        List handlers1 = (List)handlers.get(event);
        Object listener = this.target;
        // Handlers registered for the exact event run first, then those registered for ON_ANY,
        // each with the same source, event and target.
        ObserverMethods.dispatch(handlers1, source, event, listener);
        List handlers2 = (List)handlers.get(Request.ON_ANY);
        ObserverMethods.dispatch(handlers2, source, event, listener);
        return;
    }
}
}
}
