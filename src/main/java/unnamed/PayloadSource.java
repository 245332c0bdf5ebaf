package unnamed;

/**
 * What TaskRunner4 kind 14 collects a payload from before writing it to a chunk stream. It stood
 * under the name SignalSource, which is a kept signals response (SignalsBinderService), so it has
 * its own name. No file builds that kind.
 */
public interface PayloadSource {
	Object collect();
}
