package unnamed;

import android.net.Uri;

/**
 * Makes the server-side flags (FlagsConfig) of one flag namespace: the namespace's name, the uri
 * its overrides would be read from, the two key prefixes, four switches for how overrides are
 * read and an optional check object. The callers name the boolean and long factories in several
 * ways; each name makes the same kind of flag.
 */
public final class FlagsBuilder {
	public final String name;
	public final Uri uri;
	public final String prefix;
	public final String flagPrefix;
	public final boolean skipPrefix;
	public final boolean preferPrefix;
	public final boolean directBoot;
	public final boolean autoSubpackage;
	public final Object unlockCheck;

	public FlagsBuilder(String name, Uri uri, String prefix, String flagPrefix, boolean skipPrefix, boolean preferPrefix, boolean directBoot, boolean autoSubpackage, Object unlockCheck) {
		this.name = name;
		this.uri = uri;
		this.prefix = prefix;
		this.flagPrefix = flagPrefix;
		this.skipPrefix = skipPrefix;
		this.preferPrefix = preferPrefix;
		this.directBoot = directBoot;
		this.autoSubpackage = autoSubpackage;
		this.unlockCheck = unlockCheck;
	}

	/** A boolean flag named name with the given default. */
	public FlagsConfig booleanFlag(String name, boolean defaultValue) {
		return new FlagsConfig(this, name, Boolean.valueOf(defaultValue));
	}

	/** A long flag named name with the given default. */
	public FlagsConfig longFlag(String name, long defaultValue) {
		return new FlagsConfig(this, name, Long.valueOf(defaultValue));
	}

	public FlagsConfig flag(String name, boolean defaultValue) {
		return booleanFlag(name, defaultValue);
	}

	public FlagsConfig addFlag(String name, boolean defaultValue) {
		return booleanFlag(name, defaultValue);
	}

	public FlagsConfig addBooleanFlag(String name, boolean defaultValue) {
		return booleanFlag(name, defaultValue);
	}

	public FlagsConfig createFlag(String name, boolean defaultValue) {
		return booleanFlag(name, defaultValue);
	}

	public FlagsConfig build(String name, boolean defaultValue) {
		return booleanFlag(name, defaultValue);
	}

	public FlagsConfig addLongFlag(String name, long defaultValue) {
		return longFlag(name, defaultValue);
	}
}
