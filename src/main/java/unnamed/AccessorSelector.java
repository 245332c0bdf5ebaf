package unnamed;

import java.io.PrintStream;

public abstract class AccessorSelector {
   public static final MiscUtils accessor;
   
   // reads a static integer field by reflection, or null if that fails
   private static Integer lookUpStaticInt() {
      String[] strings = StringTable.TABLE;
      try {
         Class holder = Class.forName(StringDecoder.decode(-3380071095298433L, strings));
         return (Integer) holder.getField(StringDecoder.decode(-3380178469480833L, strings)).get(null);
      } catch(Exception e) {
         PrintStream err = System.err;
         err.println(StringDecoder.decode(-3380212829219201L, strings));
         e.printStackTrace(err);
         return null;
      }
   }

   
   static {
      // A level of 19 or more picks DefaultAccessor(1). Otherwise the system property picks the
      // accessor: SuppressionRecorder unless it is "true", in which case DefaultAccessor(0). Any
      // Throwable is printed and also falls back to DefaultAccessor(0).
      MiscUtils v;
      String[] strings = StringTable.TABLE;
      try {
         Integer level = lookUpStaticInt();
         // A failed lookup returns null, which counts as below 19.
         if(level != null && level.intValue() >= 19) {
            v = new DefaultAccessor(1);
         } else if(!Boolean.getBoolean(StringDecoder.decode(-3380620851112321L, strings))) {
            v = new SuppressionRecorder();
         } else {
            v = new DefaultAccessor(0);
         }
      } catch (Throwable e) {
         PrintStream err = System.err;
         String name = DefaultAccessor.class.getName(); 
         // The added 133 is only a size hint for the builder; the message may be longer.
         StringBuilder message = new StringBuilder(name.length() + 133);
         message.append(StringDecoder.decode(-3380912908888449L, strings));
         message.append(name);
         message.append(StringDecoder.decode(-3381368175421825L, strings));
         err.println(message.toString());
         e.printStackTrace(err);
         v = new DefaultAccessor(0);
      }

      accessor = v;
   }
}
