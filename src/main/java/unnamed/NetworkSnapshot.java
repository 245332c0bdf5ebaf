package unnamed;

/**
 * The state of the active network at one moment, as the network constraints read it: whether it is
 * connected, validated (it reached the internet), metered, and not roaming.
 */
public final class NetworkSnapshot {
	public final boolean connected;
	public final boolean validated;
	public final boolean metered;
	public final boolean notRoaming;

	public NetworkSnapshot(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
		this.connected = connected;
		this.validated = validated;
		this.metered = metered;
		this.notRoaming = notRoaming;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NetworkSnapshot)) {
			return false;
		}
		NetworkSnapshot that = (NetworkSnapshot) other;
		return this.connected == that.connected && this.validated == that.validated && this.metered == that.metered && this.notRoaming == that.notRoaming;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.connected) * 31 * 31 * 31 + Boolean.hashCode(this.validated) * 31 * 31 + Boolean.hashCode(this.metered) * 31 + Boolean.hashCode(this.notRoaming);
	}

	@Override
	public final String toString() {
		return "NetworkSnapshot(connected=" + this.connected + ", validated=" + this.validated + ", metered=" + this.metered + ", notRoaming=" + this.notRoaming + ')';
	}
}
