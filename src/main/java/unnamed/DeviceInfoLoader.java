package unnamed;

import java.util.List;

public final class DeviceInfoLoader extends LambdaBase implements Supplier {
    final LazyComponents components;

    public DeviceInfoLoader(LazyComponents lazyComponents) {
        super(0);
        this.components = lazyComponents;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Object withTimeout;
        Object companion = SettingsSignalKey2.KEY;
        // Throws NullPointerException at this point when tokenSource is null.
        this.components.tokenSource.getClass();
        // The lookup is bounded by a limit of 1000. Any ErrorMarker result becomes an empty list,
        // so a SettingsSignalKey2 is always returned.
        Object result = PatternUtil.getWithTimeout(1000L, SystemInfoProvider.SECURITY_PROVIDERS);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        if (result instanceof kotlin.Result.Failure) {
            withTimeout = emptyList;
        } else {
            withTimeout = result;
        }
        List list = (List) withTimeout;
        return new SettingsSignalKey2(list);
    }
}
