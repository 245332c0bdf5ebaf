package unnamed;

/**
 * A module that hands out the ad request it holds (SyncEngine reads it straight from the holder).
 */
public final class ServiceHolder2 implements Provider2 {
	public final ObjectHolder holder;

	public ServiceHolder2(ObjectHolder holder) {
		this.holder = holder;
	}

	@Override
	public final Object get() {
		return this.holder.value;
	}
}
