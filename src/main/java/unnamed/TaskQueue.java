/*
 * Holds the pending tasks of one named queue and decides when its runner must be woken. schedule
 * and execute add tasks through insertTask, while cancel and shutdown drop cancelable tasks
 * through removeCancelledTasks. Those three public entry points take the runner's lock and call
 * notifyQueue only when insertTask reports a new head or a removal happened. After shutdown,
 * cancelable tasks are dropped quietly and non-cancelable ones are rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named queue of tasks driven by one QueueTaskRunner. Every change to scheduledTasks happens under
 * the runner's lock, and the list stays sorted by scheduledNanos.
 */
public final class TaskQueue {
    /**
     * Owns the lock and logger this queue uses; every queue on the same runner shares that lock.
     */
    public final QueueTaskRunner taskRunner;
    public final String name;
    /**
     * Set when the running task is cancelable at the time of cancel or shutdown; nothing in this
     * class clears it.
     */
    public boolean cancelled;
    /**
     * Set only by shutdown; from then on schedule stops accepting tasks.
     */
    public boolean isShutdown;
    /**
     * The task being run, if any; it is not in scheduledTasks, so removal only flags it through
     * cancelled.
     */
    public QueueTask currentTask;
    /**
     * Pending tasks in run order; an index here is a position in that order.
     */
    public final ArrayList scheduledTasks;

    public TaskQueue(QueueTaskRunner taskRunner, String name) {
        String[] strings = Globals.strings;
        Preconditions.checkNotNull(StringLookup.resolve(-5132215888603521L, strings), taskRunner);
        Preconditions.checkNotNull(StringLookup.resolve(-5132263133243777L, strings), name);
        this.taskRunner = taskRunner;
        this.name = name;
        new ReentrantLock();
        scheduledTasks = new ArrayList<>();
    }

    /**
     * Wraps the block in a BlockTask and schedules it with zero delay. The shutdown rules in
     * schedule apply.
     */
    public static void execute(TaskQueue queue, String name, Supplier block) {
        // Zero delay puts the task ahead of every task scheduled after now, but behind those
        // already due.
        String[] strings = Globals.strings;
        Preconditions.checkNotNull(StringLookup.resolve(-5132671155136897L, strings), name);
        Preconditions.checkNotNull(StringLookup.resolve(-5132692629973377L, strings), block);
        queue.schedule(new BlockTask(name, true, block), 0L);
    }

    public final void cancel() {
        LockMonitor monitor = MonitorHolder.monitor;
        QueueTaskRunner runner = this.taskRunner;
        ReentrantLock lock = runner.lock;
        // The lock is taken because removeCancelledTasks reads and edits the shared list without
        // locking.
        lock.lock();
        try {
            if (removeCancelledTasks()) {
                // The runner is notified only if at least one scheduled task was actually removed.
                runner.notifyQueue(this);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Caller must hold the runner's lock. Flags the running task if it is cancelable and removes
     * every cancelable scheduled task, returning whether any was removed; non-cancelable tasks
     * stay in their order.
     */
    public final boolean removeCancelledTasks() {
        QueueTask task = this.currentTask;
        if (task != null && task.cancelable) {
            cancelled = true;
        }
        ArrayList tasks = this.scheduledTasks;
        int index = tasks.size() - 1;
        boolean removed = false;
        // Walking from the end means remove(index) only shifts entries already visited, so none is
        // skipped. Example: with A cancelable, B and C cancelable, index 2 removes C, index 1
        // keeps B and index 0 removes A, leaving only B.
        for (; -1 < index; index--) {
            if (((QueueTask) tasks.get(index)).cancelable) {
                Logger logger = taskRunner.logger;
                QueueTask cancelledTask = (QueueTask) tasks.get(index);
                if (logger.isLoggable(Level.FINE)) {
                    TaskLogging.log(logger, cancelledTask, this, StringLookup.resolve(-5133238090819969L, Globals.strings));
                }
                tasks.remove(index);
                removed = true;
            }
        }
        return removed;
    }

    /**
     * delayNanos counts from the moment of this call; the whole check and insert happen under the
     * runner's lock.
     */
    public final void schedule(QueueTask task, long delayNanos) {
        String[] strings = Globals.strings;
        Preconditions.checkNotNull(StringLookup.resolve(-5132284608080257L, strings), task);
        QueueTaskRunner runner = this.taskRunner;
        Lock lock = runner.lock;
        lock.lock();
        try {
            if (this.isShutdown) {
                // After shutdown a cancelable task is dropped with only a log line, while a
                // non-cancelable one gets RejectedExecutionException; the finally block still
                // releases the lock.
                if (task.cancelable) {
                    Logger logger = runner.logger;
                    if (logger.isLoggable(Level.FINE)) {
                        TaskLogging.log(logger, task, this, StringLookup.resolve(-5132306082916737L, strings));
                    }
                    return;
                }
                Logger logger = runner.logger;
                if (logger.isLoggable(Level.FINE)) {
                    TaskLogging.log(logger, task, this, StringLookup.resolve(-5132469291673985L, strings));
                }
                throw new RejectedExecutionException();
            }
            // Only a new head changes when the runner must next wake, so the runner is notified
            // only then.
            if (insertTask(task, delayNanos, false)) {
                runner.notifyQueue(this);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Caller must hold the runner's lock. Binds the task to this queue on first use and then
     * inserts it in time order; the return value is true only when the task becomes the first
     * entry.
     */
    public final boolean insertTask(QueueTask task, long delayNanos, boolean recurrence) {
        String[] strings = Globals.strings;
        Preconditions.checkNotNull(StringLookup.resolve(-5132718399777153L, strings), task);
        StringLookup.resolve(-5131270995798401L, strings);
        TaskQueue taskQueue = task.queue;
        // A task already bound to another queue cannot move here and raises IllegalStateException.
        if (taskQueue != this) {
            if (taskQueue != null) {
                String message = StringLookup.resolve(-5131296765602177L, strings);
                throw new IllegalStateException(message.toString());
            }
            task.queue = this;
        }
        QueueTaskRunner runner = this.taskRunner;
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        ArrayList tasks = this.scheduledTasks;
        int existingIndex = tasks.indexOf(task);
        Logger logger = runner.logger;
        boolean isFirst = false;
        // An already queued task is only moved earlier, never later. Example: queued for now plus
        // 5 ms and rescheduled with a 10 ms delay, it stays at 5 ms and false is returned.
        if (existingIndex != -1) {
            if (task.scheduledNanos <= executeNanoTime) {
                if (logger.isLoggable(Level.FINE)) {
                    TaskLogging.log(logger, task, this, StringLookup.resolve(-5132739874613633L, strings));
                }
                return false;
            }
            tasks.remove(existingIndex);
        }
        // The task's time is stored as an absolute nanoTime, so the order survives as time passes.
        task.scheduledNanos = executeNanoTime;
        if (logger.isLoggable(Level.FINE)) {
            TaskLogging.log(logger, task, this,
                    recurrence ? StringLookup.resolve(-5132817184024961L, strings).concat(TaskLogging.formatDuration(executeNanoTime - now))
                    : StringLookup.resolve(-5132890198468993L, strings).concat(TaskLogging.formatDuration(executeNanoTime - now)));
        }
        // find the first task that runs later than the new one
        Iterator iterator = tasks.iterator();
        int insertAt = 0;
        while (true) {
            if (!iterator.hasNext()) {
                insertAt = -1;
                break;
            }
            // The comparison uses offsets from now, so a task with an equal time stays ahead of
            // the new one. Example: an existing task at now plus 3 ms with a new delay of 3 ms is
            // passed over, and the new task goes after it.
            if (((QueueTask) iterator.next()).scheduledNanos - now > delayNanos) {
                break;
            }
            insertAt++;
        }
        // No later task was found, so the task goes at the end.
        if (insertAt == -1) {
            insertAt = tasks.size();
        }
        tasks.add(insertAt, task);
        // True exactly when the task now heads the list, which is the case in which the runner's
        // next wake time changes.
        return insertAt == 0 ? true : isFirst;
    }

    /**
     * Unlike cancel, this marks the queue shut down before removing tasks, so schedule refuses
     * tasks from then on; non-cancelable tasks already queued remain and still run.
     */
    public final void shutdown() {
        LockMonitor monitor = MonitorHolder.monitor;
        QueueTaskRunner runner = this.taskRunner;
        ReentrantLock lock = runner.lock;
        lock.lock();
        try {
            this.isShutdown = true;
            if (removeCancelledTasks()) {
                runner.notifyQueue(this);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final String toString() {
        return name;
    }
}
