/*
 * Provider whose kind picks what get returns: kind 0 gives the PerfConfig singleton, and any other
 * kind gives the Firebase Performance SessionManager singleton. Each instance is null-checked
 * before it is returned.
 */
package unnamed;

import com.google.firebase.perf.session.SessionManager;

public final class InstanceProvider implements Getter {
   public final int kind;
   public final AdRequestContext module;

   public InstanceProvider(final AdRequestContext module, final int kind) {
      this.kind = kind;
      this.module = module;
   }

   @Override
   public final Object get() {
      // getClass on module throws NullPointerException if module is null; the instance itself
      // comes from a static getInstance.
      switch (this.kind) {
         case 0:
            this.module.getClass();
            PerfConfig config = PerfConfig.getInstance();
            StringTable.checkNotNullValue(StringDecoder.decode(-456778914687361L, StringTable.table), config);
            return config;
         default:
            this.module.getClass();
            SessionManager instance = SessionManager.getInstance();
            StringTable.checkNotNullValue(StringDecoder.decode(-458002980366721L, StringTable.table), instance);
            return instance;
      }
   }
}
