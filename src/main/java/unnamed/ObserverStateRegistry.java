/*
 * Tracks one lifecycle state for a weakly held host and moves each registered observer through
 * single events until it reaches that state. Observers are kept in order in an ObserverMap, each
 * with a BoundTracker holding its own state. addObserver catches a new observer up, and
 * moveToState followed by sync brings all observers to a new state. pendingStates, dispatchDepth,
 * handlingReentry and needsSync let calls made from inside observer callbacks defer or restart
 * syncing instead of nesting it. Each finished sync publishes the state to a MutableStateFlow.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverStateRegistry extends LifecycleOwner {
    /**
     * The constructor sets this to true, so the checked entry points throw when they are called
     * off the main thread.
     */
    public final boolean enforceMainThread;
    public ObserverMap observers;
    public MaxLifecycle currentState;
    /**
     * A stack of the states of observers whose callbacks are running. Its top caps the target
     * computed for any observer added during such a callback.
     */
    public final ArrayList pendingStates;
    /**
     * The host is held weakly. Once it is gone, addObserver returns right after registering and
     * sync throws.
     */
    public final WeakReference ownerRef;
    public final kotlinx.coroutines.flow.MutableStateFlow stateNotifier;
    /**
     * needsSync is set when the state changes during a dispatch and makes running loops stop
     * early. dispatchDepth counts active addObserver dispatches. handlingReentry is true while
     * moveToState runs sync.
     */
    public boolean needsSync;
    public int dispatchDepth;
    public boolean handlingReentry;

    public ObserverStateRegistry(ValueSupplier9 host) {
        super();
        String paramName = StringDecoder.decode(-4540231956261249L, StringTable.data);
        Checks.checkParameter(paramName, host);
        this.scopeRef = new AtomicReference((Object) null);
        this.enforceMainThread = true;
        this.observers = new ObserverMap();
        MaxLifecycle initial = MaxLifecycle.INITIALIZED;
        Object initialValue = initial;
        this.currentState = initial;
        this.pendingStates = new ArrayList();
        this.ownerRef = new WeakReference(host);
        kotlinx.coroutines.flow.MutableStateFlow notifier = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue == null ? Preconditions.NULL_VALUE : initialValue);
        this.stateNotifier = notifier;
    }

    /**
     * Registers an observer and at once raises it toward the computed target, so an observer added
     * late still receives each step it missed.
     */
    @Override
    public final void addObserver(Observer observer) {
        String[] table = StringTable.data;
        Checks.checkParameter(StringDecoder.decode(-4540846136584577L, table), observer);
        this.enforceMainThread(StringDecoder.decode(-4540884791290241L, table));
        // A new observer starts at DESTROYED only when the registry itself is destroyed. Otherwise
        // it starts at INITIALIZED.
        MaxLifecycle state = this.currentState;
        MaxLifecycle initialState = MaxLifecycle.DESTROYED;
        if (state != initialState) {
            initialState = MaxLifecycle.INITIALIZED;
        }

        Checks.checkParameter(StringDecoder.decode(-4540081632405889L, table), initialState);
        BoundTracker tracker = new BoundTracker();
        HashMap cache = ObserverAdapters.cache;
        StringDecoder.decode(-4522369187277185L, table);
        // The observer is turned into a Delegate. An object that is both a Delegate and a
        // FullLifecycleObserver gets a LifecycleObserver wrapping both, and either kind alone is
        // wrapped or used directly. Any other class is handled by its ObserverAdapters type, where
        // type 2 uses the cached constructors.
        boolean isDelegate = observer instanceof Delegate;
        boolean isClientHolder = observer instanceof FullLifecycleObserver;
        int reentrant = 0;
        Delegate delegate;
        if (isDelegate && isClientHolder) {
            delegate = new LifecycleObserver((FullLifecycleObserver) observer, (Delegate) observer);
        } else if (isClientHolder) {
            delegate = new LifecycleObserver((FullLifecycleObserver) observer, null);
        } else if (isDelegate) {
            delegate = (Delegate) observer;
        } else {
            Class observerClass = observer.getClass();
            if (ObserverAdapters.resolveType(observerClass) == 2) {
                Object found = ObserverAdapters.constructors.get(observerClass);
                Checks.checkNotNull(found);
                List constructors = (List) found;
                if (constructors.size() == 1) {
                    // createAdapter never returns normally
                    ObserverAdapters.createAdapter((Constructor) constructors.get(0), observer);
                    throw null;
                }

                int size = constructors.size();
                ObserverDescriptor[] descriptors = new ObserverDescriptor[size];
                if (size > 0) {
                    ObserverAdapters.createAdapter((Constructor) constructors.get(0), observer);
                    throw null;
                }

                delegate = new CompositeObserver(descriptors);
            } else {
                delegate = new LifecycleObserver(observer);
            }
        }

        tracker.delegate = delegate;
        tracker.lowerBound = initialState;
        // A non-null putIfAbsent result ends the method before any dispatch, so re-adding a
        // registered observer sends no events.
        if ((BoundTracker) this.observers.putIfAbsent(observer, tracker) != null) {
            return;
        }

        // Without a host no events can be delivered, so the observer stays registered at its
        // starting state.
        ValueSupplier9 host = (ValueSupplier9) this.ownerRef.get();
        if (host == null) {
            return;
        }

        // A call made during another addObserver dispatch or during moveToState's sync is
        // reentrant. It still catches this observer up but leaves the final sync to the outer
        // call.
        if (this.dispatchDepth != 0 || this.handlingReentry) {
            reentrant = 1;
        }

        MaxLifecycle target = this.calculateTargetState(observer);
        ++this.dispatchDepth;

        // The target is recomputed after each event because callbacks may change currentState or
        // remove the observer. The loop ends at the target or once the observer has left the
        // index.
        for (; tracker.lowerBound.compareTo(target) < 0 && this.observers.index.containsKey(observer);
             target = this.calculateTargetState(observer)) {
            // The observer's own state stays on the stack while its callback runs, so observers
            // added from that callback are capped at it. It is popped right after.
            this.pendingStates.add(tracker.lowerBound);
            Request event = EventCompanion.upFrom(tracker.lowerBound);
            if (event == null) {
                String message = StringDecoder.decode(-4540936330897793L, table) + tracker.lowerBound;
                throw new IllegalStateException(message);
            }

            tracker.process(host, event);
            ArrayList pending = this.pendingStates;
            pending.remove(pending.size() - 1);
        }

        // Only the outermost call syncs, so the map is settled once after nested registrations
        // finish.
        if (reentrant == 0) {
            this.sync();
        }

        --this.dispatchDepth;
    }

    @Override
    public final void removeObserver(Observer observer) {
        String[] table = StringTable.data;
        Checks.checkParameter(StringDecoder.decode(-4541013640309121L, table), observer);
        this.enforceMainThread(StringDecoder.decode(-4541052295014785L, table));
        // Running sync loops notice the removal through their index.containsKey checks and stop
        // moving this observer.
        this.observers.remove(observer);
    }

    /**
     * Returns the lowest of currentState, the state of the entry linked as next to this observer's
     * entry, and the top of pendingStates, ignoring any that are absent. Example: currentState at
     * ordinal 4, that entry at 3 and a pending top at 2 give ordinal 2.
     */
    public final MaxLifecycle calculateTargetState(Observer observer) {
        HashMap index = this.observers.index;
        boolean containsKey = index.containsKey(observer);
        MaxLifecycle parentState = null;
        ChainedEntry previous;
        if (containsKey) {
            previous = ((ChainedEntry) index.get(observer)).next;
        } else {
            previous = null;
        }

        BoundTracker tracker;
        MaxLifecycle siblingState;
        if (previous != null && (tracker = (BoundTracker) previous.value) != null) {
            siblingState = tracker.lowerBound;
        } else {
            siblingState = null;
        }

        ArrayList pending = this.pendingStates;
        if (!pending.isEmpty()) {
            parentState = (MaxLifecycle) pending.get(pending.size() - 1);
        }

        MaxLifecycle state = this.currentState;
        String[] table = StringTable.data;
        Checks.checkParameter(StringDecoder.decode(-4540051567634817L, table), state);
        if (siblingState == null || siblingState.compareTo(state) >= 0) {
            siblingState = state;
        }

        StringDecoder.decode(-4540051567634817L, table);
        return parentState == null || parentState.compareTo(siblingState) >= 0 ? siblingState : parentState;
    }

    /**
     * Compares the main looper's thread with the calling thread and throws IllegalStateException
     * naming the method when they differ.
     */
    public final void enforceMainThread(String methodName) {
        if (this.enforceMainThread) {
            TaskExecutorHolder.getInstance().delegate.getClass();
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                String[] table = StringTable.data;
                String message = StringDecoder.decode(-4542164691544449L, table) + methodName + StringDecoder.decode(-4542199051282817L, table);
                throw new IllegalStateException(message.toString());
            }
        }

    }

    /**
     * The event only selects its target state. The move itself is the same one setCurrentState
     * makes.
     */
    public final void handleLifecycleEvent(Request event) {
        String[] table = StringTable.data;
        Checks.checkParameter(StringDecoder.decode(-4540433819724161L, table), event);
        this.enforceMainThread(StringDecoder.decode(-4540459589527937L, table));
        this.moveToState(event.targetState());
    }

    /**
     * Moving to the same state does nothing, and going from INITIALIZED straight to DESTROYED
     * throws. During a dispatch the new state is only recorded and needsSync is set, so running
     * loops stop and the outer sync starts a fresh pass. Otherwise sync runs here, and reaching
     * DESTROYED drops every observer by replacing the map.
     */
    public final void moveToState(MaxLifecycle state) {
        if (this.currentState == state) {
            return;
        }

        if (this.currentState != MaxLifecycle.INITIALIZED || state != MaxLifecycle.DESTROYED) {
            this.currentState = state;
            if (this.handlingReentry || this.dispatchDepth != 0) {
                this.needsSync = true;
                return;
            }

            this.handlingReentry = true;
            this.sync();
            this.handlingReentry = false;
            if (this.currentState == MaxLifecycle.DESTROYED) {
                this.observers = new ObserverMap();
            }

        } else {
            String[] table = StringTable.data;
            String message = StringDecoder.decode(-4540549783841153L, table) + state + StringDecoder.decode(-4540734467434881L, table) + this.currentState + StringDecoder.decode(-4540781712075137L, table) + this.ownerRef.get();
            throw new IllegalStateException(message.toString());
        }
    }

    public final void setCurrentState(MaxLifecycle state) {
        String[] table = StringTable.data;
        Checks.checkParameter(StringDecoder.decode(-4540339330443649L, table), state);
        this.enforceMainThread(StringDecoder.decode(-4540365100247425L, table));
        this.moveToState(state);
    }

    /**
     * Repeats passes until the map is empty or the eldest and newest observers both sit at
     * currentState. Each pass first lowers, from newest to eldest, the observers above the current
     * state, then raises, from eldest to newest, those below it. A set needsSync cuts a pass
     * short, and the next pass starts over.
     */
    public final void sync() {
        ValueSupplier9 host = (ValueSupplier9) this.ownerRef.get();
        String[] table = StringTable.data;
        if (host == null) {
            throw new IllegalStateException(StringDecoder.decode(-4541679360240001L, table));
        }

        while (true) {
            EntryList entries = this.observers;
            if (entries.size == 0) {
                break;
            }

            ChainedEntry eldest = entries.head;
            Checks.checkNotNull(eldest);
            MaxLifecycle eldestState = ((BoundTracker) eldest.value).lowerBound;
            ChainedEntry newest = this.observers.tail;
            Checks.checkNotNull(newest);
            MaxLifecycle newestState = ((BoundTracker) newest.value).lowerBound;
            if (eldestState == newestState && this.currentState == newestState) {
                break;
            }

            this.needsSync = false;
            MaxLifecycle state = this.currentState;
            ChainedEntry first = this.observers.head;
            Checks.checkNotNull(first);
            if (state.compareTo(((BoundTracker) first.value).lowerBound) < 0) {
                // newest to eldest, moving observers down to the current state
                EntryList list = this.observers;
                AscendingIterator descending = new AscendingIterator(list.tail, list.head, 1);
                list.iterators.put(descending, Boolean.FALSE);
                StringDecoder.decode(-4541421662202241L, table);

                while (descending.hasNext() && !this.needsSync) {
                    Map.Entry entry = (Map.Entry) descending.next();
                    Checks.checkExpression(StringDecoder.decode(-4541563396123009L, table), entry);
                    Observer key = (Observer) entry.getKey();
                    BoundTracker value = (BoundTracker) entry.getValue();

                    // needsSync and membership are re-checked on each step, so a callback that
                    // changes the state or removes this observer stops its walk.
                    while (value.lowerBound.compareTo(this.currentState) > 0 && !this.needsSync && this.observers.index.containsKey(key)) {
                        MaxLifecycle lowerBound = value.lowerBound;
                        Checks.checkParameter(StringDecoder.decode(-4519671947815297L, table), lowerBound);
                        Request event;
                        // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE. Any other
                        // state above the target has no downward event and throws below.
                        switch (lowerBound.ordinal()) {
                            case 2:
                                event = Request.ON_DESTROY;
                                break;
                            case 3:
                                event = Request.ON_STOP;
                                break;
                            case 4:
                                event = Request.ON_PAUSE;
                                break;
                            default:
                                event = null;
                        }

                        if (event == null) {
                            throw new IllegalStateException(StringDecoder.decode(-4541593460894081L, table) + value.lowerBound);
                        }

                        MaxLifecycle target = event.targetState();
                        // On the way down the stack holds the event's target state, while the
                        // upward pass pushes the state held before the event.
                        this.pendingStates.add(target);
                        value.process(host, event);
                        ArrayList pending = this.pendingStates;
                        pending.remove(pending.size() - 1);
                    }
                }
            }

            ChainedEntry newestEntry = this.observers.tail;
            if (!this.needsSync && newestEntry != null && this.currentState.compareTo(((BoundTracker) newestEntry.value).lowerBound) > 0) {
                // eldest to newest, moving observers up to the current state
                EntryList list = this.observers;
                EntryIterator ascending = new EntryIterator(list);
                list.iterators.put(ascending, Boolean.FALSE);
                StringDecoder.decode(-4541189733968257L, table);

                while (ascending.hasNext() && !this.needsSync) {
                    Map.Entry entry = (Map.Entry) ascending.next();
                    Observer key = (Observer) entry.getKey();
                    BoundTracker value = (BoundTracker) entry.getValue();

                    while (value.lowerBound.compareTo(this.currentState) < 0 && !this.needsSync && this.observers.index.containsKey(key)) {
                        MaxLifecycle lowerBound = value.lowerBound;
                        this.pendingStates.add(lowerBound);
                        Request event = EventCompanion.upFrom(value.lowerBound);
                        if (event == null) {
                            throw new IllegalStateException(StringDecoder.decode(-4541344352790913L, table) + value.lowerBound);
                        }

                        value.process(host, event);
                        ArrayList pending = this.pendingStates;
                        pending.remove(pending.size() - 1);
                    }
                }
            }
        }

        // The flow is updated only after the passes settle, so collectors see the final state and
        // not the intermediate ones.
        this.needsSync = false;
        MaxLifecycle state = this.currentState;
        this.stateNotifier.setValue(state);
    }
}
