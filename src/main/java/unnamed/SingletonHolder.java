/*
 * When the class loads, it installs a new CrashReporter into MapFactory.instance only if that is
 * empty, then exposes MapFactory.instance as INSTANCE, holding MapFactory.class's lock throughout.
 */
package unnamed;

public abstract class SingletonHolder {

   public static final CrashReporter INSTANCE;

   static {
      Class<MapFactory> lock = MapFactory.class;
      synchronized(lock) {
         // Install a shared instance once; a second installation is an error.
         if(MapFactory.instance == null) {
            CrashReporter reporter = new CrashReporter();
            synchronized(lock) {
               if(MapFactory.instance != null) {
                  throw new IllegalStateException(StringDecoder.decode(-2051461616986497L, StringTable.strings));
               }

               MapFactory.instance = reporter;
            }
         }

         // If an instance was already installed, INSTANCE takes that one, and no new CrashReporter
         // is built.
         INSTANCE = MapFactory.instance;
      }
   }
}
