package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;

/**
 * AdSignalProvider's "new ResultMapper(11)" (ResultMapper is the Kotlin map helper here): kind 11
 * turns the app set id answer into the app set signal, id and scope with mode 0, the same
 * ParamWriter shape as the provider's own empty answer (null, -1, 0). Other kinds are not in the
 * first commit.
 */
public final class AppSetIdMapper implements Mapper {
	public final int kind;

	public AppSetIdMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public Object apply(Object input) {
		if (this.kind == 11) {
			AppSetIdInfo info = (AppSetIdInfo) input;
			return new ParamWriter(info.getId(), info.getScope(), 0);
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
