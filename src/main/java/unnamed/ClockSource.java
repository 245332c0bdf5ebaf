package unnamed;

/**
 * What a component reads time from: Google Play services' Clock under the name that the
 * measurement and ads callers give it. Clock, the system clock, is one.
 */
public interface ClockSource extends com.google.android.gms.common.util.Clock {
}
