/*
 * Supplier that builds a new MappedEventLogger on each zzb call. It uses the EventLogger2 from
 * source and the value from the ImmutableMap, so mapSource must stay an ImmutableMap.
 */
package unnamed;

public final class MapProvider implements Supplier2 {
	public final ContextSource source;
	public final ContextSource mapSource;

	public MapProvider(ContextSource contextSource, ImmutableMap immutableMap) {
		this.source = contextSource;
		this.mapSource = immutableMap;
	}

	@Override
	public final Object zzb() {
		return new MappedEventLogger((EventLogger2) this.source.zzb(), ((ImmutableMap) this.mapSource).zzb());
	}
}
