/*
 * On every get, makes a new object from the Context of the ClientConfig and the value field of the
 * AccountRecord from the ValueHolderProvider. Both fields are typed ContextSource, and get casts
 * them back to those concrete types.
 */
package unnamed;

import android.content.Context;

/**
 * Supplies the client info (ClientContextInfo) built from the configured context and account record.
 */
public final class ClientInfoSupplier implements Provider2 {
	public final ContextSource contextProvider;
	public final ContextSource configProvider;

	public ClientInfoSupplier(ClientConfig contextProvider, ValueHolderProvider configProvider) {
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
	}

	@Override
	public final Object get() {
		Context context = ((ClientConfig) this.contextProvider).getContext();
		AccountRecord config = ((ValueHolderProvider) this.configProvider).getValue();
		return new ClientContextInfo(context, config.value);
	}
}
