package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the measurement SDK's small script interpreter (cu0 is its undefined value, l): it
 * answers a method call by name in a state with arguments (i), and gives itself as a plain value
 * (zzc), boolean (zzd), number (zze), string (zzf) and the iterator over its members (zzh). The
 * interpreter itself is not in the first commit.
 */
public interface ds0 {
	/** The undefined value. */
	ds0 l = new cu0();

	ds0 i(String name, uk0 state, ArrayList arguments);

	ds0 zzc();

	Boolean zzd();

	Double zze();

	String zzf();

	Iterator zzh();
}
