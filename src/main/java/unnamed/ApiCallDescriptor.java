package unnamed;

import com.google.android.gms.common.Feature;

/**
 * A built task API call (as TaskApiCall): the builder that holds its remote call (source), the
 * features it needs (value), whether a missing feature may be resolved and its method key.
 */
public final class ApiCallDescriptor {
	public final TaskApiCallBuilder source;
	public final Feature[] value;
	public final boolean autoResolve;
	public final int methodKey;

	public ApiCallDescriptor(TaskApiCallBuilder source, Feature[] value, boolean autoResolve, int methodKey) {
		this.source = source;
		this.value = value;
		this.autoResolve = autoResolve;
		this.methodKey = methodKey;
	}
}
