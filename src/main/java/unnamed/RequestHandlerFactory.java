/*
 * Loads one request through a chain of futures. load builds a placeholder View and a per-request
 * RequestGraph, submits a load task on componentProvider, runs it through a LOAD and then a
 * PROCESS step of chainFactory, and maps the PROCESS future together with requestGraph.result().
 * canLoad checks the slot fields that load later reads without checking.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class RequestHandlerFactory implements LoaderFactory {
  public final Context context;

  /**
   * Must be a ServiceRegistry; load casts it and uses its self and parentGraph to build each
   * RequestGraph.
   */
  public final BaseComponent builder;

  public final ChainFactory chainFactory;

  public final Executor2 componentProvider;

  public final RemoteInterface remoteInterface;

  @Override
  public final AdFuture load(AdRequest2 paramAdRequest2, AdResponseConfig paramAdSlot) {
    View view = new View(this.context);
    // A fresh View is made on every call and wrapped together with entry 0 of the slot's
    // mutedUrls.
    EmptyAdView emptyAdView = new EmptyAdView(view, null, new CallbackDispatcher4(27), (ParsedItem)paramAdSlot.mutedUrls.get(0));
    AdEventForwarder adEventForwarder = new AdEventForwarder(paramAdRequest2, paramAdSlot, null);
    ServiceRegistry serviceRegistry = (ServiceRegistry)this.builder;
    ServiceRegistry self = serviceRegistry.self;
    AdComponents rootGraph = serviceRegistry.parentGraph;
    RequestGraph requestGraph = new RequestGraph(rootGraph, self, adEventForwarder, emptyAdView);
    // Each of the five graph providers is resolved once here and bundled into the listener that
    // the ComponentRequest carries.
    ViewEventListener componentHolder = new ViewEventListener((AdClickListener)requestGraph.primaryProvider.get(), (AppEventListener)requestGraph.secondaryProvider.get(), (CustomRenderedListener)requestGraph.tertiaryProvider.get(), (VisibilityTracker)requestGraph.quaternaryProvider.get(), (ViewObserver)requestGraph.quinaryProvider.get());
    AdAssetList adAssetList = paramAdSlot.adSlotConfig;
    ComponentRequest componentRequest = new ComponentRequest(componentHolder, adAssetList.label, adAssetList.id);
    ChainStep chainStep = ChainStep.LOAD;
    InterstitialLoadListener assetSet = new InterstitialLoadListener(this, 22, componentRequest);
    ExperimentHandler experimentHandler = new ExperimentHandler(assetSet);
    ImmediateFuture immediateFuture = ChainFactory.DEFAULT_MODE;
    List list = Collections.emptyList();
    AdFuture listenableFuture = this.componentProvider.submit(experimentHandler);
    ChainFactory chainFactory = this.chainFactory;
    ComponentHolder componentHolder1 = new ComponentHolder(chainFactory, chainStep, null, immediateFuture, list, listenableFuture);
    // The built LOAD holder goes to createSingle, which returns the holder for the PROCESS step.
    ComponentHolder componentHolder2 = chainFactory.createSingle(componentHolder1.build(), ChainStep.PROCESS);
    DoneFuture immediateFuture1 = FutureUtils.ofNullable(requestGraph.result());
    // The PROCESS future, held in quinary, is combined with the graph's result through
    // FutureMapper on the shared executor.
    FutureHandle transformedFuture = FutureUtils.listenWithCallback((AdFuture)componentHolder2.quinary, new FutureMapper(immediateFuture1, 3), ExecutorPool.SHARED);
    AdFuture listenableFuture1 = (AdFuture)componentHolder2.tertiary;
    List list1 = (List)componentHolder2.quaternary;
    ChainFactory chainFactory1 = (ChainFactory)componentHolder2.senary;
    Object primary = componentHolder2.primary;
    String secondary = (String)componentHolder2.secondary;
    // The returned holder copies every PROCESS-step field except quinary, which is replaced by the
    // mapped future.
    return new ComponentHolder(chainFactory1, primary, secondary, listenableFuture1, list1, transformedFuture).build();
  }

  /**
   * True only when remoteInterface is set and the slot has an adSlotConfig with a non-null id; a
   * slot whose config has a null id is refused.
   */
  @Override
  public final boolean canLoad(AdRequest2 paramAdRequest2, AdResponseConfig paramAdSlot) {
    boolean bool;
    if (this.remoteInterface != null) {
      AdAssetList adAssetList = paramAdSlot.adSlotConfig;
      if (adAssetList != null && adAssetList.id != null) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
    return false;
  }

  public RequestHandlerFactory(Context paramContext, BaseComponent paramObjectBuilder, ChainFactory paramChainFactory, Executor2 paramComponentProvider, RemoteInterface paramRemoteInterface) {
    this.context = paramContext;
    this.builder = paramObjectBuilder;
    this.chainFactory = paramChainFactory;
    this.componentProvider = paramComponentProvider;
    this.remoteInterface = paramRemoteInterface;
  }
}
