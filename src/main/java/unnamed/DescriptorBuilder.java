package unnamed;

/**
 * An int paired with a value. The signals code pairs the calling app's uid with its request
 * parcel (read back as delegate); the log store pairs the number of bytes read (length) with the
 * buffer holding them (delegate).
 */
public final class DescriptorBuilder {
	public final int length;
	public final Object delegate;

	public DescriptorBuilder(int length, Object delegate) {
		this.length = length;
		this.delegate = delegate;
	}
}
