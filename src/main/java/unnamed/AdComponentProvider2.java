/*
 * Supplies a TaskHandler built from the context held by a ClientConfig and the SignalSettings
 * taken from a lazy provider. get() looks up a factory through zzu.zzf(), asks it for a request
 * step that uses a decoded name and the default callback hub, and wraps that step with the context
 * and version info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;

public final class AdComponentProvider2 implements Supplier2 {
  public final ContextSource contextProvider;
  public final ContextSource settingsProvider;

  public AdComponentProvider2(ClientConfig contextProvider, LazyProvider2 settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final TaskHandler get() {
    // The cast holds because the final field is only ever set from the constructor's ClientConfig
    // argument.
    Context context = ((ClientConfig) contextProvider).getContext();
    SignalSettings settings =
        (SignalSettings) settingsProvider.get();

    AdRequestFactory factory =
        zzu.<SignalFactoryHolder>zzf()
            .getFactory(
                context,
                VersionInfoParcel.forPackage(),
                settings);

    String[] strings = StringTable.DATA;
    StringDecoder.decode(-1328030210550145L, strings);
    // The same default hub is passed as both callback arguments of createRequest below.
    CallbackHub objectCallback = SignalTypes.DEFAULT;
    // getClass() throws NullPointerException if the factory lookup returned null, so get() fails
    // before building the request.
    factory.getClass();
    MultiStepFunction step = zzu.<SignalFactoryHolder>zzf().getFactory(context, VersionInfoParcel.forPackage(),
            settings).createRequest(StringDecoder.decode(-1328184829372801L, strings), objectCallback, objectCallback);

    return new TaskHandler(context, step, VersionInfoParcel.forPackage());
  }
}
