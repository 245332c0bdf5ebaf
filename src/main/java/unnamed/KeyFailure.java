/*
 * A failed worker result whose output is always the empty work data, so any two failures compare
 * equal and hash alike.
 */
package unnamed;

/**
 * A worker's failed run; its output data is empty.
 */
public final class KeyFailure extends KeyBase {
	public final WorkData outputData;

	public KeyFailure() {
		this.outputData = WorkData.EMPTY;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact class must match, so another KeyBase subclass is never equal even with the
		// same data.
		return o != null && KeyFailure.class == o.getClass() && this.outputData.equals(((KeyFailure) o).outputData);
	}

	@Override
	public final int hashCode() {
		return KeyFailure.class.getName().hashCode() * 31 + this.outputData.hashCode();
	}

	@Override
	public final String toString() {
		return "Failure {mOutputData=" + this.outputData + "}";
	}
}
