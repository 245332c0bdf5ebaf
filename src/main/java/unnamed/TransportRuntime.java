/*
 * Holds one AdsComponent per process in a static volatile field. initialize builds that component
 * from a context once, and getInstance then returns the runtime from the component's provider,
 * throwing IllegalStateException if initialize has not run. Each runtime keeps its stores,
 * scheduler and uploader and submits a task to the config's executor when it is built.
 * buildRequest turns a credential into a ProviderRegistry3 tied to this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public static volatile AdsComponent instance;
    public final StoreProvider clock;
    public final StoreProvider eventStore;
    public final Uploader uploader;
    public final TransportScheduler scheduler;

    public TransportRuntime(StoreProvider eventStore,
            StoreProvider clock,
            TransportScheduler scheduler,
            Uploader uploader,
            ExecutionConfig config) {
        super();
        this.eventStore = eventStore;
        this.clock = clock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        // A null config throws NullPointerException here, after the fields are set but before any
        // task is submitted.
        config.getClass();

        // The task runs on the config's executor, so the constructor returns without waiting for
        // it.
        config.executor.execute(new FontLoadRunnable(22, config));
    }

    public static TransportRuntime getInstance() {
        AdsComponent component = instance;
        if(component != null) {
            // Whether repeated calls return the same runtime depends on the component's provider.
            return (TransportRuntime)component.coordinatorProvider.get();
        } else {
            String[] strings = StringTable.strings;
            throw new IllegalStateException(StringDecoder.decode(-5778191854823809L, strings));
        }
    }

    public static void initialize(Context context) {
        // The second check inside the lock keeps racing callers from building two components. A
        // context passed after the first successful call is ignored.
        if(instance == null) {
            synchronized(TransportRuntime.class) {
                if(instance == null) {
                    AdsContextInitializer initializer = new AdsContextInitializer();
                    context.getClass();
                    initializer.context = context;
                    instance = initializer.build();
                    return;
                }
            }
        }
    }

    public final ProviderRegistry3 buildRequest(Credential destination) {
        String[] strings = StringTable.strings;
        Set set;
        // The parameter is declared as Credential, so this test is true for any non-null argument.
        // A null argument takes the else branch and then fails the getClass check below.
        if(destination instanceof Credential) {
            ((Token) destination).getClass();
            set = Collections.unmodifiableSet(Token.ALLOWED_TYPES);
        } else {
            String text = StringDecoder.decode(-5778264869267841L, strings);
            set = Collections.singleton(new Feature2(text));
        }

        AdEventForwarder builder = KeyMaterial2.defaultBuilder();
        Token endpoint = (Token) destination;
        endpoint.getClass();
        builder.primary = StringDecoder.decode(-5425879982500225L, strings);
        String name = endpoint.name;
        String value = endpoint.value;
        // secondary is null only when both name and value are null. Otherwise it is the decoded
        // format filled with name and value, where a null value is replaced by a decoded
        // placeholder, encoded with a decoded charset.
        builder.secondary = value == null && name == null ? null
                : String.format(StringDecoder.decode(-5425897162369409L, strings),
                        StringDecoder.decode(-5425935817075073L, strings), name,
                        StringDecoder.decode(-5425948701976961L, strings),
                        value == null ? StringDecoder.decode(-5425957291911553L, strings) : value)
                .getBytes(Charset.forName(StringDecoder.decode(-5425961586878849L, strings)));
        KeyMaterial2 material = builder.buildCredentials();
        // The registry is built from the type set, the finished key material and this runtime.
        return new ProviderRegistry3(set, material, this);
    }
}
