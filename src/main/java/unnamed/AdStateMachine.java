/*
 * Keeps the current operation state in a StateCell and passes some states on to listeners. The
 * constructor installs INITIAL_STATE through the same setState path.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class AdStateMachine {
   public static final EmptyState EMPTY_STATE = new EmptyState();
   public static final ReflectionInfo INITIAL_STATE = new ReflectionInfo();
   public final StateCell stateHolder = new StateCell();
   public final ListenerList listeners = new ListenerList();

   public AdStateMachine() {
      this.setState(INITIAL_STATE);
   }

   public final void setState(final OperationState state) {
      final StateCell holder = this.stateHolder;
      final boolean wasInitial;

      // The check and the swap happen together under holder.lock, so two racing callers can't both
      // see the INITIAL marker and both post holder.pending.
      synchronized(holder.lock) {
         wasInitial = holder.state == StateCell.INITIAL;
         holder.state = state;
      }

      // The pending task is posted only when the held state was still the initial marker.
      if (wasInitial) {
         ArchTaskExecutor.getInstance().postToMainThread(holder.pending);
      }

      // EmptyState and ThrowableWrapper states are forwarded to the listeners. Any other state
      // only updates the holder.
      if (state instanceof final EmptyState emptyState) {
         this.listeners.addEmptyState(emptyState);
      } else if (state instanceof final ThrowableWrapper throwableWrapper) {
         this.listeners.addThrowable(throwableWrapper.throwable);
      }
   }
}
