package unnamed;

/**
 * The base of AdConfig2 (the crash report value the first commit names so): a report gives a
 * builder holding its values (toBuilder), from which RequestBuilder.build makes it again.
 */
public abstract class Charsets {
	public abstract RequestBuilder toBuilder();
}
