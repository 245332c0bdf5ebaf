/*
 * Builds a new AdServiceHolder on each get(). It asks each of eighteen stored providers for one
 * dependency, casts it, and passes them all to the constructor in a fixed order. The field names
 * do not describe what their providers yield: eventProvider yields a ClockProvider and
 * clockProvider a VisibilityTracker, so the local variable types in get() are the reliable map.
 * Nothing is cached here, so whether repeated calls share dependencies depends on each provider.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzb;

import java.util.concurrent.Executor;

public final class ComponentFactory4 implements Supplier2 {
   public final ContextSource signalsProvider;
   public final ContextSource settingsProvider;
   public final ContextSource requestProvider;
   public final ContextSource storageProvider;
   public final ContextSource eventProvider;
   public final ContextSource executorProvider;
   public final ContextSource clockProvider;
   public final ContextSource configProvider;
   public final ContextSource loggerProvider;
   public final ContextSource batchProvider;
   public final ContextSource cacheProvider;
   public final ContextSource timerProvider;
   public final ContextSource scheduleProvider;
   public final ContextSource routerProvider;
   public final ContextSource sessionProvider;
   public final ContextSource tokenProvider;
   public final ContextSource metricsProvider;
   public final ContextSource pipelineProvider;

   /**
    * Several parameters are typed LazyProvider2 yet stored in ContextSource fields, so
    * LazyProvider2 is a ContextSource; all arguments are stored as given, with no null checks.
    */
   public ComponentFactory4 ( ContextSource signalsProvider, ContextSource settingsProvider, LazyProvider2 requestProvider, ContextSource storageProvider, LazyProvider2 eventProvider, LazyProvider2 executorProvider, LazyProvider2 clockProvider, ContextSource configProvider, LazyProvider2 loggerProvider, LazyProvider2 batchProvider, LazyProvider2 cacheProvider, LazyProvider2 timerProvider, LazyProvider2 scheduleProvider, LazyProvider2 routerProvider, LazyProvider2 sessionProvider, ContextSource tokenProvider, ContextSource metricsProvider, ContextSource pipelineProvider ) {
      this.signalsProvider = signalsProvider;
      this.settingsProvider = settingsProvider;
      this.requestProvider = requestProvider;
      this.storageProvider = storageProvider;
      this.eventProvider = eventProvider;
      this.executorProvider = executorProvider;
      this.clockProvider = clockProvider;
      this.configProvider = configProvider;
      this.loggerProvider = loggerProvider;
      this.batchProvider = batchProvider;
      this.cacheProvider = cacheProvider;
      this.timerProvider = timerProvider;
      this.scheduleProvider = scheduleProvider;
      this.routerProvider = routerProvider;
      this.sessionProvider = sessionProvider;
      this.tokenProvider = tokenProvider;
      this.metricsProvider = metricsProvider;
      this.pipelineProvider = pipelineProvider;
   }

   @Override
   public final Object get () {
      // Each provider's get() is called exactly once per call, top to bottom, so any side effects
      // inside the providers run in this order.
      BridgeClient bridgeClient = (BridgeClient) this.signalsProvider.get();
      ServiceCallback2 serviceCallback = (ServiceCallback2) this.settingsProvider.get();
      BundleStateHolder bundleState = (BundleStateHolder) this.requestProvider.get();
      OverlayEventDispatcher overlayDispatcher = (OverlayEventDispatcher) this.storageProvider.get();
      ClockProvider clock = (ClockProvider) this.eventProvider.get();
      Executor executor = (Executor) this.executorProvider.get();
      VisibilityTracker visibilityTracker = (VisibilityTracker) this.clockProvider.get();
      ViewObserver viewObserver = (ViewObserver) this.configProvider.get();
      zzb internalHelper = (zzb) this.loggerProvider.get();
      // The batcher is kept as a plain Object and passed on uncast, unlike every other dependency.
      Object batcher = this.batchProvider.get();
      SignalProvider signalProvider = (SignalProvider) this.cacheProvider.get();
      AdEventBroadcaster eventBroadcaster = (AdEventBroadcaster) this.timerProvider.get();
      DatabaseHelper2 databaseHelper = (DatabaseHelper2) this.scheduleProvider.get();
      Dispatcher dispatcher = (Dispatcher) this.routerProvider.get();
      EventLogger eventLogger = (EventLogger) this.sessionProvider.get();
      AdConfigProvider adConfigProvider = (AdConfigProvider) this.tokenProvider.get();
      SignalsHandler signalsHandler = (SignalsHandler) this.metricsProvider.get();
      MotionTracker motionTracker = (MotionTracker) this.pipelineProvider.get();
      // Argument order must follow the AdServiceHolder constructor; a provider that yields an
      // unexpected type has already failed with ClassCastException at its cast above.
      return new AdServiceHolder( bridgeClient, serviceCallback, bundleState, overlayDispatcher, clock, executor, visibilityTracker, viewObserver, internalHelper, batcher, signalProvider, eventBroadcaster, databaseHelper, dispatcher, eventLogger, adConfigProvider, signalsHandler, motionTracker );
   }
}
