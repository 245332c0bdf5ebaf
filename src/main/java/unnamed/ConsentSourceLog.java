package unnamed;

import java.util.EnumMap;

/**
 * Records, per consent type, which source decided its status while EventUploader resolves consent
 * (the first commit builds it as TaskDispatcher kind 27). A type is either given a ConsentSource
 * or the numeric source code of an explicit setting; the later call wins.
 */
public final class ConsentSourceLog {
	public final EnumMap<SourceType, ConsentSource> sources = new EnumMap<>(SourceType.class);
	public final EnumMap<SourceType, Integer> codes = new EnumMap<>(SourceType.class);

	public final void record(SourceType type, ConsentSource source) {
		this.codes.remove(type);
		this.sources.put(type, source);
	}

	public final void recordCode(SourceType type, int code) {
		this.sources.remove(type);
		this.codes.put(type, code);
	}
}
