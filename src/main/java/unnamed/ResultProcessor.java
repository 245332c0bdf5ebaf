package unnamed;

/**
 * Gives its bytes as a readable data source (ForwardingListener2 wraps a byte array).
 */
public interface ResultProcessor {
	DataSource asByteStream();
}
