// Stand-in for androidx.work.OverwritingInputMerger (the served work-runtime is not used:
// its classes would clash with the project's own WorkManager body under the same names).
// Here only its class name is used: a work spec records it as the input merger to load. The
// merging itself (later inputs overwrite earlier keys) is not part of this stand-in.
package androidx.work;

public final class OverwritingInputMerger {
	public OverwritingInputMerger() {
	}
}
