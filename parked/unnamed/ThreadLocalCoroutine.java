package unnamed;

public final class ThreadLocalCoroutine extends ObservableWrapper {
   public final ThreadLocal contextHolder;
   private volatile boolean threadLocalIsSet;

   public ThreadLocalCoroutine(ArityProto delegate, Chain context) {
      // Ensures the context contains UndispatchedMarker.INSTANCE, adding it when it is absent.
      super(delegate, context.toSink(UndispatchedMarker.INSTANCE) == null ? context.andThen(UndispatchedMarker.INSTANCE) : context);
      this.contextHolder = new ThreadLocal<>();
      // Without a CoroutineDispatcherBase in the delegate's context, the thread context is set and
      // restored at once. The prior value is then saved for restoration on resume.
      if (!(delegate.getContext().toSink(InterceptorKey.KEY) instanceof CoroutineDispatcherBase)) {
         Object oldValue = BaseHolder.updateThreadContext(context, null);
         BaseHolder.restoreThreadContext(context, oldValue);
         this.saveThreadLocal(context, oldValue);
      }
   }

   public final boolean tryRemoveThreadLocal() {
      // Returns false only when a save happened and this thread's slot was already cleared. The
      // slot is removed in every case.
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
      // The saved context is restored and then removed, so it is never restored twice.
      if (this.threadLocalIsSet) {
         Pair2 savedValue = (Pair2)this.contextHolder.get();
         if (savedValue != null) {
            BaseHolder.restoreThreadContext((Chain)savedValue.getFirst(), savedValue.getSecond());
         }

         this.contextHolder.remove();
      }

      value = Lazy2.unwrapValue(value);
      ArityProto source = this.source;
      Chain context = source.getContext();
      Object oldValue = BaseHolder.updateThreadContext(context, null);
      ThreadLocalCoroutine undispatched = oldValue != BaseHolder.NO_THREAD_ELEMENTS
         ? Preconditions3.updateUndispatched(source, context, oldValue)
         : null;

      try {
         this.source.resumeWith(value);
      } finally {
         // The finally block runs even if resumeWith throws. Restoration is skipped only when the
         // undispatched wrapper's slot was already consumed.
         if (undispatched == null || undispatched.tryRemoveThreadLocal()) {
            BaseHolder.restoreThreadContext(context, oldValue);
         }
      }
   }
}
