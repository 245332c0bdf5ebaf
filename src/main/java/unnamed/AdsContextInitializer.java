/*
 * Holds a Context and uses it for three jobs: building an AdsComponent whose providers all hang
 * off one AdRequestBuilder, logging received and service intents through the measurement logger,
 * and calling BaseHolder.initializeAds from the ResultListener4 callbacks when a flag allows it.
 * build needs a non-null context and throws IllegalStateException otherwise, which is what happens
 * after the no-argument constructor. Each logging method fetches the logger from
 * MeasurementController.getInstance and checks that it is initialized before it writes anything.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzba;

public final class AdsContextInitializer implements ResultListener4 {
    public Context context;

    /**
     * Stores the context as given, with no null check, unlike the int constructor.
     */
    public AdsContextInitializer(Context context, byte b) {
        this.context = context;
    }

    public AdsContextInitializer(Context context, int i) {
        // Mode 4 keeps only the application context, so the passed Context itself is not held;
        // every mode rejects a null context.
        switch (i) {
            case 4: {
                Preconditions.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
            }
            default:
                Preconditions.checkNotNull(context);
                this.context = context;
                return;
        }
    }

    public AdsComponent build() {
        Context context = this.context;
        String[] table = StringTable.table;
        if (context != null) {
            AdsComponent adsComponent = new AdsComponent();
            adsComponent.appContextProvider = Providers.provider(Lazy2.ADS_CONTEXT_DEFAULT);
            StringDecoder.decode(-5773892592560513L, table);
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(14, context);
            adsComponent.helper = adRequestBuilder;
            // The same adRequestBuilder backs this factory (kind 0), the handler provider and the
            // factory provider (kind 1) below, so all of them share one builder.
            ProviderFactory componentProvider = new ProviderFactory(adRequestBuilder, 0);
            adsComponent.handlerProvider = Providers.provider(new MultiTypeHandler(adRequestBuilder, 5, componentProvider));
            AdRequestBuilder adRequestBuilder2 = adsComponent.helper;
            adsComponent.factoryProvider = new ProviderFactory(adRequestBuilder2, 1);
            Getter clientInfoProvider = Providers.provider(new ClientInfoProvider(15, adRequestBuilder2));
            ProviderFactory factoryProvider = adsComponent.factoryProvider;
            // listenerProvider combines the factory provider with the client info provider, and
            // this one instance is then passed to the request context, the dispatcher and the font
            // loader.
            CompositeProvider compositeProvider = new CompositeProvider(factoryProvider, clientInfoProvider);
            Getter provider = Providers.provider(compositeProvider);
            adsComponent.listenerProvider = provider;
            AdRequestConfig adRequestConfig = new AdRequestConfig(24);
            AdRequestContext adRequestContext = new AdRequestContext();
            adRequestContext.builder = adsComponent.helper;
            adRequestContext.listener = provider;
            adRequestContext.config = adRequestConfig;
            adRequestContext.defaults = ProviderDefaults.defaultProvider;
            // Takes the listener provider twice, alongside the app context provider, the handler
            // provider and the request context.
            CompositeProvider compositeProvider2 = new CompositeProvider(adsComponent.appContextProvider, adsComponent.handlerProvider, adRequestContext, provider, provider);
            RequestDispatcher requestDispatcher = new RequestDispatcher(0);
            AdRequestBuilder adRequestBuilder3 = adsComponent.helper;
            Getter getter = adsComponent.handlerProvider;
            FontListLoader fontListLoader = new FontListLoader(adsComponent.appContextProvider, provider, adRequestContext, provider);
            // The dispatcher's fields are all set here, before the dispatcher is wrapped into
            // coordinatorProvider, and the listener provider fills four of them.
            requestDispatcher.context = adRequestBuilder3;
            requestDispatcher.scheduler = getter;
            requestDispatcher.mergers = provider;
            requestDispatcher.sender = adRequestContext;
            requestDispatcher.callbacks = adsComponent.appContextProvider;
            requestDispatcher.allowedKeys = provider;
            requestDispatcher.baseUrl = ListUtils2.smallPool;
            requestDispatcher.enabled = ProviderDefaults.defaultProvider;
            requestDispatcher.file = provider;
            // coordinatorProvider is built last because it depends on every provider created
            // above; the component is returned fully wired.
            adsComponent.coordinatorProvider = Providers.provider(new CompositeProvider(compositeProvider2, requestDispatcher, fontListLoader));
            return adsComponent;
        }
        // Reached only when context is null; the message is Context's canonical name followed by a
        // decoded suffix.
        throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName()).concat(StringDecoder.decode(-5773836757985665L, table)));
    }

    public void logTrace() {
        // Does the same lookup and initialization check as getLogger before writing to the trace
        // channel.
        AnalyticsLogger logger = MeasurementController.getInstance(this.context, null, null).loggerHelper;
        MeasurementController.requireInitializedComponent(logger);
        String message = StringDecoder.decode(-1974405608728961L, StringTable.table);
        logger.traceChannel.log(message);
    }

    public void logReceivedIntent(Intent intent) {
        String[] table = StringTable.table;
        // A null intent is logged on the error channel and nothing else happens; otherwise the
        // intent's action, which may itself be null, is logged as a value on the trace channel.
        if (intent == null) {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode(-1974783565851009L, table);
            logger.errorChannel.log(message);
            return;
        }
        String action = intent.getAction();
        AnalyticsLogger logger = getLogger();
        String message = StringDecoder.decode(-1974925299771777L, table);
        logger.traceChannel.logValue(message, action);
    }

    /**
     * Each call asks MeasurementController for the instance again and fails through
     * requireInitializedComponent if the logger is not ready.
     */
    public AnalyticsLogger getLogger() {
        AnalyticsLogger logger = MeasurementController.getInstance(this.context, null, null).loggerHelper;
        MeasurementController.requireInitializedComponent(logger);
        return logger;
    }

    /**
     * Same flow as logReceivedIntent, with its own error and trace messages.
     */
    public void logServiceIntent(Intent intent) {
        String[] table = StringTable.table;
        if (intent == null) {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode(-1975436400880001L, table);
            logger.errorChannel.log(message);
            return;
        }
        String action = intent.getAction();
        AnalyticsLogger logger = getLogger();
        String message = StringDecoder.decode(-1975578134800769L, table);
        logger.traceChannel.logValue(message, action);
    }

    @Override
    public void handleError(Throwable th) {
        // Reinitializes only when the flag is on and the error is a zzba; any other throwable is
        // ignored.
        if (((Boolean) FlagDefaults.reinitOnErrorFlag.getValue()).booleanValue() && (th instanceof zzba)) {
            BaseHolder.initializeAds(this.context);
        }
    }

    @Override
    public void handleResult(Object obj) {
        // When the flag is on, every result triggers reinitialization, and the result value itself
        // is not used.
        if (((Boolean) FlagDefaults.reinitOnResultFlag.getValue()).booleanValue()) {
            BaseHolder.initializeAds(this.context);
        }
    }

    /**
     * Leaves context null, so build throws until a context is assigned.
     */
    public AdsContextInitializer() {
    }
}
