package unnamed;

/**
 * A chunk of an AVI file as cp0's list parser makes them (cp0 itself, Zo0, ap0, dp0, ep0): zza is its
 * four-character type as a little-endian int.
 */
public interface Xo0 {
	int zza();
}
