package unnamed;

/**
 * the user part of an AdConfig (EventPayload kind 7 holds it; AdConfig keeps it as given). The first commit
 * reads no member of it, so it has none; other files that use the name for their own holder add
 * theirs.
 */
public class UserInfo {
}
