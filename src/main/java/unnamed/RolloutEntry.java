package unnamed;

/**
 * One active assignment as the remote settings hand it to the crash reporter (LogBatcher reads
 * the set of them): the group and item ids, the value, its key and the version of the settings it
 * came from. LogBatcher copies each into a StoredEvent. Nothing builds one here yet.
 */
public final class RolloutEntry {
	public final String groupId;
	public final String itemId;
	public final String value;
	public final String key;
	public final long version;

	public RolloutEntry(String groupId, String itemId, String value, String key, long version) {
		this.groupId = groupId;
		this.itemId = itemId;
		this.value = value;
		this.key = key;
		this.version = version;
	}
}
