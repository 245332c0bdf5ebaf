package unnamed;

import android.content.Context;

/**
 * The versions ModuleLoader asks its choice about when a remote load failed and it falls back to
 * the local copy: the local version found earlier, and no remote version (0).
 */
public final class LocalSelectionPolicy implements ResourceLookup {
	public final int localVersion;
	public final int kind;

	public LocalSelectionPolicy(int localVersion, int kind) {
		this.localVersion = localVersion;
		this.kind = kind;
	}

	@Override
	public int findResourceId(Context context, String moduleId) {
		return this.localVersion;
	}

	@Override
	public int findResourceIdOptional(Context context, String moduleId, boolean decision) {
		return 0;
	}
}
