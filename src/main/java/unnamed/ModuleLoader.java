/*
 * Resolves a versioned code module at runtime and yields a ModuleLoader holding the Context whose
 * class loader creates the module's classes. load asks a LoaderFactory2 which copy to use, then
 * either keeps the app's own context or gets a module context from one of two binder routes: a
 * proxy bound from a class loader (localProxy) or a proxy built from another package's code
 * (cachedProxy). queryVersion picks the route on its first use and records that choice, with other
 * provider details, in static fields guarded by the class lock. Two thread-locals carry a cursor
 * holder and a start timestamp across these nested calls, and load restores both before it returns
 * or throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class ModuleLoader {

   /**
    * Route decision: null until queryVersion records one, TRUE selects the localProxy route, FALSE
    * selects the remote proxy route.
    */
   public static Boolean loaderAvailable;
   /**
    * Path read from column 2 of the provider cursor; queryVersion builds a class loader from it.
    */
   public static String loaderPackage;
   /**
    * Set by checkProvider for a provider app without system flags, or by queryProvider from the
    * flag column; while true, queryVersion does not build its own class loader.
    */
   public static boolean appTrusted;
   /**
    * Version from the provider's optional column; load calls fetchSettings when it is at least 2
    * and fetchNotification otherwise, and -1 falls in the second case.
    */
   public static int remoteVersion = -1;
   /**
    * Cached checkProvider outcome; null means the provider has not been checked yet.
    */
   public static Boolean providerVerified;
   /**
    * Proxy cached by getRemoteProxy after the first successful creation and reused after that.
    */
   public static RemoteLoaderProxy cachedProxy;
   /**
    * Proxy stored by bindLocalImpl and used by load on the TRUE route.
    */
   public static CallbackBinderProxy localProxy;
   /**
    * Per-thread CursorHolder installed by load; version queries park a positive-version cursor
    * here so load can pass it on and close it.
    */
   public static final ThreadLocal cacheHolder = new ThreadLocal<>();
   /**
    * Per-thread start timestamp set by load; it is sent to the provider as a query parameter and
    * to queryForModuleVersion.
    */
   public static final ThreadLocalSource callingIdentity = new ThreadLocalSource(10);
   public static final SelectionPolicy loadConfig = new SelectionPolicy(22);
   public static final DescriptorFactoryA descriptorFactoryA = new DescriptorFactoryA(2, (byte) 0);
   public static final MessageParserFactory descriptorFactoryB = new MessageParserFactory(26);
   public static final DescriptorFactoryC descriptorFactoryC = new DescriptorFactoryC(27);

   /**
    * Either the app context or a module context; instantiate loads classes through its class
    * loader.
    */
   public final Context context;

   public ModuleLoader(Context context) {
      this.context = context;
   }

   /**
    * Loads a class whose name is built around moduleId from the app class loader and reads two
    * static fields from it. The first must equal moduleId before the second is returned as the
    * version. A mismatch, a missing class or any other exception gives 0.
    */
   public static int getLocalVersion(Context context, String moduleId) {
      String[] strings = StringTable.strings;
      try {
         ClassLoader classLoader = context.getApplicationContext().getClassLoader();
         Class<?> clazz = classLoader.loadClass(StringDecoder.decode(-4827638282807681L, strings) + moduleId + StringDecoder.decode(-4827831556336001L, strings));
         Field field = clazz.getDeclaredField(StringDecoder.decode(-4827908865747329L, strings));
         Field field2 = clazz.getDeclaredField(StringDecoder.decode(-4827951815420289L, strings));
         // A class found under the built name but carrying another id counts as no local version.
         if (!Constants3.areEqual(field.get(null), moduleId)) {
            StringDecoder.decode(-4828016239929729L, strings);
            String.valueOf(field.get(null));
            StringDecoder.decode(-4828080664439169L, strings);
            StringDecoder.decode(-4828179448686977L, strings);
            StringDecoder.decode(-4828304002738561L, strings);
            return 0;
         } else {
            return field2.getInt(null);
         }
      } catch (ClassNotFoundException e) {
         StringDecoder.decode(-4828312592673153L, strings);
         StringDecoder.decode(-4828462916528513L, strings);
         StringDecoder.decode(-4828514456136065L, strings);
      } catch (Exception e) {
         String message = String.valueOf(e.getMessage());
         String prefix = StringDecoder.decode(-4828578880645505L, strings);
         StringDecoder.decode(-4828754974304641L, strings);
         prefix.concat(message);
      }

      return 0;
   }

   /**
    * Chooses a module copy and returns a loader for it, or throws LoadException. The choice from
    * loaderSource decides between the app context, the localProxy route and the remote proxy
    * route. When a remote attempt fails, the local copy is used only if a second selection
    * confirms it.
    */
   public static ModuleLoader load(Context context, LoaderFactory2 loaderSource, String moduleId) throws LoadException {
      Context appContext = context.getApplicationContext();
      // Without an application context neither the fallback nor the module routes can work.
      if (appContext == null) {
         throw new LoadException(StringDecoder.decode(-4828978312604033L, StringTable.strings));
      }

      // The previous holder is kept so a nested load on this thread gets its own holder, and the
      // outer one is put back in finally.
      CursorHolder previousHolder = (CursorHolder) cacheHolder.get();
      CursorHolder cursorHolder = new CursorHolder();
      cacheHolder.set(cursorHolder);
      Long startTime = (Long) callingIdentity.get();
      // startValue decides in finally whether the thread-local is removed (0) or reset to
      // startTime.
      long startValue = startTime;

      try {
         // Every provider and binder query made during this load sends this same timestamp.
         callingIdentity.set(SystemClock.elapsedRealtime());
         AdSize2 loadResult = loaderSource.create(context, moduleId, loadConfig);
         String[] strings = StringTable.strings;
         StringDecoder.decode(-4829085686786433L, strings);
         StringDecoder.decode(-4829150111295873L, strings);
         StringDecoder.decode(-4829261780445569L, strings);
         StringDecoder.decode(-4829270370380161L, strings);
         StringDecoder.decode(-4829356269726081L, strings);
         // sizeType picks the source: -1 for the local copy, 1 for the remote one. width is used
         // as the local version and height as the remote version.
         int selection = loadResult.sizeType;

         // Example: sizeType 0 means no usable copy; sizeType -1 with width 0, or sizeType 1 with
         // height 0, means the chosen copy has no version. Each case throws with both versions in
         // the message.
         if (selection == 0
               || selection == -1 && loadResult.width == 0
               || selection == 1 && loadResult.height == 0) {
            int localVersion = loadResult.width;
            int remoteVersion = loadResult.height;
            throw new LoadException(StringDecoder.decode(-4832074984024449L, strings) + moduleId
                  + StringDecoder.decode(-4832169473304961L, strings) + localVersion
                  + StringDecoder.decode(-4832281142454657L, strings) + remoteVersion
                  + StringDecoder.decode(-4832384221669761L, strings));
         }

         // Local copy: module classes come from the app's own class loader.
         if (selection == -1) {
            String message = StringDecoder.decode(-4836236807334273L, strings);
            StringDecoder.decode(-4836352771451265L, strings);
            message.concat(moduleId);
            return new ModuleLoader(appContext);
         }

         // Any value other than -1, 0 and 1 is rejected here.
         if (selection != 1) {
            throw new LoadException(StringDecoder.decode(-4832392811604353L, strings) + selection);
         }

         LoadException loadException;
         try {
            int version = loadResult.height;
            Boolean available;
            // The provider check and the read of the route decision happen under one lock, so they
            // see consistent static state.
            synchronized (ModuleLoader.class) {
               if (!checkProvider(context)) {
                  throw new LoadException(StringDecoder.decode(-4829364859660673L, strings));
               }
               available = loaderAvailable;
            }

            // Null means queryVersion has not recorded a route, so none can be taken.
            if (available == null) {
               throw new LoadException(StringDecoder.decode(-4829467938875777L, strings));
            }

            if (available) {
               StringDecoder.decode(-4829674097305985L, strings);
               StringDecoder.decode(-4829738521815425L, strings);
               StringDecoder.decode(-4829858780899713L, strings);
               CallbackBinderProxy binderProxy;
               synchronized (ModuleLoader.class) {
                  binderProxy = localProxy;
               }
               if (binderProxy == null) {
                  throw new LoadException(StringDecoder.decode(-4829918910441857L, strings));
               }

               // Needs the cursor parked by an earlier version query in this load; queryProvider
               // parks it only for a positive version.
               CursorHolder currentHolder = (CursorHolder) cacheHolder.get();
               if (currentHolder == null || currentHolder.cursor == null) {
                  throw new LoadException(StringDecoder.decode(-4830060644362625L, strings));
               }
               Context appContext2 = context.getApplicationContext();
               Cursor cursor = currentHolder.cursor;
               new ObjectWrapperImpl(null);
               boolean useV2;
               // The provider-reported remoteVersion chooses which binder call builds the module
               // context.
               synchronized (ModuleLoader.class) {
                  useV2 = ModuleLoader.remoteVersion >= 2;
               }

               WrappedObject wrapped;
               if (useV2) {
                  StringDecoder.decode(-4830133658806657L, strings);
                  StringDecoder.decode(-4830198083316097L, strings);
                  ObjectWrapperImpl contextWrapper = new ObjectWrapperImpl(appContext2);
                  wrapped = (WrappedObject) binderProxy.fetchSettings(contextWrapper, moduleId, version, new ObjectWrapperImpl(cursor));
               } else {
                  StringDecoder.decode(-4830580335405441L, strings);
                  StringDecoder.decode(-4830644759914881L, strings);
                  ObjectWrapperImpl contextWrapper = new ObjectWrapperImpl(appContext2);
                  wrapped = (WrappedObject) binderProxy.fetchNotification(contextWrapper, moduleId, version, new ObjectWrapperImpl(cursor));
               }

               // The wrapped binder result is unwrapped into the module Context; null is treated
               // as failure.
               Context moduleContext = (Context) ObjectWrapperImpl.unwrap(wrapped);
               if (moduleContext == null) {
                  throw new LoadException(StringDecoder.decode(-4830455781353857L, strings));
               }
               return new ModuleLoader(moduleContext);
            }

            StringDecoder.decode(-4830889573050753L, strings);
            StringDecoder.decode(-4830953997560193L, strings);
            StringDecoder.decode(-4831074256644481L, strings);
            // FALSE route: a proxy built from another package's code.
            RemoteLoaderProxy remoteProxy = getRemoteProxy(context);
            if (remoteProxy == null) {
               throw new LoadException(StringDecoder.decode(-4831134386186625L, strings));
            }

            // Transaction code 6 returns the remote API version, which picks the call below.
            Parcel reply = remoteProxy.transact(remoteProxy.obtainRequest(), 6);
            int apiVersion = reply.readInt();
            reply.recycle();

            WrappedObject wrapped;
            // Version 3 or above needs a holder and passes its cursor as it is, which may be null;
            // version 2 and below use calls without a cursor.
            if (apiVersion >= 3) {
               CursorHolder currentHolder = (CursorHolder) cacheHolder.get();
               if (currentHolder == null) {
                  throw new LoadException(StringDecoder.decode(-4831280415074689L, strings));
               }
               ObjectWrapperImpl contextWrapper = new ObjectWrapperImpl(context);
               Cursor cursor = currentHolder.cursor;
               wrapped = remoteProxy.createModuleContextWithCursor(contextWrapper, moduleId, version, new ObjectWrapperImpl(cursor));
            } else if (apiVersion == 2) {
               StringDecoder.decode(-4831542408079745L, strings);
               StringDecoder.decode(-4831606832589185L, strings);
               wrapped = remoteProxy.createModuleContextV2(new ObjectWrapperImpl(context), moduleId, version);
            } else {
               StringDecoder.decode(-4831731386640769L, strings);
               StringDecoder.decode(-4831795811150209L, strings);
               wrapped = remoteProxy.createModuleContext(new ObjectWrapperImpl(context), moduleId, version);
            }

            Object moduleContext = ObjectWrapperImpl.unwrap(wrapped);
            if (moduleContext == null) {
               throw new LoadException(StringDecoder.decode(-4831413559060865L, strings));
            }
            return new ModuleLoader((Context) moduleContext);
         } catch (RemoteException e) {
            loadException = new LoadException(StringDecoder.decode(-4832749293889921L, StringTable.strings), e);
         } catch (LoadException e) {
            loadException = e;
         } catch (Throwable e) {
            ErrorReporter.report(context, e);
            loadException = new LoadException(StringDecoder.decode(-4832878142908801L, StringTable.strings), e);
         }

         // Remote loading failed: fall back to the local copy if one is acceptable
         strings = StringTable.strings;
         StringDecoder.decode(-4832551725394305L, strings);
         loadException.getMessage();
         StringDecoder.decode(-4832616149903745L, strings);
         // Fallback only when a local version exists and a new selection with LocalSelectionPolicy
         // still returns -1. Example: width 0 throws at once; width 5 with a re-selection of -1
         // returns the app context.
         int localVersion = loadResult.width;
         if (localVersion == 0 || loaderSource.create(context, moduleId, new LocalSelectionPolicy(localVersion, 14)).sizeType != -1) {
            throw new LoadException(StringDecoder.decode(-4833006991927681L, strings), loadException);
         }

         String message = StringDecoder.decode(-4836236807334273L, strings);
         StringDecoder.decode(-4836352771451265L, strings);
         message.concat(moduleId);
         return new ModuleLoader(appContext);
      } finally {
         // A timestamp of 0 removes the value so the thread-local reverts; otherwise the outer
         // load's value is put back.
         if (startValue == 0L) {
            callingIdentity.remove();
         } else {
            callingIdentity.set(startTime);
         }

         // This load's holder owns any cursor parked during it, so it is closed before the outer
         // holder is restored.
         Cursor cursor = cursorHolder.cursor;
         if (cursor != null) {
            cursor.close();
         }

         cacheHolder.set(previousHolder);
      }
   }

   /**
    * Returns the module's version, or 0 when it cannot be found. On first use it inspects a static
    * class-loader field on DynamiteModule's loader class to record loaderAvailable. Later calls
    * query the provider directly or go through the remote proxy.
    */
   public static int queryVersion(Context context, String moduleId, boolean decision) {
      try {
         Boolean available;
         synchronized (ModuleLoader.class) {
            available = loaderAvailable;
            if (available == null) {
               try {
                  Field loaderField = context.getApplicationContext().getClassLoader()
                        .loadClass(DynamiteModule.DynamiteLoaderClassLoader.class.getName())
                        .getDeclaredField(StringDecoder.decode(-4833200265456001L, StringTable.strings));
                  // Locking the field's declaring class serialises reads and writes of that static
                  // field.
                  synchronized (loaderField.getDeclaringClass()) {
                     ClassLoader classLoader = (ClassLoader) loaderField.get(null);
                     // The system class loader marks a state with no local implementation; any
                     // other non-null loader is bound and the route is set to TRUE even if binding
                     // fails.
                     if (classLoader == ClassLoader.getSystemClassLoader()) {
                        available = Boolean.FALSE;
                     } else if (classLoader != null) {
                        try {
                           bindLocalImpl(classLoader);
                        } catch (LoadException ignored) {
                        }

                        available = Boolean.TRUE;
                     } else {
                        // A failed provider check returns 0 without recording a route, so the next
                        // call checks again.
                        if (!checkProvider(context)) {
                           return 0;
                        }

                        // Untrusted case: queryProvider with retry set throws when the provider
                        // reports the trusted flag, which lands in the catch below.
                        if (!appTrusted && !Boolean.TRUE.equals(null)) {
                           try {
                              int version = queryProvider(context, moduleId, decision, true);
                              String packagePath = loaderPackage;
                              // No package path: the version is returned, but no route is
                              // recorded.
                              if (packagePath == null || packagePath.isEmpty()) {
                                 return version;
                              }

                              // A cached class loader is reused; otherwise one is built on the
                              // package path with the system loader as parent, using
                              // ClassLoaderCompat from API 29 and ModuleClassLoader below that.
                              ClassLoader moduleClassLoader = StringDecoder.cachedClassLoader();
                              if (moduleClassLoader == null) {
                                 if (Build.VERSION.SDK_INT >= 29) {
                                    ClassLoaderCompat.prepare();
                                    String path = loaderPackage;
                                    Checks.notNull(path);
                                    moduleClassLoader = ClassLoaderCompat.create(ClassLoader.getSystemClassLoader(), path);
                                 } else {
                                    String path = loaderPackage;
                                    Checks.notNull(path);
                                    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                                    moduleClassLoader = new ModuleClassLoader(path, systemClassLoader);
                                 }
                              }

                              // The new loader is stored in the static field so later calls take
                              // the non-null branch above.
                              bindLocalImpl(moduleClassLoader);
                              loaderField.set(null, moduleClassLoader);
                              loaderAvailable = Boolean.TRUE;
                              return version;
                           } catch (LoadException e) {
                              // Writing the system loader records the failure in the field itself,
                              // so later calls decide FALSE without querying again.
                              loaderField.set(null, ClassLoader.getSystemClassLoader());
                              available = Boolean.FALSE;
                           }
                        } else {
                           loaderField.set(null, ClassLoader.getSystemClassLoader());
                           available = Boolean.FALSE;
                        }
                     }
                  }
               } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                  String[] strings = StringTable.strings;
                  StringDecoder.decode(-4834200992835969L, strings);
                  e.toString();
                  StringDecoder.decode(-4834265417345409L, strings);
                  available = Boolean.FALSE;
               }

               // Reached only by branches that did not return early; they record their decision
               // here.
               loaderAvailable = available;
            }
         }

         // TRUE route: a provider failure gives 0 instead of an exception.
         if (available) {
            try {
               return queryProvider(context, moduleId, decision, false);
            } catch (LoadException e) {
               StringDecoder.decode(-4834398561331585L, StringTable.strings);
               e.getMessage();
               StringDecoder.decode(-4834462985841025L, StringTable.strings);
               return 0;
            }
         }

         RemoteLoaderProxy remoteProxy = getRemoteProxy(context);
         if (remoteProxy == null) {
            return 0;
         }

         Cursor moduleCursor = null;
         try {
            // Transaction 6 gives the remote API version, as in load.
            Parcel reply = remoteProxy.transact(remoteProxy.obtainRequest(), 6);
            int apiVersion = reply.readInt();
            reply.recycle();
            // Below 3, version 2 uses transaction 5 and lower versions use transaction 3. Both
            // send the wrapped context, moduleId and decision as 1 or 0, then read one int.
            if (apiVersion < 3) {
               if (apiVersion == 2) {
                  String[] strings = StringTable.strings;
                  StringDecoder.decode(-4833500913166721L, strings);
                  StringDecoder.decode(-4833565337676161L, strings);
                  ObjectWrapperImpl contextWrapper = new ObjectWrapperImpl(context);
                  Parcel request = remoteProxy.obtainRequest();
                  ParcelHelper.writeInterface(request, contextWrapper);
                  request.writeString(moduleId);
                  request.writeInt(decision ? 1 : 0);
                  Parcel versionReply = remoteProxy.transact(request, 5);
                  int version = versionReply.readInt();
                  versionReply.recycle();
                  return version;
               }

               String[] strings = StringTable.strings;
               StringDecoder.decode(-4833861690419585L, strings);
               StringDecoder.decode(-4833926114929025L, strings);
               ObjectWrapperImpl contextWrapper = new ObjectWrapperImpl(context);
               Parcel request = remoteProxy.obtainRequest();
               ParcelHelper.writeInterface(request, contextWrapper);
               request.writeString(moduleId);
               request.writeInt(decision ? 1 : 0);
               Parcel versionReply = remoteProxy.transact(request, 3);
               int version = versionReply.readInt();
               versionReply.recycle();
               return version;
            }

            // A cursor already parked in this thread's holder answers from column 0 without
            // another query.
            CursorHolder holder = (CursorHolder) cacheHolder.get();
            if (holder != null) {
               Cursor cached = holder.cursor;
               if (cached != null) {
                  return cached.getInt(0);
               }
            }

            // Version 3 or above queries with the thread's timestamp; a null or empty cursor gives
            // 0.
            moduleCursor = (Cursor) ObjectWrapperImpl.unwrap(remoteProxy.queryForModuleVersion(new ObjectWrapperImpl(context), moduleId, decision,
                  (Long) callingIdentity.get()));
            if (moduleCursor == null || !moduleCursor.moveToFirst()) {
               String[] strings = StringTable.strings;
               StringDecoder.decode(-4833256100030849L, strings);
               StringDecoder.decode(-4833320524540289L, strings);
               return 0;
            }

            int version = moduleCursor.getInt(0);
            // Only a positive version hands the cursor to an empty holder; otherwise finally
            // closes it.
            if (version > 0) {
               CursorHolder currentHolder = (CursorHolder) cacheHolder.get();
               // The holder takes ownership of the cursor, so it must not be closed here
               if (currentHolder != null && currentHolder.cursor == null) {
                  currentHolder.cursor = moduleCursor;
                  moduleCursor = null;
               }
            }

            return version;
         } catch (RemoteException e) {
            String[] strings = StringTable.strings;
            StringDecoder.decode(-4834647669434753L, strings);
            e.getMessage();
            StringDecoder.decode(-4834712093944193L, strings);
            return 0;
         } finally {
            if (moduleCursor != null) {
               moduleCursor.close();
            }
         }
      } catch (Throwable e) {
         ErrorReporter.report(context, e);
         throw e;
      }
   }

   /**
    * Queries the module provider and returns the version in column 0. The URI path is remotePath
    * when decision is true and localPath otherwise, followed by moduleId and the thread's
    * timestamp. Any failure leaves as LoadException.
    */
   public static int queryProvider(Context context, String moduleId, boolean decision, boolean retry) throws LoadException {
      Cursor moduleInfoCursor = null;
      try {
         ContentResolver contentResolver = context.getContentResolver();
         // Unboxing needs a timestamp in the thread-local, which load sets before any query.
         long longValue = (Long) callingIdentity.get();
         String[] strings = StringTable.strings;
         String remotePath = StringDecoder.decode(-4834896777537921L, strings);
         String localPath = StringDecoder.decode(-4834974086949249L, strings);
         boolean flag = true;
         String prefix = true != decision ? localPath : remotePath;
         moduleInfoCursor = contentResolver.query(new Uri.Builder()
               .scheme(StringDecoder.decode(-4834991266818433L, strings))
               .authority(StringDecoder.decode(-4835025626556801L, strings)).path(prefix).appendPath(moduleId)
               .appendQueryParameter(StringDecoder.decode(-4835158770542977L, strings),
                     String.valueOf(longValue)).build(), null, null, null, null);
         // A null or empty cursor means the provider has no entry for this module.
         if (moduleInfoCursor == null || !moduleInfoCursor.moveToFirst()) {
            StringDecoder.decode(-4835231784987009L, strings);
            StringDecoder.decode(-4835296209496449L, strings);
            String message = StringDecoder.decode(-4835476598122881L, strings);
            throw new LoadException(message);
         }

         boolean trusted = false;
         int version = moduleInfoCursor.getInt(0);
         // Only a positive version updates the shared static state and may park the cursor.
         if (version > 0) {
            synchronized (ModuleLoader.class) {
               loaderPackage = moduleInfoCursor.getString(2);
               int index = moduleInfoCursor.getColumnIndex(StringDecoder.decode(-4835708526356865L, strings));
               if (index >= 0) {
                  remoteVersion = moduleInfoCursor.getInt(index);
               }

               // When the flag column exists, 0 clears the flag and any other value sets it; when
               // it is missing, trusted stays false and appTrusted is left as it was.
               int flagIndex = moduleInfoCursor.getColumnIndex(StringDecoder.decode(-4835768655899009L, strings));
               if (flagIndex >= 0) {
                  if (moduleInfoCursor.getInt(flagIndex) == 0) {
                     flag = false;
                  }
                  appTrusted = flag;
                  trusted = flag;
               }
            }

            CursorHolder cursorHolder = (CursorHolder) cacheHolder.get();
            // The holder takes ownership of the cursor, so it must not be closed here
            if (cursorHolder != null && cursorHolder.cursor == null) {
               cursorHolder.cursor = moduleInfoCursor;
               moduleInfoCursor = null;
            }
         }

         // With retry set, a trusted answer becomes an exception; queryVersion treats that as a
         // FALSE route.
         if (retry && trusted) {
            String message = StringDecoder.decode(-4835910389819777L, strings);
            throw new LoadException(message);
         }

         return version;
      } catch (Exception e) {
         // LoadException passes through unchanged; other exceptions are wrapped with their
         // message.
         if (e instanceof LoadException) {
            throw (LoadException) e;
         }

         String message = e.getMessage();
         String text = StringDecoder.decode(-4836125138184577L, StringTable.strings) + message;
         throw new LoadException(text, e);
      } finally {
         // Closes the cursor unless ownership moved to the holder.
         if (moduleInfoCursor != null) {
            moduleInfoCursor.close();
         }
      }
   }

   /**
    * Creates a named class through its no-argument constructor and treats the instance as an
    * IBinder. A matching local interface is used directly; otherwise the binder is wrapped in a
    * CallbackBinderProxy. The result replaces localProxy, and reflection failures become a
    * LoadException.
    */
   public static void bindLocalImpl(ClassLoader classLoader) throws LoadException {
      String[] strings = StringTable.strings;
      try {
         Class<?> clazz = classLoader.loadClass(StringDecoder.decode(-4836417195960705L, strings));
         CallbackBinderProxy binderProxy = null;
         IBinder impl = (IBinder) clazz.getConstructor(new Class[0]).newInstance(new Object[0]);
         if (impl != null) {
            IInterface queryLocalInterface = impl.queryLocalInterface(StringDecoder.decode(-4836653419161985L, strings));
            if (queryLocalInterface instanceof CallbackBinderProxy) {
               binderProxy = (CallbackBinderProxy) queryLocalInterface;
            } else {
               binderProxy = new CallbackBinderProxy(impl);
            }
         }

         localProxy = binderProxy;
      } catch (ClassNotFoundException | IllegalAccessException | InstantiationException
            | InvocationTargetException | NoSuchMethodException e) {
         throw new LoadException(StringDecoder.decode(-4836868167526785L, strings), e);
      }
   }

   /**
    * Decides whether the module provider can be used and caches the answer in providerVerified. A
    * cached TRUE returns at once, and a cached FALSE returns false without checking again. A first
    * check needs the provider to resolve, the availability check to return 0 for minimum 10000000,
    * and the provider's package to match the expected name.
    */
   public static boolean checkProvider(Context context) {
      Boolean trueValue = Boolean.TRUE;
      if (trueValue.equals(null)) {
         return true;
      }
      if (trueValue.equals(providerVerified)) {
         return true;
      }

      Boolean verified = providerVerified;
      String[] strings = StringTable.strings;
      boolean result = false;
      if (verified == null) {
         ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(StringDecoder.decode(-4837031376284033L, strings), 0);
         if (PlayServicesAvailability.instance.isGooglePlayServicesAvailable(context, 10000000) == 0 && providerInfo != null
               && StringDecoder.decode(-4837164520270209L, strings).equals(providerInfo.packageName)) {
            result = true;
         }

         // The result is cached even when false, so a failed provider is not looked up again.
         providerVerified = result;
         if (result) {
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Provider app is neither a system app nor an updated system app
            if (applicationInfo != null && (applicationInfo.flags & 0x81) == 0) {
               StringDecoder.decode(-4837263304518017L, strings);
               StringDecoder.decode(-4837327729027457L, strings);
               appTrusted = true;
            }
         }
      }

      if (!result) {
         StringDecoder.decode(-4837503822686593L, strings);
         StringDecoder.decode(-4837568247196033L, strings);
      }

      return result;
   }

   /**
    * Returns the cached remote proxy or builds one under the class lock. It loads a class from
    * another package's code (flags 3 include its code and ignore security) and creates an instance
    * of it. The binder's local interface is used if it matches; otherwise the binder is wrapped.
    * Any exception gives null and caches nothing, so the next call tries again.
    */
   public static RemoteLoaderProxy getRemoteProxy(Context context) {
      RemoteLoaderProxy proxy;
      synchronized (ModuleLoader.class) {
         proxy = cachedProxy;
         if (proxy == null) {
            try {
               String[] strings = StringTable.strings;
               IBinder binder = (IBinder) context.createPackageContext(StringDecoder.decode(-4837765815691649L, strings), 3)
                     .getClassLoader().loadClass(StringDecoder.decode(-4837864599939457L, strings)).newInstance();
               RemoteLoaderProxy remoteProxy;
               if (binder == null) {
                  remoteProxy = null;
               } else {
                  IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(-4838122297977217L, strings));
                  if (queryLocalInterface instanceof RemoteLoaderProxy) {
                     remoteProxy = (RemoteLoaderProxy) queryLocalInterface;
                  } else {
                     remoteProxy = new RemoteLoaderProxy(binder, StringDecoder.decode(-4839453737838977L, strings), 1);
                  }
               }

               if (remoteProxy == null) {
                  return null;
               }

               cachedProxy = remoteProxy;
               return remoteProxy;
            } catch (Exception e) {
               String[] strings = StringTable.strings;
               StringDecoder.decode(-4838328456407425L, strings);
               e.getMessage();
               StringDecoder.decode(-4838392880916865L, strings);
               return null;
            }
         }
      }

      return proxy;
   }

   /**
    * Creates className through this loader's context, which is the module context or the app
    * context chosen by load. All three reflection failures throw the same message prefix followed
    * by the class name.
    */
   public final IBinder instantiate(String className) throws LoadException {
      try {
         return (IBinder) this.context.getClassLoader().loadClass(className).newInstance();
      } catch (ClassNotFoundException e) {
         String name = String.valueOf(className);
         String prefix = StringDecoder.decode(-4828819398814081L, StringTable.strings);
         throw new LoadException(prefix.concat(name), e);
      } catch (InstantiationException e) {
         String name = String.valueOf(className);
         String prefix = StringDecoder.decode(-4828819398814081L, StringTable.strings);
         throw new LoadException(prefix.concat(name), e);
      } catch (IllegalAccessException e) {
         String name = String.valueOf(className);
         String prefix = StringDecoder.decode(-4828819398814081L, StringTable.strings);
         throw new LoadException(prefix.concat(name), e);
      }
   }

}
