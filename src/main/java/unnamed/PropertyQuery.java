package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * MeasurementBinder's reads of stored properties, run on the measurement worker: an app's id, then
 * the origin and name filters the caller gave (empty ones filter nothing). Kinds 0 and 2 read user
 * properties (the calling app's own, and any app's for a trusted caller); kinds 1 and 3 read
 * conditional user properties the same two ways.
 */
public final class PropertyQuery implements Callable {
	public final MeasurementBinder binder;
	public final String appId;
	public final String origin;
	public final String name;
	public final int kind;

	public PropertyQuery(MeasurementBinder binder, String appId, String origin, String name, int kind) {
		this.binder = binder;
		this.appId = appId;
		this.origin = origin;
		this.name = name;
		this.kind = kind;
	}

	@Override
	public final List call() {
		EventUploader service = this.binder.service;
		service.acquireFileLock();
		MeasurementDatabase database = service.database;
		EventUploader.requireInitialized(database);
		switch (this.kind) {
			case 0:
			case 2:
				return database.readUserAttributesFiltered(this.appId, this.origin, this.name);
			default:
				return database.queryConditionalPropertiesFiltered(this.appId, this.origin, this.name);
		}
	}
}
