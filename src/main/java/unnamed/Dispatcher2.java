/*
 * Schedules asynchronous calls under two limits: runningAsyncCalls holds at most maxRequests calls
 * (default 64), and a call is promoted only while its own attempts counter is below
 * maxRequestsPerHost (default 5). promoteAndExecute moves eligible calls from readyAsyncCalls to
 * runningAsyncCalls under the dispatcher's monitor, then submits them to the lazily built executor
 * outside it. When a call is released, executed decrements its counter and finishCall removes it
 * and runs promoteAndExecute again, so a freed slot is refilled at once. Failed submissions reach
 * the call's listener as an InterruptedIOException.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher2 {

    /**
     * Cap on the size of runningAsyncCalls; promotion stops as soon as it is reached.
     */
    public int maxRequests;
    /** Told of a fallback for an event (RunnableDispatcher kind 25). */
    public Object listener;

    /**
     * Compared against each call's own attempts counter, not against a count kept here.
     */
    public int maxRequestsPerHost;

    /**
     * Calls waiting for a slot, in order; a call passed over stays where it is.
     */
    public final ArrayDeque readyAsyncCalls;

    /**
     * Calls promoted and not yet released through executed; guarded by this object's monitor.
     */
    public final ArrayDeque runningAsyncCalls;

    /**
     * Built on first use by getExecutorService; null until then.
     */
    public ExecutorService executorService;

    /**
     * No method here adds to it; only its size is read in promoteAndExecute.
     */
    public final ArrayDeque runningSyncCalls;

    public Dispatcher2() {
        maxRequests = 64;
        maxRequestsPerHost = 5;
        readyAsyncCalls = new ArrayDeque();
        runningAsyncCalls = new ArrayDeque();
        runningSyncCalls = new ArrayDeque();
    }

    public final synchronized ExecutorService getExecutorService() {
        if (this.executorService == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> workQueue = new SynchronousQueue();
            String[] table = StringPool.table;
            String string = Lock2.userAgentName + StringCipher.decode(-5073928887429505L, table);
            NullChecks.checkParameter(StringCipher.decode(-5119953756973441L, table), string);
            // Zero core threads, no practical maximum, a 60-second keep-alive and a
            // SynchronousQueue: each task goes straight to an idle thread or a new one, and idle
            // threads exit after 60 seconds, so the dispatcher's own limits are what bound
            // concurrency.
            this.executorService =
                new ThreadPoolExecutor(0, 0x7FFFFFFF, 60L, timeUnit, workQueue, new NamedThreadFactory4(string, false));
        }
        ExecutorService executorService2 = this.executorService;
        NullChecks.checkNotNull(executorService2);
        return executorService2;
    }

    public final void finishCall(ArrayDeque<?> calls, Object asyncCall) {
        synchronized (this) {
            // A call that is not in the deque, for example one released twice, raises
            // AssertionError.
            if (!calls.remove(asyncCall)) {
                throw new AssertionError(StringCipher.decode(-5074332614355329L, StringPool.table));
            }
        }
        // Runs after the monitor is released, so promotion takes the lock afresh and the freed
        // slot is refilled.
        this.promoteAndExecute();
    }

    public final void executed(AsyncCall2 asyncCall) {
        NullChecks.checkParameter(StringCipher.decode(-5074289664682369L, StringPool.table), asyncCall);
        // Undoes the increment made when promoteAndExecute promoted this call.
        asyncCall.attempts.decrementAndGet();
        ArrayDeque arrayDeque = this.runningAsyncCalls;
        this.finishCall(arrayDeque, asyncCall);
    }

    public final void promoteAndExecute() {
        MonitorHolder header = Lock2.EMPTY_HEADERS;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator iterator = this.readyAsyncCalls.iterator();
            NullChecks.checkExpression(StringCipher.decode(-5074208060303745L, StringPool.table), iterator);
            while (iterator.hasNext()) {
                AsyncCall2 asyncCall = (AsyncCall2) iterator.next();
                // Checked before each candidate: with 64 calls running and the default cap, the
                // loop exits and every remaining call waits.
                if (this.runningAsyncCalls.size() >= this.maxRequests) {
                    break;
                }
                // A call whose counter has reached the limit is passed over but left in
                // readyAsyncCalls for a later pass.
                if (asyncCall.attempts.get() < this.maxRequestsPerHost) {
                    iterator.remove();
                    asyncCall.attempts.incrementAndGet();
                    arrayList.add(asyncCall);
                    this.runningAsyncCalls.add(asyncCall);
                }
            }
            // running call count; the result is not used
            synchronized (this) {
                this.runningAsyncCalls.size();
                this.runningSyncCalls.size();
            }
        }
        // Submission happens after the monitor is released, so execute and listener callbacks run
        // without holding the dispatcher lock.
        boolean shutdown = this.getExecutorService().isShutdown();
        if (shutdown) {
            int size = arrayList.size();
            for (int i = 0; i < size; ++i) {
                AsyncCall2 asyncCall = (AsyncCall2) arrayList.get(i);
                // Releases the slot by hand instead of through executed, so promoteAndExecute is
                // not re-entered while the shutdown failures are reported.
                asyncCall.attempts.decrementAndGet();
                synchronized (this) {
                    this.runningAsyncCalls.remove(asyncCall);
                }
                InterruptedIOException interruptedIOException = new InterruptedIOException(StringCipher.decode(-5142854522595713L, StringPool.table));
                interruptedIOException.initCause(null);
                Transmitter transmitter = asyncCall.worker;
                transmitter.recordFailure(interruptedIOException);
                asyncCall.listener.onFailure(transmitter, interruptedIOException);
            }
        } else {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                AsyncCall2 asyncCall2 = (AsyncCall2) iterator.next();
                ExecutorService executorService = this.getExecutorService();
                StringCipher.decode(-5142648364165505L, StringPool.table);
                Transmitter transmitter = asyncCall2.worker;
                Dispatcher2 dispatcher = transmitter.client.dispatcher;
                MonitorHolder headers = Lock2.EMPTY_HEADERS;

                try {
                    try {
                        executorService.execute(asyncCall2);
                        // A submitted call keeps its slot; continue skips the release below.
                        continue;
                    } catch (RejectedExecutionException rex) {
                        InterruptedIOException ioExcept = new InterruptedIOException(StringCipher.decode(-5142854522595713L, StringPool.table));
                        ioExcept.initCause(rex);
                        Transmitter w = asyncCall2.worker;
                        w.recordFailure(ioExcept);
                        asyncCall2.listener.onFailure(w, ioExcept);
                    }
                } catch (Throwable throwable) {
                    // If reporting the rejection throws, the slot is still released before the
                    // throwable propagates.
                    transmitter.client.dispatcher.executed(asyncCall2);
                    throw throwable;
                }
                // the call was rejected, so release its slot
                transmitter.client.dispatcher.executed(asyncCall2);
            }
        }
    }
}
