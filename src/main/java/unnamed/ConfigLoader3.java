package unnamed;

/**
 * Built by SyncEngine from the inputs below. Its body is not in the first commit: it only holds
 * its inputs.
 */
public final class ConfigLoader3 {
	public final Object[] inputs;

	public ConfigLoader3(Object context, Object options, Object eventSink2, Object request, Object slot, Object helper, Object packageName) {
		this.inputs = new Object[] {context, options, eventSink2, request, slot, helper, packageName};
	}
}
