/*
 * Supplies a new BroadcastReceiverManager built on the Context held by its provider's holder. One
 * constructor stores a given ContextModule directly as the provider; the other builds a chain of
 * memoized suppliers around a ContextModule made from the source.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory3 implements ValueSupplier3 {

	public final ValueSupplier3 provider;


	public ContextFactory3(ContextModule contextModule) {
		provider = contextModule;
	}

	public ContextFactory3(ContextSource contextSource) {
		ContextModule contextModule = new ContextModule(contextSource);
		// Each supplier here is wrapped by MemoizingSupplier.of and passed to the next one, and
		// all of them share the single ContextModule created above.
		ValueSupplier3 responseLimiter = MemoizingSupplier.of(new ServiceBridge(10, contextModule));
		ValueSupplier3 activityChecker = MemoizingSupplier.of(new CallbackDispatcher3(contextModule, 29, responseLimiter));
		ValueSupplier3 contextFactory = MemoizingSupplier.of(new ContextFactory3(contextModule));
		ValueSupplier3 sdkFactory = MemoizingSupplier.of(new SlotHolder(activityChecker, contextFactory, contextModule, 12));
		// This constructor ends with provider as a wrapped AdEventListener4, so getValue's
		// ContextModule cast depends on what MemoizingSupplier.of returns.
		provider = MemoizingSupplier.of(new AdEventListener4(24, sdkFactory));
	}

	@Override
	public Object getValue() {
		Context context = ((ContextModule) provider).holder.context;
		// A missing context fails at once with a NullPointerException instead of building a
		// manager without a context.
		if (context == null) {
			throw new NullPointerException(StringTable.decode(-2279352581712257L, StringPool.ENTRIES));
		}
		return new BroadcastReceiverManager(context);
	}
}
