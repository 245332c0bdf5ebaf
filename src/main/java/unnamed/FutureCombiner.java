/*
 * Combines a list of input futures into one aggregate. init attaches listeners to the inputs. When
 * all must succeed, each input gets its own indexed listener; otherwise one shared task listens on
 * every input. Each completion decrements a remaining count kept in the base class. The call that
 * brings the count to zero passes each non-cancelled result to handleOneInputDone by index, sends
 * failures to handleException, then releases resources. Subclasses supply per-input handling,
 * resource release and state changes.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public abstract class FutureCombiner extends FutureAggregate {
    public static final LazyLogger LOGGER = new LazyLogger(FutureCombiner.class);
    /**
     * Not final; describePending and onDone both check it for null.
     */
    public FutureList futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;

    public FutureCombiner(FutureList futures, boolean allMustSucceed, boolean collectsValues) {
        super();
        int size = futures.size();
        this.seenExceptions = null;
        // Starts at the number of inputs; each completion decrements it once.
        this.remaining = size;
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public static void logError(Throwable th) {
        boolean z = th instanceof Error;
        String[] strArr = StringTable.data;
        // The log message depends on whether the throwable is an Error.
        String message = !z ? StringDecoder.decode(-1632139664910721L, strArr) : StringDecoder.decode(-1632685125757313L, strArr);
        LOGGER.get().logp(Level.SEVERE, StringDecoder.decode(-1632453197523329L, strArr), StringDecoder.decode(-1632667945888129L, strArr), message, th);
    }

    @Override
    public final String describePending() {
        FutureList futureList = this.futures;
        if (futureList != null) {
            String text = futureList.toString();
            // Appends the list's text to a fixed prefix; with no list, falls back to the base
            // description.
            return StringDecoder.decode(-1631972161186177L, StringTable.data).concat(text);
        }
        return super.describePending();
    }

    @Override
    public final void onDone() {
        FutureList futureList = this.futures;
        setState(1);
        // Inputs are cancelled only when the list is present and the stored value is a
        // ResultHolder3. Each cancel passes on whether this future was interrupted.
        if ((futureList != null) & (this.value instanceof ResultHolder3)) {
            boolean interrupted = wasInterrupted();
            Iterator it = futureList.iterate();
            while (it.hasNext()) {
                ((Future) it.next()).cancel(interrupted);
            }
        }
    }

    public final void handleAllCompleted(FutureList futureList) {
        int remaining = FutureAggregate.STATE_UPDATER.decrementRemaining(this);
        int i = 0;
        boolean z = remaining >= 0;
        // A negative count means more completions were reported than there are inputs, which fails
        // this check.
        Preconditions.checkState(z, StringDecoder.decode(-1632010815891841L, StringTable.data));
        if (remaining == 0) {
            if (futureList != null) {
                Iterator it = futureList.iterate();
                while (it.hasNext()) {
                    Future next = (Future) it.next();
                    // Cancelled inputs are skipped, but the index still advances. With inputs A,
                    // cancelled B and C, C arrives as index 2.
                    if (!next.isCancelled()) {
                        try {
                            handleOneInputDone(i, FutureUtils.getDone(next));
                        } catch (ExecutionException e) {
                            handleException(e.getCause());
                        } catch (Throwable th) {
                            handleException(th);
                        }
                    }
                    i++;
                }
            }
            this.seenExceptions = null;
            releaseResources();
            setState(2);
        }
    }

    public final void handleException(Throwable th) {
        th.getClass();
        // The cause chain is checked against seen exceptions only when all must succeed and the
        // exception could not be set as this future's failure.
        if (this.allMustSucceed && !trySetException(th)) {
            Set<Throwable> set = this.seenExceptions;
            // The set is created lazily. Unless the value is a ResultHolder3, it is seeded with
            // the current failure and its whole cause chain. After installation through the
            // updater, the field is reread so that whichever set was stored is used.
            if (set == null) {
                set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                set.getClass();
                if (!(this.value instanceof ResultHolder3)) {
                    Throwable failure = failureCause();
                    failure.getClass();
                    while (failure != null && set.add(failure)) {
                        failure = failure.getCause();
                    }
                }
                FutureAggregate.STATE_UPDATER.initSeenExceptions(this, set);
                Set<Throwable> set2 = this.seenExceptions;
                set2.getClass();
                set = (Set) set2;
            }
            Throwable cause = th;
            // If every link in the chain is new, the walk reaches null and the exception is
            // logged. If a link was already seen, the walk stops without logging here.
            while (true) {
                if (cause == null) {
                    logError(th);
                    return;
                }
                if (!set.add(cause)) {
                    break;
                }
                cause = cause.getCause();
            }
        }
        // Reached when not all must succeed, when the exception became the failure, or when its
        // chain overlapped a seen one.
        if (th instanceof Error) {
            logError(th);
        }
    }

    public abstract void handleOneInputDone(int i, Object obj);

    public abstract void releaseResources();

    public final void init() {
        this.futures.getClass();
        // With no inputs, resources are released at once and no listener is attached.
        if (this.futures.isEmpty()) {
            releaseResources();
            return;
        }
        if (this.allMustSucceed) {
            int i = 0;
            Iterator it = this.futures.iterate();
            while (it.hasNext()) {
                AdFuture adFuture = (AdFuture) it.next();
                adFuture.addListener(new IndexedRunnable(i, 6, this, adFuture), DirectExecutor.INSTANCE);
                i++;
            }
        } else {
            // The shared task receives the list only when values are collected; otherwise it
            // receives null.
            TaskRunner4 taskRunner4 = new TaskRunner4(this, 16, this.collectsValues ? this.futures : null);
            Iterator it2 = this.futures.iterate();
            while (it2.hasNext()) {
                ((AdFuture) it2.next()).addListener(taskRunner4, DirectExecutor.INSTANCE);
            }
        }
    }

    public abstract void setState(int i);
}
