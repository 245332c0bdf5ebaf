package unnamed;

/**
 * A row of the system-id table (StatementBinder kind 2): the work spec, the id the system
 * scheduler knows it by, and the alarm index.
 */
public final class SystemIdInfo {
	public final String workSpecId;
	public final int systemId;
	public final int alarmIndex;

	public SystemIdInfo(String workSpecId, int systemId, int alarmIndex) {
		this.workSpecId = workSpecId;
		this.systemId = systemId;
		this.alarmIndex = alarmIndex;
	}
}
