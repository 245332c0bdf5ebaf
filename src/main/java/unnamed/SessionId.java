package unnamed;

import java.util.Objects;

/**
 * A signal that holds only a non-null name (the session id read from the settings); every instance
 * answers the one shared result, which its callers name Companion.
 */
public final class SessionId extends BaseRequest3 {
	public static final BindingTriple Companion = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
	public final String name;

	public SessionId(String name) {
		this.name = Objects.requireNonNull(name);
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final BindingTriple getResult() {
		return Companion;
	}
}
