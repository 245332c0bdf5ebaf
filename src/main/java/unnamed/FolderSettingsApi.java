package unnamed;

/**
 * The flag group FolderSettings as MessageParserFactory's get2 (type 5) asks for it.
 */
public interface FolderSettingsApi {
}
