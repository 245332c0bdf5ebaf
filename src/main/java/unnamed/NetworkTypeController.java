/*
 * A work-constraint controller for specs that need a metered network. It reports type 7 and
 * applies only when the spec's required network type is METERED. It treats the constraint as unmet
 * unless a network snapshot shows a connection that is metered.
 */
package unnamed;

public final class NetworkTypeController extends ConstraintController {
   public final int type;

   static {
      String[] allKeys = StringTableData.entries;
      String tag = Base64Util.tagWithPrefix(StringTable.lookup(-3015037529844097L, allKeys));
      NullChecks.checkValue(StringTable.lookup(-3015136314091905L, allKeys), tag);
   }

   public NetworkTypeController(StateTracker tracker) {
      super(tracker);
      NullChecks.checkParameter(StringTable.lookup(-3014517838801281L, StringTableData.entries), tracker);
      this.type = 7;
   }

   @Override
   public final int getType() {
      return this.type;
   }

   @Override
   public final boolean appliesTo(WorkSpec spec) {
      NullChecks.checkParameter(StringTable.lookup(-3014552198539649L, StringTableData.entries), spec);
      return spec.constraints.requiredNetworkType == NetworkType.METERED;
   }

   @Override
   public final boolean isConstrained(Object value) {
      NetworkSnapshot status = (NetworkSnapshot)value;
      NullChecks.checkParameter(StringTable.lookup(-3014590853245313L, StringTableData.entries), status);
      // Examples: connected and metered gives false, so the work may run; connected but unmetered,
      // or disconnected, gives true.
      return !status.connected || !status.metered;
   }
}
