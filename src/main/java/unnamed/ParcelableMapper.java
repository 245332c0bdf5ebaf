/*
 * Async function that ignores its input and starts one of three signal or request futures, chosen
 * by kind, from a source object and a parcelable request. Kinds 0 and 1 get a SignalsBinderService
 * from the source's provider and build a future for the request and index. They then map its
 * result through a SignalsResponseMapper tagged 0 or 1, on an executor the source supplies. Any
 * other kind returns the AdRequestStub's future without mapping.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.zzbwz;
import com.google.android.gms.internal.ads.zzbxu;

public final class ParcelableMapper implements AdResultFunction {

    /**
     * Decides the runtime types expected of both source and parcelable; a mismatch throws
     * ClassCastException in apply.
     */
    public final int kind;

    /**
     * Passed unchanged to whichever builder the kind selects.
     */
    public final int index;
    public final Object source;
    public final AbstractSafeParcelable parcelable;

    public ParcelableMapper(Object source, AbstractSafeParcelable parcelable, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.parcelable = parcelable;
        this.index = index;
    }

    @Override
    public AdFuture apply(Object obj) {

        switch (kind) {
            case 0: {
                FontListLoader fontListLoader = (FontListLoader) source;
                // The service is fetched from the loader's updater on every apply call.
                final SignalsBinderService signalsService = (SignalsBinderService) ((ExecutorScheduler) fontListLoader.updater).get();
                final int i2 = index;
                zzbxu signalsRequest = (zzbxu) parcelable;
                AdFuture buildSignalsChain = signalsService.buildSignalsChain(signalsRequest, i2);
                SignalsResponseMapper mappingFunction = new SignalsResponseMapper(signalsRequest, 0);
                // Kind 0 maps on the loader's store executor, while kind 1 uses its source's own
                // executor field.
                ExecutorHolder2 listeningExecutor = (ExecutorHolder2) fontListLoader.store;
                return FutureUtils.listenWithCallback(buildSignalsChain, mappingFunction, listeningExecutor);
            }
            case 1: {

                ProviderSignalsSource providerSource = (ProviderSignalsSource) source;
                final SignalsBinderService signalsService2 = (SignalsBinderService) providerSource.provider.get();
                final int i3 = index;
                zzbxu signalsRequest2 = (zzbxu) parcelable;
                final AdFuture buildProviderSignals = signalsService2.buildProviderSignals(signalsRequest2, i3);
                SignalsResponseMapper mappingFunction2 = new SignalsResponseMapper(signalsRequest2, 1);

                return FutureUtils.listenWithCallback(buildProviderSignals, mappingFunction2, providerSource.executor);
            }
            default: {
                // Kinds other than 0 and 1 skip the response-mapping step and need a zzbwz request
                // instead of a zzbxu.
                RequestStubSource stubSource = (RequestStubSource) source;
                AdRequestStub adRequestStub = (AdRequestStub) ((ExecutorScheduler) stubSource.provider).get();
                zzbwz request = (zzbwz) parcelable;
                final int i = index;
                return adRequestStub.buildRequestFuture(request, i);
            }
        }
    }
}
