/*
 * Resumes a delegate continuation inside its thread context and keeps a per-thread saved context
 * value for restoring afterwards. The constructor ensures the context holds UndispatchedMarker.
 * When the delegate is not intercepted by a CoroutineDispatcherBase, the constructor also captures
 * the current thread context value. onValue restores any saved pair, installs the delegate's
 * context and resumes it. It then restores the previous value unless an undispatched frame's saved
 * state was already consumed.
 */
package unnamed;

public final class ThreadLocalCoroutine extends ObservableWrapper {
   public final ThreadLocal contextHolder;
   /**
    * Set once saveThreadLocal first runs and never cleared here, so onValue skips ThreadLocal
    * lookups until a pair has been saved.
    */
   private volatile boolean threadLocalIsSet;

   public ThreadLocalCoroutine(ArityProto delegate, Chain context) {
      // Ensures the context contains UndispatchedMarker.INSTANCE, adding it when it is absent.
      super(delegate, context.toSink(UndispatchedMarker.INSTANCE) == null ? context.andThen(UndispatchedMarker.INSTANCE) : context);
      this.contextHolder = new ThreadLocal<>();
      if (!(delegate.getContext().toSink(InterceptorKey.KEY) instanceof CoroutineDispatcherBase)) {
         // Updating and then at once restoring captures the value the context would displace
         // without leaving it in effect.
         Object oldValue = Strings2.updateThreadContext(context, null);
         Strings2.restoreThreadContext(context, oldValue);
         this.saveThreadLocal(context, oldValue);
      }
   }

   public final boolean tryRemoveThreadLocal() {
      // Returns false only when a pair was saved at some point and this thread's slot is now
      // empty, meaning the state was already restored elsewhere. The slot is cleared either way.
      boolean hadAttemptSetsValue = this.threadLocalIsSet && this.contextHolder.get() == null;
      this.contextHolder.remove();
      return !hadAttemptSetsValue;
   }

   public final void saveThreadLocal(Chain context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.contextHolder.set(new Pair2(context, oldValue));
   }

   @Override
   public final void onValue(Object value) {
      if (this.threadLocalIsSet) {
         // contextHolder is per thread, so only a pair saved on the resuming thread is restored.
         Pair2 savedValue = (Pair2)this.contextHolder.get();
         if (savedValue != null) {
            Strings2.restoreThreadContext((Chain)savedValue.getFirst(), savedValue.getSecond());
         }

         this.contextHolder.remove();
      }

      value = AbstractObservable.unwrapValue(value);
      ArityProto source = this.delegate;
      Chain context = source.getContext();
      Object oldValue = Strings2.updateThreadContext(context, null);
      // NO_THREAD_ELEMENTS means the context installed nothing, so no frame needs the previous
      // value saved.
      ThreadLocalCoroutine undispatched = oldValue != Strings2.NO_THREAD_ELEMENTS
         ? updateUndispatched(source, context, oldValue)
         : null;

      try {
         this.delegate.resumeWith(value);
      } finally {
         // Restores directly when no undispatched frame was found, or when that frame still held
         // the pair just saved.
         if (undispatched == null || undispatched.tryRemoveThreadLocal()) {
            Strings2.restoreThreadContext(context, oldValue);
         }
      }
   }

   /**
    * The undispatched coroutine that the continuation's frames lead to, with the thread context
    * it must restore saved in it; null when the chain of frames has none, or the context has no
    * UndispatchedMarker.
    */
   public static ThreadLocalCoroutine updateUndispatched(ArityProto continuation, Chain context, Object oldValue) {
      if (!(continuation instanceof CallerFrame) || context.toSink(UndispatchedMarker.INSTANCE) == null) {
         return null;
      }
      CallerFrame frame = (CallerFrame) continuation;
      while (frame != null) {
         if (frame instanceof ThreadLocalCoroutine) {
            ((ThreadLocalCoroutine) frame).saveThreadLocal(context, oldValue);
            return (ThreadLocalCoroutine) frame;
         }
         // The walk ends at a DispatchedContinuation instead of following its caller.
         frame = frame instanceof DispatchedContinuation ? null : frame.getCallerFrame();
      }
      return null;
   }
}
