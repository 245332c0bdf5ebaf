/*
 * Keeps a boolean flag that works as a reusable latch: trySignal sets it and wakes every thread
 * blocked in awaitSignal, and reset clears it. As a ListenerEvent, the same flag is pushed to an
 * AdStateListener, with mode choosing the setter.
 */
package unnamed;

public final class SignalLatch implements ListenerEvent {
    public final int mode;

    public boolean signaled;

    public SignalLatch(int mode) {
        this.mode = mode;
    }

    public SignalLatch(int mode, boolean signaled) {
        this.mode = mode;
        this.signaled = signaled;
    }

    public SignalLatch(boolean signaled, AdBuilder adBuilder) {
        this.mode = 0;
        this.signaled = signaled;
        adBuilder.getClass();
    }

    /**
     * Interrupts do not end the wait; they are remembered and re-asserted on the thread only after
     * the flag is set.
     */
    public synchronized void awaitSignal() {
        boolean interrupted = false;
        while (!this.signaled) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void reset() {
        this.signaled = false;
    }

    /**
     * Only the call that flips the flag returns true; later calls return false until reset.
     */
    public synchronized boolean trySignal() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }

    @Override
    public void accept(Object obj) {
        // Mode 2 reports the enabled state; every other mode reports the auto-refresh state.
        switch (this.mode) {
            case 2:
                ((AdStateListener) obj).setEnabled(this.signaled);
                break;
            default:
                ((AdStateListener) obj).setAutoRefresh(this.signaled);
                break;
        }
    }
}
