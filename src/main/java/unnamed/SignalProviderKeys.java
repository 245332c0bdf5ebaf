package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A static grab-bag that the first commit names in nine files but does not hold: each member is
 * written from its callers only.
 * - RAW_PREFIX / defaultKey: the empty output prefix of a Tink primitive set (raw keys write no
 *   prefix); AeadWrapper and KeysetAeadWrapper look the raw entries up under it.
 * - smear: the Murmur3 block mix of a hash code (ImmutableSetBuilder's open-addressing table), the
 *   same as Strings2.smearedHash.
 * - closeQuietly: closes a stream and ignores its IOException (CachingDataSource.close).
 * - require: a precondition on a named setting (CronetFetcher's sizes).
 * - toImmutableList / toImmutableSet: immutable copies (RawText's library catalog: ItemList/ItemSet).
 * - toStatusCode: the certificate service's 0-based wire status as the 1-based status the callers
 *   compare (PackageVerifier: 4 = package not found); an unknown value reads as 1.
 * - provider: the enrich step's provider of the ad request's step map (AdHelper), which is
 *   EnrichDefaults.enrichStepProvider (AdRequestStub/SignalsBinderService name it so).
 * - instance.enabled: the gate of TaskRunner4's view event; nothing in the first commit turns it
 *   on, so it stays false (as MeasurementSdk.INSTANCE.active).
 */
public final class SignalProviderKeys {
	public static final byte[] RAW_PREFIX = new byte[0];
	public static final byte[] defaultKey = RAW_PREFIX;
	public static final UnboundProvider provider = EnrichDefaults.enrichStepProvider;
	public static final SignalProviderKeys instance = new SignalProviderKeys();

	public volatile boolean enabled;

	private SignalProviderKeys() {
	}

	public static int smear(int hashCode) {
		return Integer.rotateLeft(hashCode * 0xCC9E2D51, 15) * 0x1B873593;
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException ignored) {
			// closing quietly: the failure is dropped
		}
	}

	public static void require(String name, boolean condition) {
		if (!condition) {
			throw new IllegalArgumentException(name);
		}
	}

	public static ItemList toImmutableList(Iterable iterable) {
		return ItemList.copyOf(iterable);
	}

	public static ItemSet toImmutableSet(Iterable iterable) {
		return ItemSet.copyOf(iterable);
	}

	public static int toStatusCode(int wireCode) {
		return wireCode >= 0 && wireCode < 6 ? wireCode + 1 : 1;
	}
}
