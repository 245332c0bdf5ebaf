/*
 * Each invoke looks up a system service on the stored context, passes the result to a precondition
 * check, and returns it as a DevicePolicyManager.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

public final class DevicePolicyManagerProvider extends LambdaBase implements Supplier {
   final Context context;

   public DevicePolicyManagerProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      String[] strings = StringTable.strings;
      Object systemService = this.context.getSystemService(StringDecoder.decode(-383167470201217L, strings));
      Preconditions3.checkExpressionValue(StringDecoder.decode(-383227599743361L, strings), systemService);
      // The cast throws ClassCastException if the returned service is of another class.
      return (DevicePolicyManager)systemService;
   }
}
