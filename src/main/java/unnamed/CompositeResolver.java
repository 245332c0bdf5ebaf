/*
 * Chains several ClassRegistry2 resolvers: both lookups scan the delegates array in order, and
 * getAdapter takes its result from the first delegate that reports an adapter for the class.
 */
package unnamed;

public final class CompositeResolver implements ClassRegistry2 {

	public ClassRegistry2[] delegates;


	@Override
	public final ProtoMessageInfo getAdapter(Class protoType) {
		ClassRegistry2[] adapterResolvers = delegates;
		for (ClassRegistry2 adapterResolver : adapterResolvers) {
			// Array order sets priority, so an earlier delegate wins when several support the same
			// type.
			if (adapterResolver.hasAdapter(protoType)) {
				return adapterResolver.getAdapter(protoType);
			}
		}
		// Reached only when no delegate claims the class; the class name is appended so the
		// failure names it.
		String exceptionMessage = StringTable.decode(-4642349098690945L, StringPool.ENTRIES).concat(protoType.getName());
		throw new UnsupportedOperationException(exceptionMessage);
	}

	@Override
	public final boolean hasAdapter(Class protoType) {
		ClassRegistry2[] adapterResolvers = delegates;
		for (ClassRegistry2 adapterResolver : adapterResolvers) {
			if (adapterResolver.hasAdapter(protoType)) return true;
		}
		return false;
	}
}
