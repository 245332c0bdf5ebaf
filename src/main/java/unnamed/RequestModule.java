package unnamed;

/**
 * A module that hands out the request settings it holds (SwitchingProvider kind 2 reads them straight
 * from the holder).
 */
public final class RequestModule implements Provider2 {
	public final ObjectHolder holder;

	public RequestModule(ObjectHolder holder) {
		this.holder = holder;
	}

	@Override
	public final Object get() {
		return this.holder.value;
	}
}
