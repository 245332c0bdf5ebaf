package unnamed;

/**
 * The crash reporter's settings fetch (JsonRequestHelper), as ConfigRepository keeps it. The fetch
 * itself (EditTextHelper kind 21) is not in the first commit, so its callers call nothing on it.
 */
public interface ConfigSettings {
}
