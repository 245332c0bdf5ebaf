package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a group index to the group of MatchGroups (null for a group that took no part in the
 * match); MatchGroups.iterator maps its indices with it, lazily.
 */
public final class GroupMapper implements Function1 {
	public final MatchGroups groups;

	public GroupMapper(MatchGroups groups) {
		this.groups = groups;
	}

	@Override
	public final Object invoke(Object index) {
		return this.groups.getGroup(((Integer) index).intValue());
	}
}
