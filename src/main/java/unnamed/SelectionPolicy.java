package unnamed;

import android.content.Context;

/**
 * Where ModuleLoader's version choice reads a module's versions (its loadConfig, kind 22): the
 * local version from the module's own descriptor class (ModuleLoader.getLocalVersion) and the
 * remote version from the module provider (ModuleLoader.queryVersion). No other kind is shown in
 * the first commit.
 */
public final class SelectionPolicy implements ResourceLookup {
	public final int kind;

	public SelectionPolicy(int kind) {
		this.kind = kind;
	}

	@Override
	public int findResourceId(Context context, String moduleId) {
		if (this.kind != 22) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		return ModuleLoader.getLocalVersion(context, moduleId);
	}

	@Override
	public int findResourceIdOptional(Context context, String moduleId, boolean decision) {
		if (this.kind != 22) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		return ModuleLoader.queryVersion(context, moduleId, decision);
	}
}
