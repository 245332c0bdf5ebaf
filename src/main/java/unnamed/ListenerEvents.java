package unnamed;

import com.google.android.gms.internal.ads.zzbyt;

/**
 * Listener of a reward flow's three events as DispatchBuffer relays them: a reward item delivered
 * (deliver), and two events without arguments (zzb_3, zzc) whose meaning the first commit does not
 * name.
 */
public interface ListenerEvents {
	void deliver(zzbyt item);

	void zzb_3();

	void zzc();
}
