/*
 * Implements a work-constraint controller whose behavior depends on an int mode fixed at
 * construction. appliesTo picks which WorkSpec constraint a mode reads. isConstrained treats the
 * tracked value as a Boolean or a NetworkSnapshot depending on the mode. getType reports a count
 * set by the constructor, and neither mode nor count changes afterwards.
 */
package unnamed;

import android.os.Build;

public final class ZoneSpec extends ConstraintController {
    public final int mode;
    public final int count;

    /**
     * This constructor fixes the mode at 1 and the count at 5.
     */
    public ZoneSpec(StateTracker tracker) {
        // The name check runs after super, so a null tracker is passed to the superclass
        // constructor before it is checked.
        super(tracker);
        this.mode = 1;
        Preconditions3.checkNotNull(StringDecoder.decode(-3013319542925697L, StringTable.strings), tracker);
        this.count = 5;
    }

    public ZoneSpec(StateTracker tracker, int mode) {
        super(tracker);
        this.mode = mode;
        String[] strings = StringTable.strings;
        int count;
        // Modes 2 and 3 both give count 7 and mode 4 gives 9. Any other mode, including 0 and 1,
        // gives 6, so new ZoneSpec(t, 1) reports 6 while the one-argument constructor reports 5.
        switch(mode) {
        default:
            Preconditions3.checkNotNull(StringDecoder.decode(-3013246528481665L, strings), tracker);
            count = 6;
            break;
        case 4:
            Preconditions3.checkNotNull(StringDecoder.decode(-3015406897031553L, strings), tracker);
            count = 9;
            break;
        case 2:
            Preconditions3.checkNotNull(StringDecoder.decode(-3013671730243969L, strings), tracker);
            count = 7;
            break;
        case 3:
            Preconditions3.checkNotNull(StringDecoder.decode(-3015308112783745L, strings), tracker);
            count = 7;
        }

        this.count = count;
    }

    @Override
    public final int getType() {
        // Every branch returns count, so the result does not depend on mode; for example, mode 4
        // returns 9.
        switch(this.mode) {
        default:
            return this.count;
        case 1:
            return this.count;
        case 2:
            return this.count;
        case 3:
            return this.count;
        case 0:
            return this.count;
        }
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        // Mode 0 reads requiresCharging, 1 requiresBatteryNotLow, 2 whether the required type is
        // CONNECTED, 3 an unmetered type, and any other mode requiresStorageNotLow.
        switch(this.mode) {
        default:
            Preconditions3.checkNotNull(StringDecoder.decode(-3015441256769921L, StringTable.strings), workSpec);
            return workSpec.constraints.requiresStorageNotLow;
        case 1:
            Preconditions3.checkNotNull(StringDecoder.decode(-3013353902664065L, StringTable.strings), workSpec);
            return workSpec.constraints.requiresBatteryNotLow;
        case 2:
            Preconditions3.checkNotNull(StringDecoder.decode(-3013706089982337L, StringTable.strings), workSpec);
            return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
        case 3:
            Preconditions3.checkNotNull(StringDecoder.decode(-3015342472522113L, StringTable.strings), workSpec);
            NetworkType networkType = workSpec.constraints.requiredNetworkType;
            if(networkType == NetworkType.UNMETERED) {
                return true;
            } else {
                // TEMPORARILY_UNMETERED counts only from API 30; below that only UNMETERED
                // qualifies.
                return Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED;
            }
        case 0:
            Preconditions3.checkNotNull(StringDecoder.decode(-3013280888220033L, StringTable.strings), workSpec);
            return workSpec.constraints.requiresCharging;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch(this.mode) {
        default:
            // Modes other than 2 and 3 expect a Boolean and are constrained when it is false. A
            // value of another type throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            return !((Boolean)value).booleanValue();
        case 1:
            return !((Boolean)value).booleanValue();
        case 2: {
            NetworkSnapshot state = (NetworkSnapshot)value;
            Preconditions3.checkNotNull(StringDecoder.decode(-3013744744688001L, StringTable.strings), state);
            // The network must be both connected and validated; losing either one constrains the
            // work.
            return !state.connected || !state.validated;
        }
        case 3: {
            NetworkSnapshot state = (NetworkSnapshot)value;
            Preconditions3.checkNotNull(StringDecoder.decode(-3015381127227777L, StringTable.strings), state);
            // Only a connected, unmetered network leaves mode 3 unconstrained.
            return !state.connected || state.metered;
        }
        case 0:
            return !((Boolean)value).booleanValue();
        }
    }
}
