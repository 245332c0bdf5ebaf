package unnamed;

/**
 * The config that CacheWriter2's database task puts into its signals record (ProtoMessage10's
 * config field). The first commit shows neither its fields nor who makes it, so it has no member.
 */
public final class ConfigState {
	public ConfigState() {
	}
}
