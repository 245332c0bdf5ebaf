package unnamed;

import android.content.Context;

/**
 * The module at the root of the store-client providers (ContextFactory3, SlotHolder kind 12,
 * CallbackDispatcher3's ClientInfoHelper provider): it holds the app's context, which those
 * providers read through holder at call time. The context is the value of the source it is built
 * from; a source whose value is not a Context leaves it null, and the providers then fail with
 * their own NullPointerException.
 */
public final class ContextModule implements ValueSupplier3 {
	public final ContextHolder holder = new ContextHolder();

	public ContextModule(ContextSource source) {
		Object value = source.get();
		if (value instanceof Context) {
			this.holder.context = (Context) value;
		}
	}

	@Override
	public Object getValue() {
		Context context = this.holder.context;
		if (context == null) {
			throw new NullPointerException(StringDecoder.decode(-2279352581712257L, StringTable.entries));
		}
		return context;
	}
}
