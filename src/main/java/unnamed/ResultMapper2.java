/*
 * Turns a load outcome into an AdResponsePair, stores it as the owner's tertiary value and returns
 * it. Mode 0 takes a ScopedCounter, hands it to the logging calls, and pairs no response with the
 * owner's built request info. Any other mode takes a zzbxu and pairs it with a ResponseWrapper
 * built from its B field.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbxu;

public final class ResultMapper2 implements Function2
{
    public final int mode;
    public final SlotHolder owner;

    public ResultMapper2(SlotHolder adManager, int mode)
    {
        this.mode = mode;
        this.owner = adManager;
    }

    @Override
    public final Object apply(Object input)
    {
        switch (this.mode)
        {
            case 0:
            {
                ScopedCounter configurationManager = (ScopedCounter) input;
                String[] s = StringTable.strings;
                zzm.zzh(StringDecoder.decode(-1529343917648257L, s), configurationManager);
                zze.zza(StringDecoder.decode(-1529348212615553L, s));
                SlotHolder manager = this.owner;
                // The first slot is null because mode 0 has no zzbxu to keep. The pair is also
                // stored on the owner, so later reads of tertiary see the same object returned
                // here.
                AdResponsePair response = new AdResponsePair(null, manager.buildRequestInfo());
                manager.tertiary = response;
                return response;
            }

            default:
            {
                zzbxu adResponse = (zzbxu) input;
                AdResponsePair responseWrapper = new AdResponsePair(adResponse, new ResponseWrapper(adResponse.B));
                this.owner.tertiary = responseWrapper;
                return responseWrapper;
            }
        }
    }
}
