package unnamed;

public abstract class ReflectiveHolder {
   public static final MapFieldSizeUtil reflectedInstance;
   public static final MapFieldSizeUtil defaultInstance;

   static {
      // Optional implementation loaded by name; stays null when it cannot be created.
      MapFieldSizeUtil instance = null;
      // Any exception is swallowed, including a missing class or a failing constructor, so class
      // initialization never fails here.
      try {
         String className = StringDecoder.i( -8068642079205761L, StringTable.a );
         instance = (MapFieldSizeUtil) Class.forName( className ).getDeclaredConstructor().newInstance();
      } catch ( Exception ignored ) {
      }

      reflectedInstance = instance;
      // Always set, whether or not the reflective load succeeded.
      defaultInstance = new MapFieldSizeUtil();
   }
}
