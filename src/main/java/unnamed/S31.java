package unnamed;

/**
 * An interface of the first commit's minified media library (obfuscated name) that TypedHolder
 * implements: a(long) maps a time in microseconds to a clamped index (TypedHolder's only
 * override of it). Its other members are not shown in the first commit.
 */
public interface S31 {
	long a(long timeUs);
}
