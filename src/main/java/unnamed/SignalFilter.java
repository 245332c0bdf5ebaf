/*
 * Constraint controller of type 7 for work that needs a metered network. appliesTo selects work
 * specs whose required network type is METERED. isConstrained reports true unless the network
 * snapshot is both connected and metered. The static block runs one check when the class loads.
 */
package unnamed;

public final class SignalFilter extends ConstraintController {
    public final int type;

    static {
        String[] arr = StringTable.entries;
        String str = Base64Util.transform(StringDecoder.decode(-3014273025665409L, arr));
        Preconditions3.checkValue(StringDecoder.decode(-3014358925011329L, arr), str);
    }

    public SignalFilter(StateTracker tracker) {
        super(tracker);
        Preconditions3.checkParameter(StringDecoder.decode(-3013770514491777L, StringTable.entries), tracker);
        this.type = 7;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        Preconditions3.checkParameter(StringDecoder.decode(-3013804874230145L, StringTable.entries), workSpec);
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkSnapshot snapshot = (NetworkSnapshot) obj;
        Preconditions3.checkParameter(StringDecoder.decode(-3013843528935809L, StringTable.entries), snapshot);
        // For example, a connected but unmetered network gives true, and a connected metered one
        // gives false.
        return !snapshot.connected || !snapshot.metered;
    }
}
