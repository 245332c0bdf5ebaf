/*
 * Checks that minSize and maxSize are non-negative, passing each check with a decoded string to
 * SignalProviderKeys.require, then returns a new CronetResult; the engine and class go only to
 * BaseFetcher.
 */
package unnamed;

import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

public final class CronetFetcher extends BaseFetcher {
    public int minSize;
    public int maxSize;

    public CronetFetcher(CronetEngine cronetEngine, Class cls) {
        super(cronetEngine, cls);
    }

    @Override
    public final Object build(BuildParams buildParams) {
        Executors.newCachedThreadPool();
        CronetResult cronetCallback = new CronetResult();
        // Both sizes are int fields that start at 0, so a fetcher whose sizes were never set
        // passes these checks.
        boolean minSizeValid = this.minSize >= 0;
        String[] strArr = StringTable.strings;
        SignalProviderKeys.require(StringDecoder.decode(-5023862453660033L, strArr), minSizeValid);
        boolean maxSizeValid = this.maxSize >= 0;
        SignalProviderKeys.require(StringDecoder.decode(-5024008482548097L, strArr), maxSizeValid);
        StringDecoder.decode(-5024158806403457L, strArr);
        return cronetCallback;
    }
}
