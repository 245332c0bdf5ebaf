package unnamed;

/**
 * The type of a message's repeated int field (ConfigMessage6.zzf): an int list, empty until the
 * parser fills it.
 */
public interface IntListField extends MutableIntList {
	int getInt(int index);
}
