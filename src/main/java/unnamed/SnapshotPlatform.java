package unnamed;

/**
 * The platform a SnapshotEvent reports; the app reports only its default (Android).
 */
public enum SnapshotPlatform {
	DEFAULT
}
