package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Runs one of several tasks chosen by the type field, with first, second and third holding that
 * task's inputs, cast in call to the types the chosen case needs. Types 0 to 4 parse or assemble
 * ad request and response objects, several of them blocking on futures. Type 5, which the
 * MeasurementBinder constructor sets, and any other value delete and read per-app rows in the
 * measurement database. Every throwable, checked or not, leaves call unchanged through
 * rethrowUnchecked.
 */
public final class SwitchCallable implements Callable {
   /**
    * Selects the case in call. Any value outside 0 to 4 takes the default branch.
    */
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Type comes last here, unlike the field order. Each slot must match the casts in the chosen
    * case, or call fails with ClassCastException.
    */
   public SwitchCallable(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes type 5, so call runs the default branch with metadata in first, the bundle in second
    * and the binder in third.
    */
   public SwitchCallable(MeasurementBinder binder, zzo metadata, Bundle bundle) {
      this.type = 5;
      this.first = metadata;
      this.second = bundle;
      this.third = binder;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException, CodedException {
      // Everything runs inside this try, so any throwable, including the declared checked ones,
      // reaches rethrowUnchecked.
      try {
         // The type chosen at construction selects the task to run.
         switch (this.type) {
            // Hands the JSON in third and the string in second to the parser in first, and returns
            // whatever it produces.
            case 0: {
               JSONObject json = (JSONObject) this.third;
               return ((JsonResponseParser) this.first).parse(json, (String) this.second);
            }
            case 1: {
               AdRequestInfoFactory request = (AdRequestInfoFactory) this.first;
               request.getClass();
               // Both get calls block until their futures finish. A failed future surfaces as
               // ExecutionException, which leaves call unwrapped.
               Bundle bundle = (Bundle) ((AdFuture) this.second).get();
               String providedValue = (String) ((AdFuture) ((ValueProvider) request.valueProvider).zzb()).get();
               BooleanFlag gateFlag = CacheSettings.settingsGateFlag;
               // The gate holds only when the flag is on and zzS() on the settings also returns
               // true; when the flag is off, && skips zzS().
               boolean gateEnabled = (Boolean) zzba.zzc().get(gateFlag) && ((zzg) request.settings).zzS();
               AccountRecord accounts = (AccountRecord) request.accounts;
               accounts.getClass();
               BooleanFlag patternFlag = CacheSettings.identifierPatternFlag;
               String pattern = (String) zzba.zzc().get(patternFlag);
               // String.matches tests the whole identifier against the flag's pattern, so a
               // pattern that fits only part of it gives false. An invalid pattern throws.
               boolean matches = accounts.identifier.matches(pattern);
               String extraValue = (String) request.extraValue;
               Bundle extras = (Bundle) this.third;
               VersionInfoParcel versionInfoParcel = (VersionInfoParcel) request.versionInfo;
               ApplicationInfo applicationInfo = (ApplicationInfo) request.applicationInfo;
               String packageName = (String) request.packageName;
               List entries = (List) request.entries;
               PackageInfo packageInfo = (PackageInfo) request.packageInfo;
               // Two slots are passed as null. The rest come from the request fields read above
               // and the extras bundle held in third.
               return new zzbxu(bundle, versionInfoParcel, applicationInfo, packageName, entries, packageInfo, providedValue, extraValue, null, null, gateEnabled, matches, extras);
            }
            case 2: {
               // Each write to an adState field below is made while holding adState's monitor.
               AdState adState = new AdState();
               JSONObject json = (JSONObject) this.third;
               String[] table = StringTable.data;
               // A missing or non-numeric value gives -1.
               int optInt = json.optInt(StringDecoder.decode(-1383078806382977L, table), -1);
               synchronized (adState) {
                  adState.type = optInt;
               }
               // optString without a default gives an empty string when the key is missing.
               String zoneId = json.optString(StringDecoder.decode(-1383130345990529L, table));
               synchronized (adState) {
                  adState.zoneId = zoneId;
               }
               JSONObject nested = json.optJSONObject(StringDecoder.decode(-1383211950369153L, table));
               // When the nested object is absent, the request agent string stays null rather than
               // empty.
               String reqParams = nested != null ? nested.optString(StringDecoder.decode(-1383272079911297L, table)) : null;
               AdRequest2 adRequest2 = (AdRequest2) this.first;
               synchronized (adState) {
                  adState.requestAgentString = reqParams;
               }
               AccountRecord accounts = (AccountRecord) adRequest2.request.payload;
               // The state is compared as its decimal string, so state 3 is looked up as "3" in
               // supportedTypes.
               String position = Integer.toString(adState.getState());
               if (!accounts.supportedTypes.contains(position)) {
                  int state = adState.getState();
                  String message = DebugFlags.concatInt(new StringBuilder(), StringDecoder.decode(-1383349389322625L, table), state);
                  // Code 1 marks a rejected response. The message ends with the state number that
                  // was rejected.
                  throw new CodedException(message, 1);
               }
               // State 3 also needs an identifier that is non-null and listed in supportedIds.
               // Either failure throws with code 1.
               if (adState.getState() == 3) {
                  if (adState.getIdentifier() == null) {
                     String message = StringDecoder.decode(-1383443878603137L, table);
                     throw new CodedException(message, 1);
                  }
                  if (!accounts.supportedIds.contains(adState.getIdentifier())) {
                     String message = StringDecoder.decode(-1384174023043457L, table);
                     throw new CodedException(message, 1);
                  }
               }
               AdResponseConfig adSlot = (AdResponseConfig) this.second;
               // The star rating defaults to -1.0 when absent.
               double price = json.optDouble(StringDecoder.decode(-1383680101804417L, table), -1.0);
               synchronized (adState) {
                  adState.starRating = price;
               }
               // This read and the later ones pass null as the default, so missing keys are stored
               // as null, not as empty strings.
               String value = json.optString(StringDecoder.decode(-1383710166575489L, table), null);
               // When skipEnabled is set, the value is combined with the result of zzt.zzy() and a
               // decoded string before it is stored.
               if (adSlot.skipEnabled) {
                  zzu.zzp();
                  value = DebugFlags.concatStrings(DebugFlags.newBuilder(zzt.zzy()), StringDecoder.decode(-1383748821281153L, table), value);
               }
               // Six JSON values are copied into adState, each under its own decoded key.
               adState.putString(StringDecoder.decode(-1383766001150337L, table), value);
               String value2 = json.optString(StringDecoder.decode(-1383804655856001L, table), null);
               adState.putString(StringDecoder.decode(-1383826130692481L, table), value2);
               String value3 = json.optString(StringDecoder.decode(-1383847605528961L, table), null);
               adState.putString(StringDecoder.decode(-1383912030038401L, table), value3);
               String value4 = json.optString(StringDecoder.decode(-1383976454547841L, table), null);
               adState.putString(StringDecoder.decode(-1384002224351617L, table), value4);
               String value5 = json.optString(StringDecoder.decode(-1384027994155393L, table), null);
               adState.putString(StringDecoder.decode(-1384053763959169L, table), value5);
               String value6 = json.optString(StringDecoder.decode(-1384079533762945L, table), null);
               adState.putString(StringDecoder.decode(-1384126778403201L, table), value6);
               return adState;
            }
            case 3: {
               // The config future is awaited first. The JSON future in third is awaited only
               // after the timestamps are written.
               RequestConfig config = (RequestConfig) ((AdFuture) this.first).get();
               BooleanFlag timingFlag = CacheSettings.timingExtrasFlag;
               if ((Boolean) zzba.zzc().get(timingFlag)) {
                  zzbxu parcel = (zzbxu) this.second;
                  BaseBundle bundle = parcel.E;
                  // The two timestamps are added only when the flag is on and the parcel carries a
                  // bundle. Otherwise the parcel is left unchanged.
                  if (bundle != null) {
                     bundle.putLong(TimingKeys.FIRST.key(), config.firstTimestamp);
                     String key = TimingKeys.SECOND.key();
                     parcel.E.putLong(key, config.secondTimestamp);
                  }
               }
               JSONObject object = (JSONObject) ((AdFuture) this.third).get();
               return new SignalSource(config, object);
            }
            case 4: {
               LoaderFactory factory = (LoaderFactory) this.first;
               factory.getClass();
               AdRequest2 adRequest = (AdRequest2) this.second;
               AdResponseConfig adSlot = (AdResponseConfig) this.third;
               // One forwarder instance is shared by the four forwarder providers built below.
               AdEventForwarder forwarder = new AdEventForwarder(adRequest, adSlot, null);
               RequestParams params = ((AccountRecord) adRequest.request.payload).toRequestParams();
               DatabaseOperation operation = new DatabaseOperation(factory, adRequest, adSlot, 18);
               // The holder wraps the request params and a database operation. It then feeds both
               // the token supplier and the callback supplier.
               MultiTypeHolder holder = new MultiTypeHolder(17, params, operation, false);
               ServiceRegistry registry = (ServiceRegistry) ((RequestTask2) factory).owner;
               // The shared providers below are taken from registry.self. The loader provider is
               // taken from registry.parentGraph.
               ServiceRegistry self = registry.self;
               ForwarderProvider forwarderProvider = new ForwarderProvider(forwarder);
               ForwarderListenerProvider listenerProvider = new ForwarderListenerProvider(forwarder);
               int sizeHint = ProviderSet.DEFAULT_SIZE;
               List emptyList = Collections.emptyList();
               // Each list is sized to the number of entries added to it. ProviderSet takes two
               // lists, and some sets pass an empty list as the first.
               List bootList = new ArrayList<>(2);
               bootList.add(self.bootProvider);
               bootList.add(self.limitSource);
               ProviderSet bootSet = new ProviderSet(emptyList, bootList);
               LazyProvider2 bootLazy = LazyProvider2.of(new ProviderSetFactory(bootSet, 3));
               List quotaList = new ArrayList<>(4);
               List wrapperList = new ArrayList<>(4);
               quotaList.add(self.quotaProvider);
               wrapperList.add(self.quotaWrapper);
               quotaList.add(self.quotaSource);
               quotaList.add(self.quotaHolderProvider);
               wrapperList.add(self.stubWrapper);
               wrapperList.add(self.hookSource);
               wrapperList.add(self.hookProvider);
               quotaList.add(self.quotaHolder);
               ProviderSet quotaSet = new ProviderSet(quotaList, wrapperList);
               LazyProvider2 quotaLazy = LazyProvider2.of(new ProviderSetFactory(quotaSet, 5));
               ForwarderEventProvider eventProvider = new ForwarderEventProvider(forwarder);
               ForwarderStateProvider stateProvider = new ForwarderStateProvider(forwarder);
               LazyProvider2 lockProvider = self.lockProvider;
               LazyProvider2 callbackProvider = self.callbackProvider;
               EventModule eventModule = new EventModule(listenerProvider, eventProvider, callbackProvider, stateProvider, lockProvider);
               LazyProvider2 instanceLazy = LazyProvider2.of(Lazy2.INSTANCE);
               List hookWrapperList = new ArrayList<>(1);
               List hookHolderList = new ArrayList<>(1);
               hookHolderList.add(self.hookHolder);
               hookWrapperList.add(self.hookWrapper);
               ProviderSet hookSet = new ProviderSet(hookWrapperList, hookHolderList);
               ListenerSetProvider listenerSetProvider = new ListenerSetProvider(hookSet);
               List emptyList2 = Collections.emptyList();
               List thresholdList = new ArrayList<>(1);
               thresholdList.add(self.thresholdSource);
               ProviderSet thresholdSet = new ProviderSet(emptyList2, thresholdList);
               LazyProvider2 thresholdLazy = LazyProvider2.of(new ProviderSetFactory(thresholdSet, 15));
               SourceProvider hookSource = self.hookSource2;
               ComponentModule module = new ComponentModule(forwarderProvider, listenerProvider, bootLazy, quotaLazy, hookSource, eventModule, instanceLazy, listenerSetProvider, thresholdLazy);
               TokenSupplier2 tokenSupplier = new TokenSupplier2(holder);
               CallbackSupplier callbackSupplier = new CallbackSupplier(holder);
               LazyProvider2 loaderProvider = registry.parentGraph.provider;
               // zzb() on the ResultFactory wrapper yields the AdLoadResult built from the module,
               // both suppliers and the loader provider. A null result fails checkNotNull.
               AdLoadResult result = (AdLoadResult) LazyProvider2.of(new ResultFactory(module, tokenSupplier, callbackSupplier, loaderProvider, 3)).zzb();
               ObjectEquals.checkNotNull(result);
               return result;
            }
            default: {
               // The file lock is taken and the scheduler's zzt() is called before any flag or
               // database access.
               MeasurementBinder binder = (MeasurementBinder) this.third;
               binder.service.acquireFileLock();
               EventUploader service = binder.service;
               service.getScheduler().zzt();
               ExperimentFlags.ensureLoaded();
               ManifestConfig flags = service.getFlags();
               zzo metadata = (zzo) this.first;
               List list;
               // Cleanup and the read run only when the flag is on for this app id and the id is
               // non-null. Otherwise an empty mutable list is returned at the end.
               if (flags.parseBoolean(metadata.c, SettingsRegistry.entryCleanupFlag)) {
                  String appId = metadata.c;
                  if (appId != null) {
                     String[] table = StringTable.data;
                     Bundle bundle = (Bundle) this.second;
                     if (bundle != null) {
                        // The two arrays are read as parallel arrays: index i pairs a code with a
                        // timestamp.
                        int[] intArray = bundle.getIntArray(StringDecoder.decode(-1969075554314625L, table));
                        long[] longArray = bundle.getLongArray(StringDecoder.decode(-1969122798954881L, table));
                        // A missing int array skips deletion without logging. A missing long array
                        // or a length mismatch logs an error and also skips it. In both cases the
                        // read below still runs.
                        if (intArray != null) {
                           if (longArray != null && longArray.length == intArray.length) {
                              // Example: codes {5, 7} with timestamps {100, 200} give two deletes,
                              // with arguments [appId, "5", "100"] and [appId, "7", "200"].
                              for (int i = 0; i < intArray.length; i++) {
                                 MeasurementDatabase database = service.database;
                                 EventUploader.requireInitialized(database);
                                 String[] args = new String[3];
                                 args[0] = appId;
                                 int code = intArray[i];
                                 long timestamp = longArray[i];
                                 Checks.checkNotEmpty(appId);
                                 database.zzt();
                                 database.checkStarted();
                                 // A failed delete is logged with the app id, and the loop moves
                                 // on to the next pair.
                                 try {
                                    SQLiteDatabase db = database.openDatabase();
                                    String tableName = StringDecoder.decode(-1969354727188865L, table);
                                    String whereClause = StringDecoder.decode(-1969410561763713L, table);
                                    args[1] = String.valueOf(code);
                                    args[2] = String.valueOf(timestamp);
                                    int deleted = db.delete(tableName, whereClause, args);
                                    LogWriter writer = database.zzj().verbose;
                                    String prefix = StringDecoder.decode(-1969608130259329L, table);
                                    // The verbose log records the deleted row count with the app
                                    // id, code and timestamp.
                                    writer.logWithArgs(new StringBuilder(prefix).append(deleted)
                                          .append(StringDecoder.decode(-1969642489997697L, table)).toString(), appId,
                                          code, timestamp);
                                 } catch (SQLiteException e) {
                                    AnalyticsLogger logger = database.zzj();
                                    String message = StringDecoder.decode(-1969814288689537L, table);
                                    AppIdentity label = AnalyticsLogger.wrapAppId(appId);
                                    logger.errorWriter.logWithArgs(label, e, message);
                                 }
                              }
                           } else {
                              AnalyticsLogger logger = service.getLogger();
                              String message = StringDecoder.decode(-1969182928497025L, table);
                              logger.errorWriter.log(message);
                           }
                        }
                     }
                     MeasurementDatabase database = service.database;
                     EventUploader.requireInitialized(database);
                     Checks.checkNotEmpty(appId);
                     database.zzt();
                     database.checkStarted();
                     // results and list are the same ArrayList, which is returned once the cursor
                     // loop ends.
                     ArrayList results = new ArrayList<>();
                     list = results;
                     Cursor cursor = null;
                     try {
                        cursor = database.openDatabase()
                              .query(StringDecoder.decode(-1882884150618497L, table),
                                    new String[]{StringDecoder.decode(-1882939985193345L, table),
                                          StringDecoder.decode(-1882991524800897L, table), StringDecoder.decode(-1883064539244929L, table)},
                                    StringDecoder.decode(-1883094604016001L, table), new String[]{appId}, null, null,
                                    StringDecoder.decode(-1883133258721665L, table), null);
                        // When no rows match, moveToFirst is false and the empty list is returned.
                        if (cursor.moveToFirst()) {
                           do {
                              // Column 0 is the string, 1 the long and 2 the int, while zzmu takes
                              // them in the order int, long, string.
                              String string = cursor.getString(0);
                              if (string == null) {
                                 // A null string column is replaced by a decoded default, so zzmu
                                 // never receives null from here.
                                 string = StringDecoder.decode(-1883159028525441L, table);
                              }
                              long value = cursor.getLong(1);
                              int intValue = cursor.getInt(2);
                              results.add(new zzmu(intValue, value, string));
                           } while (cursor.moveToNext());
                        }
                        return list;
                     } catch (SQLiteException e) {
                        LogWriter writer = database.zzj().errorWriter;
                        String message = StringDecoder.decode(-1883163323492737L, table);
                        writer.logWithArgs(AnalyticsLogger.wrapAppId(appId), e, message);
                        list = Collections.emptyList();
                        return list;
                     } finally {
                        // The finally closes the cursor on every path, including the return inside
                        // the try.
                        if (cursor != null) {
                           cursor.close();
                        }
                     }
                  }
               }
               list = new ArrayList<>();
               return list;
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns normally. The throw keyword only lets call end here
         // under Java's flow rules.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, and the cast is erased at run time. The
    * original throwable, checked or not, therefore propagates without being wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
