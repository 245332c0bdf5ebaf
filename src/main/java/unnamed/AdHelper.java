/*
 * Fills many unrelated roles, and the constructor used decides which: it adapts AppCompat action
 * modes to a platform ActionMode.Callback, checks ad readiness and sends signal requests, calls
 * reflected methods on a held object with latency logging, validates the sizes that build a
 * FontKey, acts as a nested variable scope for an expression evaluator, deletes a row inside a
 * database transaction, and decodes bitmap captions from segmented, optionally zlib-compressed
 * data. Every role reuses the four untyped fields callback, context, wrappers and menuMap, and
 * each method casts them to what its own constructor stored. Calling a method on an instance built
 * for another role therefore fails on a cast or a null field.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.json.JSONObject;

public final class AdHelper
      implements CachePolicy,
            androidx.appcompat.view.ActionMode.Callback,
            ConfigApplier,
            ResultCallback7,
            ResultFailureListener,
            DataConsumer,
            ThrowableListener,
            ResultListener3,
            Component
{
   
   
   /**
    * Its meaning depends on the constructor: the platform ActionMode.Callback, an
    * AdResponseConfig, an ActionRunner, a reflection target, a key size, a parent scope, an
    * operation table, a database handle, a DescriptorBuilder or the compressed-input ByteArray.
    */
   public Object callback;
   /**
    * Also role-dependent: the Context for wrappers, an AdLoaderCallback, a tag size, a scope's
    * operation table, the dependency cache for the topological sort, or the inflate output buffer.
    */
   public Object context;
   /**
    * Role-dependent: the cached action-mode wrapper list, an AdFormat, a SettableFuture, a scope's
    * variable map, the interpreter's global scope, a statement pool, the caption decoder's
    * FrameState, or a lazy context provider.
    */
   public Object wrappers;
   /**
    * Role-dependent: the menu-to-wrapper cache, an optional ConfigLoader2, a MultiStepFunction, an
    * ErrorLogger, a FontKeyVariant, a scope's constant-name map, a reusable Inflater, or the
    * interpreter's registry.
    */
   public Object menuMap;
   /** In a script scope: the names declared constant (the same map as menuMap). */
   public Object markedNames;
   

   /**
    * Plain four-field constructor for the action-mode adapter and signal-request roles; the
    * argument order matches the field order.
    */
   public AdHelper(Object callback, Object context, Object wrappers, Object menuMap) {
      this.callback = callback;
      this.context = context;
      this.wrappers = wrappers;
      this.menuMap = menuMap;
   }

   // Same fields as the four-argument constructor, but the first argument is stored last.
   public AdHelper(Object menuMap, Object callback, Object context, Object wrappers, boolean reordered) {
      this.callback = callback;
      this.context = context;
      this.wrappers = wrappers;
      this.menuMap = menuMap;
   }

   /**
    * Every callback first resolves the AppCompat mode to its cached platform wrapper, so the
    * delegate sees one ActionMode object across calls; the clicked item, by contrast, gets a fresh
    * MenuItemWrapperICS on each click.
    */
   @Override
   public boolean onActionItemClicked(final androidx.appcompat.view.ActionMode owner, final MenuItem menuItem) {
      SupportModeWrapper am = wrapActionMode(owner);
      return ((ActionMode.Callback)callback).onActionItemClicked(am, new MenuItemWrapperICS((Context)context, (SupportMenuItem) menuItem));
   }

   /**
    * Stores the boxed Integer 16 in wrappers, which satisfies the fourth check in buildKey after
    * the case 14 constructor leaves it null.
    */
   public void resetSize() {
      wrappers = 16;
   }

   /**
    * Used when built with an AdResponseConfig, AdLoaderCallback and AdFormat. The ordinal of the
    * stored format picks the readiness check, and the passed Context reaches the loader wrapped in
    * an ObjectWrapperImpl.
    */
   @Override
   public void render(final boolean loadToNativeAdOverlay, final Context context, final TimeoutSignalsTask configuration)
         throws ProcessingException2
   {
      Throwable error;
      failed: {
         int ordinal;
         try {
            AdFormat format = AdFormat.BANNER;
            ordinal = ((AdFormat) wrappers).ordinal();
         }
         catch (final Throwable th) {
            error = th;
            break failed;
         }
         AdLoaderCallback loaderCallback = (AdLoaderCallback) this.context;
         notReady: {
            boolean ready;
            // Ordinal 1 calls canShowInterstitial, 2 calls canShowRewarded and 5 calls
            // canShowAppOpen; any other ordinal skips all three. Example: ordinal 2 fails the
            // first test, passes the second and takes the rewarded check.
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 5) {
                     break notReady;
                  }
                  try {
                     ready = loaderCallback.canShowAppOpen(new ObjectWrapperImpl(context));
                  }
                  catch (final Throwable th) {
                     error = th;
                     break failed;
                  }
               }
               else {
                  try {
                     ready = loaderCallback.canShowRewarded(new ObjectWrapperImpl(context));
                  }
                  catch (final Throwable th) {
                     error = th;
                     break failed;
                  }
               }
            }
            else {
               try {
                  ready = loaderCallback.canShowInterstitial(new ObjectWrapperImpl(context));
               }
               catch (final Throwable th) {
                  error = th;
                  break failed;
               }
            }
            // A ready ad notifies the optional ConfigLoader2 only when the disableLoadNotification
            // flag reads false and bannerWidth equals 2; without that, the method still returns
            // normally. The three-argument constructor leaves menuMap null, so notification is
            // skipped for it.
            if (ready) {
               if (((ConfigLoader2) menuMap) != null) {
                  ConfigFlag flag = CacheSettings.disableLoadNotification;
                  if (!((Boolean) zzba.zzc().a(flag)).booleanValue() && ((AdResponseConfig) callback).bannerWidth == 2) {
                     ((ConfigLoader2) menuMap).notifyLoaded();
                  }
               }
               return;
            }
         }
         // Reached for an unmatched ordinal or when the chosen check returned false.
         throw new ProcessingException2(StringDecoder.decode(-1470416966347137L, StringTable.strings));
      }
      // Any exception from the format lookup or the readiness checks is wrapped in a single
      // ProcessingException2.
      throw new ProcessingException2(error);
   }

   /**
    * Identity search over the wrapper list, skipping null entries. A miss creates a wrapper bound
    * to the stored Context and appends it, so each AppCompat mode maps to one wrapper. No method
    * here removes entries, including onDestroyActionMode.
    */
   public SupportModeWrapper wrapActionMode(final androidx.appcompat.view.ActionMode actionModeOwner) {
      ArrayList actionModes = (ArrayList)wrappers;
      for (int i = 0, size = actionModes.size(); i < size; ++i) {
         SupportModeWrapper wrapper = (SupportModeWrapper)actionModes.get(i);
         if (wrapper != null && wrapper.owner == actionModeOwner) {
            return wrapper;
         }
      }

      SupportModeWrapper actionModeWrapper = new SupportModeWrapper((Context)context, actionModeOwner);
      actionModes.add(actionModeWrapper);

      return actionModeWrapper;
   }

   /**
    * The wrapper is looked up or created before forwarding, so a destroy for a mode never seen
    * before still reaches the delegate with a wrapper.
    */
   @Override
   public void onDestroyActionMode(final androidx.appcompat.view.ActionMode owner) {
      SupportModeWrapper am = wrapActionMode(owner);
      ((ActionMode.Callback)callback).onDestroyActionMode(am);
   }

   /**
    * Menus are cached in menuMap by the AppCompat menu, so create and prepare for the same menu
    * hand the delegate the same MenuWrapperICS. Whichever call comes first builds and stores it.
    */
   @Override
   public boolean onCreateActionMode(final androidx.appcompat.view.ActionMode owner, final Menu menu) {
      SupportModeWrapper am = wrapActionMode(owner);
      ConstructorCache menus = (ConstructorCache) this.menuMap;
      Menu menuWrapper = (Menu) menus.get(menu);
      if (menuWrapper == null) {
         menuWrapper = new MenuWrapperICS((Context) context, (SupportMenu) menu);
         menus.put(menu, menuWrapper);
      }
      return ((ActionMode.Callback) callback).onCreateActionMode(am, menuWrapper);
   }

   /**
    * Shares the menu cache with onCreateActionMode, so it may be the call that builds the wrapper.
    */
   @Override
   public boolean onPrepareActionMode(final androidx.appcompat.view.ActionMode owner, final Menu menu) {
      SupportModeWrapper am = wrapActionMode(owner);
      ConstructorCache menus = (ConstructorCache) this.menuMap;
      Menu menuWrapper = (Menu) menus.get(menu);
      if (menuWrapper == null) {
         menuWrapper = new MenuWrapperICS((Context) context, (SupportMenu) menu);
         menus.put(menu, menuWrapper);
      }
      return ((ActionMode.Callback) callback).onPrepareActionMode(am, menuWrapper);
   }

   /**
    * Leaves all fields null for callers that fill them afterwards, as setKeySize, setTagSize and
    * resetSize do.
    */
   public AdHelper() {}

   /**
    * Ad-readiness role used by render; menuMap starts null, so render sends no load notification.
    */
   public AdHelper(AdResponseConfig adResponse, AdLoaderCallback adWebView, AdFormat adFormat) {
      this.menuMap = null;
      this.callback = adResponse;
      this.context = adWebView;
      this.wrappers = adFormat;
   }

   /**
    * Failures are ignored in every role.
    */
   @Override
   public void onFailure(final Throwable t) {}

   /** As a ResultListener3 (MultiStepFunction.startRequest registers it as the success side): its
    * no-argument call is not in the first commit. */
   @Override
   public void run2() {
      throw new UnsupportedOperationException("AdHelper.run2: not in the first commit");
   }

   /**
    * Sends one signal request over the given ServiceCallback on the channel named by gmsg.extra.
    * The JSON carries a fresh request id and the subject's JSON form of the stored context.
    */
   @Override
   public void onResult(final Object o) {
      final ServiceCallback serviceCallback = (ServiceCallback) o;
      zze.zza(StringDecoder.decode(-1203179806222721L, StringTable.strings));
      Object context = this.context;
      SettableFuture resultFuture = (SettableFuture) this.wrappers;
      MultiStepFunction gmsg = (MultiStepFunction) this.menuMap;
      ActionRunner handle = (ActionRunner) this.callback;
      try {
         zzu.zzp();
         final String requestId = UUID.randomUUID().toString();
         // The handler is registered under the id before the message is sent, and the same id then
         // goes into the JSON.
         MessageHandlerRegistry.instance.register(requestId, new JsonResponseHandler(gmsg, handle, resultFuture));
         final JSONObject jSONObject = new JSONObject();
         jSONObject.put(StringDecoder.decode(-1203815461382529L, StringTable.strings), requestId);
         jSONObject.put(
               StringDecoder.decode(-1203828346284417L, StringTable.strings),
               ((InterfaceCaster) gmsg.subject).castToJson(context));
         serviceCallback.sendMessage(jSONObject, (String) gmsg.extra);

      }
      catch (final Exception ex) {
         // Any failure while building or sending fails the future with that exception. The finally
         // block completes the runner even if the logging call throws. On success, handle.complete
         // is not called here.
         try {
            resultFuture.setException(ex);
            zzm.zzh(StringDecoder.decode(-1203849821120897L, StringTable.strings), ex);
         }
         finally {
            handle.complete();
         }
      }
   }

   /**
    * Null input gives null. Otherwise the bytes are copied into a SignalEnvelope with the DEFAULT
    * format and serialized.
    */
   public static String encodeProtoBase64(final byte[] array) {
      if (array == null) {
         return null;
      }
      MessageBuilder7 newBuilder = SignalEnvelope.newBuilder();
      PayloadFormat format = PayloadFormat.DEFAULT;
      // ensureMutable runs before each setter so that the builder's instance may be written.
      newBuilder.ensureMutable();
      SignalEnvelope.setFormat((SignalEnvelope) newBuilder.instance, format);
      ByteString2 copyFrom = ByteString2.copyFrom(0, array, array.length);
      newBuilder.ensureMutable();
      SignalEnvelope.setPayload((SignalEnvelope) newBuilder.instance, copyFrom);
      // Flag 11 is Base64.NO_PADDING | NO_WRAP | URL_SAFE (1 + 2 + 8), so the text is URL-safe,
      // unpadded and on one line.
      return Base64.encodeToString(((SignalEnvelope) newBuilder.build()).toByteArray(), 11);
   }

   /**
    * Calls a method of the reflection target by name, passing null and the map, and returns its
    * bytes. Any failure, including a missing method or a non-byte[] result, is logged with code
    * 2007 and the elapsed milliseconds, and null is returned instead of an exception. This and the
    * other reflective calls are synchronized on this instance, so they do not overlap.
    */
   public synchronized byte[] invokeForBytes(final HashMap map) {
      final long currentTimeMillis = System.currentTimeMillis();
      try {
         return (byte[]) callback.getClass()
               .getDeclaredMethod(StringDecoder.decode(-1593562268658049L, StringTable.strings), Map.class, Map.class)
               .invoke(callback, null, map);
      }
      catch (final Exception ex) {
         ((ErrorLogger) menuMap).logError(2007, System.currentTimeMillis() - currentTimeMillis, ex);
         return null;
      }
   }

   /**
    * Invokes a no-argument method by reflection and logs its latency under code 3001, but only on
    * success. Any failure, including one from the logger, becomes ReflectionCallException 2003.
    */
   public synchronized void startSession()
         throws ReflectionCallException
   {
      try {
         final long currentTimeMillis = System.currentTimeMillis();
         callback.getClass().getDeclaredMethod(StringDecoder.decode(-1593459189442945L, StringTable.strings), (Class<?>[]) null)
               .invoke(callback, (Object[]) null);
         ((ErrorLogger) menuMap).logLatency(3001, System.currentTimeMillis() - currentTimeMillis);
      }
      catch (final Exception ex) {
         throw new ReflectionCallException(2003, ex);
      }
   }

   /**
    * Climbs to the parent scope in callback while the name is not bound locally and some ancestor
    * has it, so the write lands in the nearest scope that binds it. An unbound name is written to
    * this scope. Example: with x bound only in the grandparent, the loop climbs twice and writes
    * there.
    */
   public void assignVariable(final String key, final ExpressionValue value) {
      AdHelper uk = this;
      while (!((HashMap) uk.wrappers).containsKey(key)) {
         final AdHelper callback = (AdHelper) uk.callback;
         if (callback == null || !callback.hasVariable(key)) {
            break;
         }
         uk = (AdHelper) uk.callback;
      }
      // A name marked constant in the chosen scope is left unchanged, and no error is raised.
      if (((HashMap) uk.menuMap).containsKey(key)) {
         return;
      }
      final HashMap u = (HashMap) uk.wrappers;
      // A null value unbinds the name in the chosen scope rather than storing null.
      if (value == null) {
         u.remove(key);
         return;
      }
      ((HashMap) uk.wrappers).put(key, value);
   }

   /**
    * Reads a string under a decoded key from the delegate's c field, normalizes it, and pairs it
    * with the main executor and the fixed value 6.
    */
   public SignalParam createSignal() {
      final TaskExecutor executor = MainExecutor.executor;
      Preconditions4.checkNotNull(executor);
      DescriptorBuilder descriptorBuilder = (DescriptorBuilder) this.callback;
      final String value = Preconditions3.normalize(((zzbxu) descriptorBuilder.delegate).c
            .getString(StringDecoder.decode(-1525362482964865L, StringTable.strings)));
      final PackageInfo packageInfo = ((zzbxu) descriptorBuilder.delegate).x;
      return new SignalParam(executor, 6, value);
   }

   /**
    * Unboxes the reflected Boolean inside the try. A null or non-Boolean result, like any
    * reflection failure, is reported as ReflectionCallException 2001.
    */
   public synchronized boolean isSessionActive()
         throws ReflectionCallException
   {
      try {
         return (Boolean) callback.getClass()
               .getDeclaredMethod(StringDecoder.decode(-1593540793821569L, StringTable.strings), (Class<?>[]) null)
               .invoke(callback, (Object[]) null);
      }
      catch (final Exception ex) {
         throw new ReflectionCallException(2001, ex);
      }
   }

   /**
    * Accepts only 16, 24 or 32 and stores the value in callback, the first value buildKey
    * requires.
    */
   public void setKeySize(final int i) throws InvalidAlgorithmParameterException {
      if (i != 16 && i != 24 && i != 32) {
         throw new InvalidAlgorithmParameterException(
               String.format(StringDecoder.decode(-1649439793179009L, StringTable.strings), new Object[] { i }));
      }
      this.callback = i;
   }

   /**
    * Requires the key size in callback, the tag size in context, the variant in menuMap and an
    * Integer in wrappers, checked in that order, each with its own exception. Only the first three
    * reach FontKey. Example: after the case 14 constructor, the variant is DEFAULT but callback is
    * null, so the first check throws until setKeySize runs.
    */
   public FontKey buildKey() throws GeneralSecurityException {
      if ((Integer) this.callback == null) {
         throw new GeneralSecurityException(StringDecoder.decode(-1649774800628097L, StringTable.strings));
      }
      if ((Integer) this.context == null) {
         throw new GeneralSecurityException(StringDecoder.decode(-1649860699974017L, StringTable.strings));
      }
      if ((FontKeyVariant) this.menuMap == null) {
         throw new GeneralSecurityException(StringDecoder.decode(-1649942304352641L, StringTable.strings));
      }
      if ((Integer) this.wrappers == null) {
         throw new GeneralSecurityException(StringDecoder.decode(-1650023908731265L, StringTable.strings));
      }
      return new FontKey((int) this.callback,
            (int) this.context,
            (FontKeyVariant) this.menuMap);
   }

   /**
    * Wiring role. context keeps the AdComponents, callback keeps the DescriptorBuilder, wrappers
    * gets a lazy provider over the app context, and menuMap gets a lazy ResponseMapper over the
    * executor and a listener set. The other objects built in between are not stored in any field.
    */
   public AdHelper(AdComponents provider, DescriptorBuilder builder) {
      this.context = provider;
      this.callback = builder;
      LazyProvider2 contextProvider = provider.appContextProvider;
      this.wrappers = LazyProvider2.lazy(new SwitchingProvider(contextProvider, 9));
      DescriptorRequestProvider scopeProvider = new DescriptorRequestProvider(builder);
      DescriptorExtrasProvider clockProvider = new DescriptorExtrasProvider(builder);
      DescriptorInfoProvider nameProvider = new DescriptorInfoProvider(builder);
      LazyProvider2 clientConfig = provider.appContextProvider;
      LazyProvider2 executorProvider = provider.executorProvider;
      new CacheLoader(clientConfig, executorProvider, scopeProvider, clockProvider, nameProvider, 10);
      DescriptorContextProvider threadProvider = new DescriptorContextProvider(builder);
      new ResponseMapper(clientConfig, threadProvider, 14);
      LazyProvider2 scheduledProvider = provider.scheduledProvider;
      new CacheLoader(scopeProvider, clientConfig, scheduledProvider, executorProvider, threadProvider, 11);
      new SwitchingProvider(clientConfig, 0);
      new SwitchingProvider(threadProvider, 2);
      new ResponseMapper(executorProvider, clientConfig, 15);
      BooleanConfigSupplier configSupplier = new BooleanConfigSupplier(builder);
      new CacheLoader(scheduledProvider, configSupplier, nameProvider, threadProvider, executorProvider, 12);
      new ConnectionPool(threadProvider, scheduledProvider, executorProvider, 29);
      IndexedSupplier indexedSupplier = new IndexedSupplier(3, builder);
      LazyProvider2 provider2 = LazyProvider2.of(ByteCodec.fetchStepProvider);
      LazyProvider2 provider3 = LazyProvider2.of(EnrichDefaults.enrichStepProvider);
      LazyProvider2 provider4 = LazyProvider2.of(StringTable.loadStepProvider);
      LazyProvider2 provider5 = LazyProvider2.of(DeliverDefaults.deliverStepProvider);
      int mapSize = ProviderMap.defaultSize;
      // One entry per ChainStep, built with capacity 4 and snapshotted before use.
      ProviderMapBuilder mapBuilder = new ProviderMapBuilder(4);
      mapBuilder.put(ChainStep.FETCH, provider2);
      mapBuilder.put(ChainStep.ENRICH, provider3);
      mapBuilder.put(ChainStep.LOAD, provider4);
      mapBuilder.put(ChainStep.DELIVER, provider5);
      ProviderMap snapshot = mapBuilder.snapshot();
      // The snapshot feeds a ConnectionPool behind a lazy provider, which becomes the only element
      // of the set's second list; the first list is empty.
      LazyProvider2 mapProvider = LazyProvider2.of(new ConnectionPool(indexedSupplier, provider.appContextProvider, snapshot, 16));
      int setSize = ProviderSet.defaultSize;
      List list = Collections.emptyList();
      List list1 = new ArrayList<>(1);
      list1.add(mapProvider);
      ProviderSet providerSet = new ProviderSet(list, list1);
      ChainListeners setSource = new ChainListeners(providerSet);
      this.menuMap = LazyProvider2.lazy(new ResponseMapper(provider.executorProvider, setSource, 17));
   }

   /**
    * Accepts only 12 or 16 and stores the value in context, the second value buildKey requires.
    */
   public void setTagSize(final int n) throws GeneralSecurityException {
      if (n != 12 && n != 16) {
         throw new GeneralSecurityException(String.format(
               StringDecoder.decode(-1649152030370177L, StringTable.strings),
               new Object[] { n }));
      }
      this.context = n;
   }

   /**
    * The argument picks the role: 7 sets up the caption decoder, 12 an interpreter root, 14 an
    * empty FontKey builder, and any other value the action-mode and dependency-sort containers.
    */
   public AdHelper(final int n) {
      switch (n) {
         // callback is the input buffer, context the inflate output and wrappers the frame state.
         // menuMap stays null until consume creates its Inflater for the first compressed input.
         case 7: {
            this.callback = new ByteArray();
            this.context = new ByteArray();
            this.wrappers = new FrameState();
            break;
         }
         // Builds the operation table from seven BuiltinOps groups, numbered 0 to 5 and 7, each
         // listing its OperationType members and registered through addBuiltins.
         case 12: {
            NativeLoadFallbackListener operations = new NativeLoadFallbackListener(11);
            operations.primary = new HashMap<>();
            operations.secondary = new BuiltinOps(6);
            BuiltinOps ops0 = new BuiltinOps(0);
            ArrayList list0 = ops0.operations;
            list0.add(OperationType.w);
            list0.add(OperationType.x);
            list0.add(OperationType.y);
            list0.add(OperationType.z);
            list0.add(OperationType.A);
            list0.add(OperationType.B);
            list0.add(OperationType.C);
            operations.addBuiltins(ops0);
            BuiltinOps ops1 = new BuiltinOps(1);
            ArrayList list1 = ops1.operations;
            list1.add(OperationType.N);
            list1.add(OperationType.a0);
            list1.add(OperationType.b0);
            list1.add(OperationType.c0);
            list1.add(OperationType.d0);
            list1.add(OperationType.f0);
            list1.add(OperationType.g0);
            list1.add(OperationType.l0);
            operations.addBuiltins(ops1);
            BuiltinOps ops2 = new BuiltinOps(2);
            ArrayList list2 = ops2.operations;
            list2.add(OperationType.u);
            list2.add(OperationType.D);
            list2.add(OperationType.E);
            list2.add(OperationType.F);
            list2.add(OperationType.K);
            list2.add(OperationType.H);
            list2.add(OperationType.L);
            list2.add(OperationType.P);
            list2.add(OperationType.e0);
            list2.add(OperationType.q0);
            list2.add(OperationType.t0);
            list2.add(OperationType.w0);
            list2.add(OperationType.x0);
            operations.addBuiltins(ops2);
            BuiltinOps ops3 = new BuiltinOps(3);
            ArrayList list3 = ops3.operations;
            list3.add(OperationType.t);
            list3.add(OperationType.k0);
            list3.add(OperationType.n0);
            operations.addBuiltins(ops3);
            BuiltinOps ops4 = new BuiltinOps(4);
            ArrayList list4 = ops4.operations;
            list4.add(OperationType.Q);
            list4.add(OperationType.R);
            list4.add(OperationType.S);
            list4.add(OperationType.T);
            list4.add(OperationType.U);
            list4.add(OperationType.V);
            list4.add(OperationType.W);
            list4.add(OperationType.B0);
            operations.addBuiltins(ops4);
            BuiltinOps ops5 = new BuiltinOps(5);
            ArrayList list5 = ops5.operations;
            list5.add(OperationType.c);
            list5.add(OperationType.M);
            list5.add(OperationType.h0);
            list5.add(OperationType.i0);
            list5.add(OperationType.j0);
            list5.add(OperationType.o0);
            list5.add(OperationType.p0);
            list5.add(OperationType.r0);
            list5.add(OperationType.s0);
            list5.add(OperationType.v0);
            operations.addBuiltins(ops5);
            BuiltinOps ops7 = new BuiltinOps(7);
            ArrayList list7 = ops7.operations;
            list7.add(OperationType.v);
            list7.add(OperationType.G);
            list7.add(OperationType.I);
            list7.add(OperationType.J);
            list7.add(OperationType.O);
            list7.add(OperationType.X);
            list7.add(OperationType.Y);
            list7.add(OperationType.Z);
            list7.add(OperationType.m0);
            list7.add(OperationType.u0);
            list7.add(OperationType.y0);
            list7.add(OperationType.z0);
            list7.add(OperationType.A0);
            operations.addBuiltins(ops7);
            // wrappers becomes a global scope with no parent that shares this table, and context
            // becomes its child via createChild.
            this.callback = operations;
            final AdHelper scope = new AdHelper(null, operations);
            this.wrappers = scope;
            this.context = scope.createChild();
            // The registry is bound into the global scope under one decoded name and gets one
            // array operation under another. A third decoded name is bound to the number 0.
            final ListenerRegistry registry = new ListenerRegistry(0);
            registry.arrayOperations = new HashMap<>();
            this.menuMap = registry;
            scope.assignVariable(StringDecoder.decode(-1840823535888769L, StringTable.strings),
                  new RegistryValue(registry));
            final String operationKey = StringDecoder.decode(-1840857895627137L, StringTable.strings);
            final BuiltinOps operation = new BuiltinOps(1);
            registry.arrayOperations.put(operationKey, operation);
            scope.assignVariable(StringDecoder.decode(-1840935205038465L,
                  StringTable.strings),
                  new JsonNumber(0.0));
            break;
         }
         // Only the variant is preset. The key size, tag size and wrappers must be set before
         // buildKey succeeds.
         case 14: {
            this.callback = null;
            this.context = null;
            this.wrappers = null;
            this.menuMap = FontKeyVariant.DEFAULT;
            break;
         }
         // Holds a pool of size 10, the menu or dependency cache, the action-mode wrapper list and
         // a set.
         default: {
            this.callback = new androidx.core.util.Pools.SimplePool(10);
            this.context = new ConstructorCache();
            this.wrappers = new ArrayList<>();
            this.menuMap = new HashSet<>();
            break;
         }
      }
   }

   /**
    * Asserts it is off the main thread before taking a pooled statement. Parameter 1 gets the key,
    * or SQL NULL when the key is null. The update runs in a transaction, and finally ends the
    * transaction and returns the statement to the pool even when the update throws.
    */
   public void deleteEntry(final String key) {
      final RoomDatabaseHandle database = (RoomDatabaseHandle) this.callback;
      database.assertNotMainThread();
      final SharedStatement pool = (SharedStatement) this.wrappers;
      final SqlStatement statement = pool.acquire();
      if (key == null) {
         statement.bindNull(1);
      }
      else {
         statement.bindString(key, 1);
      }
      database.beginTransaction();
      try {
         statement.executeUpdateDelete();
         database.setTransactionSuccessful();
      }
      finally {
         database.endTransaction();
         pool.release(statement);
      }
   }

   // Depth-first visit that appends each node after its dependencies; a node seen again while still being visited means a cycle.
   public void addInTopologicalOrder(final Object node, final ArrayList sorted, final HashSet visiting) {
      // A node already in sorted returns at once, so a shared dependency is appended only once.
      if (sorted.contains(node)) {
         return;
      }
      // The decoded message is thrown as RuntimeException, and the nodes on the current path are
      // left in visiting.
      if (visiting.contains(node)) {
         throw new RuntimeException(StringDecoder.decode(-3934323739945345L, StringTable.strings));
      }
      visiting.add(node);
      // Dependencies come from the cache in context; a node with no entry is a leaf.
      final ArrayList dependencies = (ArrayList) ((ConstructorCache) context).get(node);
      if (dependencies != null) {
         for (int i = 0, size = dependencies.size(); i < size; ++i) {
            addInTopologicalOrder(dependencies.get(i), sorted, visiting);
         }
      }
      visiting.remove(node);
      // Appending after the recursion puts each node after all its dependencies. Example: with a
      // depending on b and b on c, visiting a gives [c, b, a].
      sorted.add(node);
   }

   /**
    * The new child scope has this scope as its parent and shares this scope's operation table from
    * context.
    */
   public AdHelper createChild() {
      return new AdHelper(this, (NativeLoadFallbackListener) this.context);
   }

   /**
    * Scope role: wrappers holds this scope's variables, menuMap (also markedNames) the names
    * protected from assignment, callback the parent scope or null, and context the operation
    * table.
    */
   public AdHelper(final AdHelper wrappers, final NativeLoadFallbackListener operationDataBuildInOperations) {
      this.wrappers = new HashMap();
      this.menuMap = new HashMap();
      this.markedNames = this.menuMap;
      this.callback = wrappers;
      this.context = operationDataBuildInOperations;
   }

   /**
    * Searches this scope and then each parent, so the nearest binding wins and a child shadows its
    * parent. A name bound nowhere throws IllegalArgumentException with a formatted message.
    */
   public ExpressionValue lookupVariable(final String key) {
      AdHelper uk = this;
      do {
         if (((HashMap) uk.wrappers).containsKey(key)) {
            return (ExpressionValue) ((HashMap) uk.wrappers).get(key);
         }
         uk = (AdHelper) uk.callback;
      }
      while (uk != null);
      throw new IllegalArgumentException(String.format(
            StringDecoder.decode(-1854425697315201L, StringTable.strings),
            key));
   }

   /**
    * Evaluates the elements in index order in this scope and returns the last result. A Completion
    * stops the loop and is returned as is, and an empty array gives UNDEFINED.
    */
   public ExpressionValue evaluateArray(final ArrayValue array) {
      ExpressionValue result = ExpressionValue.UNDEFINED;
      final Iterator iterator = array.elementIndexIterator();
      while (iterator.hasNext()) {
         final ExpressionValue element = array.getElement((Integer) iterator.next());
         result = ((NativeLoadFallbackListener) this.context).evaluateWith(this, element);
         if (result instanceof Completion) {
            break;
         }
      }
      return result;
   }

   /**
    * Meant for the case 12 root, where callback is the operation table and wrappers the global
    * scope. It evaluates each node and returns the last value, or UNDEFINED when no nodes are
    * given. A RawValue or Closure result is evaluated further in the given scope uk.
    */
   public ExpressionValue evaluate(final AdHelper uk, final FontStatusProto... array) {
      ExpressionValue expressionValue = ExpressionValue.UNDEFINED;
      for (FontStatusProto node : array) {
         expressionValue = ExpressionNode.evaluateNode(node);
         // The global scope is passed to MiscUtils.putTruncatedInt after every node.
         MiscUtils.putTruncatedInt((AdHelper) this.wrappers);
         if (expressionValue instanceof RawValue || expressionValue instanceof Closure) {
            expressionValue = ((NativeLoadFallbackListener) this.callback).evaluateWith(uk, expressionValue);
         }
      }
      return expressionValue;
   }

   /**
    * Evaluates one value in this scope, using the scope's operation table.
    */
   public ExpressionValue evaluateValue(final ExpressionValue value) {
      return ((NativeLoadFallbackListener) this.context).evaluateWith(this, value);
   }

   /** Declares the name in this scope itself, as putVariable does. */
   public void declareVariable(final String key, final ExpressionValue value) {
      putVariable(key, value);
   }

   /**
    * Writes to this scope only and never searches the parents. A constant name is ignored, and a
    * null value unbinds the name.
    */
   public void putVariable(final String key, final ExpressionValue value) {
      if (((HashMap) this.menuMap).containsKey(key)) {
         return;
      }
      final HashMap u = (HashMap) this.wrappers;
      if (value == null) {
         u.remove(key);
         return;
      }
      ((HashMap) this.wrappers).put(key, value);
   }

   /**
    * Decodes one buffer of segments into captions and passes them to callback as a single
    * TimeRangedList whose start and end are both Long.MIN_VALUE + 1. Decoder state is cleared on
    * entry, so a caption needs all of its segments within one call.
    */
   @Override
   public void consume(byte[] data, final int off, final int len,
         final CueBundler callback)
   {
      final ByteArray byteArray = (ByteArray) this.callback;
      // The input is wrapped up to off + len and positioned at off, so only the given slice is
      // read.
      byteArray.wrap(data, off + len);
      byteArray.seek(off);
      // A leading 0x78 marks zlib-compressed input, which is inflated first.
      if (byteArray.remaining() > 0
            && (byteArray.data[byteArray.position] & 0xFF) == 0x78
      )
      {
         // The Inflater is created once and kept in menuMap for later calls.
         if ((Inflater) this.menuMap == null) {
            this.menuMap = new Inflater();
         }
         final Inflater cachedInflater = (Inflater) this.menuMap;
         final int sdkInt = Constants3.sdkInt;
         final int remaining = byteArray.remaining();
         final ByteArray inflated = (ByteArray) this.context;
         int inflatedOk;
         if (remaining <= 0) {
            inflatedOk = 0;
         }
         else {
            // The output buffer grows to twice the compressed size when it is smaller than that
            // size, and doubles again whenever inflation fills it.
            if (inflated.data.length < byteArray.remaining()) {
               final int needed = byteArray.remaining();
               inflated.ensureCapacity(needed + needed);
            }
            final Inflater inflater = (cachedInflater == null) ? new Inflater() : cachedInflater;
            inflater.setInput(byteArray.data, byteArray.position, byteArray.remaining());
            int written = 0;
            inflate: {
               try {
                  try {
                     while (true) {
                        final byte[] buffer = inflated.data;
                        written += inflater.inflate(buffer, written, buffer.length - written);
                        if (inflater.finished()) {
                           inflated.setWritten(written);
                           inflatedOk = 1;
                           break inflate;
                        }
                        // Needing a dictionary or more input ends the loop without success, and so
                        // does a DataFormatException.
                        if (inflater.needsDictionary() || inflater.needsInput()) {
                           break;
                        }
                        final byte[] fullBuffer = inflated.data;
                        if (written == fullBuffer.length) {
                           final int length = fullBuffer.length;
                           inflated.ensureCapacity(length + length);
                        }
                     }
                  }
                  catch (final DataFormatException ex) {}
                  // On failure the compressed bytes are parsed as they are.
                  inflatedOk = 0;
               }
               finally {
                  // Resetting lets the cached Inflater serve the next call.
                  inflater.reset();
               }
            }
         }
         // On success, the input is replaced by the inflated bytes up to the written length.
         if (inflatedOk != 0) {
            byteArray.wrap(inflated.data, inflated.limit);
         }
      }
      // The frame state is shared across calls but cleared here.
      final FrameState state = (FrameState)this.wrappers;
      state.width = 0;
      state.height = 0;
      state.offsetX = 0;
      state.offsetY = 0;
      state.bitmapWidth = 0;
      state.bitmapHeight = 0;
      state.runs.reset(0);
      state.paletteReady = false;
      final ArrayList list = new ArrayList();
      // Each segment is a type byte, a 16-bit length and a body; fewer than three bytes left ends
      // the parsing.
      while (byteArray.remaining() >= 3) {
         final int limit = byteArray.limit;
         final int segmentType = byteArray.readUnsignedByte();
         final int segmentLength = byteArray.readUnsignedShort();
         final int segmentEnd = byteArray.position + segmentLength;
         Caption frame;
         // A segment that claims more bytes than remain jumps to the limit, which drops the
         // segment and ends the loop.
         if (segmentEnd > limit) {
            byteArray.seek(limit);
            frame = null;
         }
         else {
            final int[] palette = state.palette;
            if (segmentType != 128) {
               switch (segmentType) {
                  default: {
                     frame = null;
                     break;
                  }
                  case 22: {
                     // Presentation segment: screen size and bitmap position.
                     if (segmentLength < 19) {
                        frame = null;
                     }
                     else {
                        // Needs 19 bytes: two sizes, 11 skipped bytes and two offsets take 2 + 2 +
                        // 11 + 2 + 2 = 19. Any later body bytes are skipped by the seek to
                        // segmentEnd.
                        state.width = byteArray.readUnsignedShort();
                        state.height = byteArray.readUnsignedShort();
                        byteArray.skipBytes(11);
                        state.offsetX = byteArray.readUnsignedShort();
                        state.offsetY = byteArray.readUnsignedShort();
                        frame = null;
                     }
                     break;
                  }
                  case 21: {
                     // Bitmap segment: run-length encoded pixel data, possibly split over several segments.
                     if (segmentLength < 4) {
                        frame = null;
                        break;
                     }
                     byteArray.skipBytes(3);
                     // The top bit of this flag marks the first fragment, which alone carries a
                     // 24-bit object length and the bitmap size.
                     final boolean firstFragment = (byteArray.readUnsignedByte() & 0x80) != 0x0;
                     int dataLength = segmentLength - 4;
                     if (firstFragment) {
                        if (dataLength < 7) {
                           frame = null;
                           break;
                        }
                        int objectLength = byteArray.readUnsignedInt24();
                        if (objectLength < 4) {
                           frame = null;
                           break;
                        }
                        state.bitmapWidth = byteArray.readUnsignedShort();
                        state.bitmapHeight = byteArray.readUnsignedShort();
                        objectLength -= 4;
                        state.runs.reset(objectLength);
                        // Example: a first fragment of length 30 has 4 header bytes, 3 length
                        // bytes and 4 size bytes, leaving 30 - 11 = 19 data bytes, and the run
                        // buffer is sized to the object length minus 4.
                        dataLength = segmentLength - 11;
                     }
                     final int position = state.runs.position;
                     final int runsLimit = state.runs.limit;
                     // Copies at most what the run buffer still lacks, so fragments append until
                     // position reaches the limit, and bytes beyond that are dropped.
                     if (position < runsLimit && dataLength > 0) {
                        final int min = Math.min(dataLength, runsLimit - position);
                        byteArray.copyTo(position, state.runs.data, min);
                        state.runs.seek(position + min);
                     }
                     frame = null;
                     break;
                  }
                  case 20: {
                     // Palette segment: YCbCr entries converted to ARGB.
                     if (segmentLength % 5 == 2) {
                        // Valid only when the length is 2 plus a multiple of 5: two header bytes,
                        // then 5-byte entries. length / 5 drops the 2, so 22 gives 4 entries.
                        byteArray.skipBytes(2);
                        Arrays.fill(palette, 0);
                        final int entryCount = segmentLength / 5;
                        for (int entry = 0; entry < entryCount; ++entry) {
                           final int index = byteArray.readUnsignedByte();
                           final int luma = byteArray.readUnsignedByte();
                           final int chromaRed = byteArray.readUnsignedByte();
                           final int chromaBlue = byteArray.readUnsignedByte();
                           final int alpha = byteArray.readUnsignedByte();
                           // YCbCr to RGB, with each channel clamped to 0..255 and alpha in the
                           // top byte. Example: Y, Cr and Cb all 128 give gray 0x808080 with the
                           // entry's alpha.
                           palette[index] = (alpha << 24 | Math.max(0, Math.min((int)(luma + 1.402 * (chromaRed - 128)), 255)) << 16 | Math.max(0, Math.min((int)(luma - 0.34414 * (chromaBlue - 128) - 0.71414 * (chromaRed - 128)), 255)) << 8 | Math.max(0, Math.min((int)(luma + 1.772 * (chromaBlue - 128)), 255)));
                        }
                        state.paletteReady = true;
                     }
                     frame = null;
                     break;
                  }
               }
            }
            else {
               // End segment: build the bitmap once size, position, pixel data and palette are all complete.
               final int runsLimit;
               // The end segment yields a caption only when the presentation size, bitmap size,
               // complete pixel data and palette are all present.
               if (state.width != 0 && state.height != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                     && (runsLimit = state.runs.limit) != 0 && state.runs.position == runsLimit && state.paletteReady) {
                  state.runs.seek(0);
                  final int pixelCount = state.bitmapWidth * state.bitmapHeight;
                  final int[] dstColors = new int[pixelCount];
                  int pixel = 0;
                  while (pixel < pixelCount) {
                     // A nonzero byte is one pixel of that palette index. A 0 followed by 0 is
                     // skipped. A 0 followed by flags starts a run whose 6-bit length becomes 14
                     // bits when bit 0x40 is set; the run uses a following palette index when bit
                     // 0x80 is set, and color 0 otherwise.
                     final int code = state.runs.readUnsignedByte();
                     int next;
                     if (code != 0) {
                        next = pixel + 1;
                        dstColors[pixel] = palette[code];
                     }
                     else {
                        final int flags = state.runs.readUnsignedByte();
                        if (flags == 0) {
                           continue;
                        }
                        // Example: flags 0xC1, then 0x02, then index 5 give a length of (1 << 8) |
                        // 2 = 258 pixels of palette[5].
                        int runLength = flags & 0x3F;
                        if ((flags & 0x40) != 0x0) {
                           runLength = (runLength << 8 | state.runs.readUnsignedByte());
                        }
                        int color;
                        if ((flags & 0x80) == 0x0) {
                           color = 0;
                        }
                        else {
                           color = palette[state.runs.readUnsignedByte()];
                        }
                        // A run that goes past the bitmap is cut at pixelCount.
                        next = Math.min(pixel + runLength, pixelCount);
                        Arrays.fill(dstColors, pixel, next, color);
                     }
                     pixel = next;
                  }
                  final Bitmap bitmap = Bitmap.createBitmap(dstColors, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                  final float offsetX = state.offsetX;
                  final float width = state.width;
                  final float offsetY = state.offsetY;
                  final float height = state.height;
                  // Position and size are fractions of the screen size, e.g. an offset of 480 on a
                  // screen 1920 wide gives 0.25.
                  final float relativeWidth = state.bitmapWidth / width;
                  final float relativeHeight = state.bitmapHeight / height;
                  frame = new Caption(null, null, null, bitmap, offsetY / height, 0, 0, offsetX / width, 0, Integer.MIN_VALUE, -3.4028235E38f, relativeWidth, relativeHeight, Integer.MIN_VALUE, 0.0f);
               }
               else {
                  frame = null;
               }
               // State is cleared after every end segment, whether or not a caption was built.
               state.width = 0;
               state.height = 0;
               state.offsetX = 0;
               state.offsetY = 0;
               state.bitmapWidth = 0;
               state.bitmapHeight = 0;
               state.runs.reset(0);
               state.paletteReady = false;
            }
            // Seeking to segmentEnd skips any body bytes a case did not read.
            byteArray.seek(segmentEnd);
         }
         if (frame != null) {
            list.add(frame);
         }
      }
      // One list is delivered per call, possibly empty.
      callback.accept(new TimeRangedList(list, -9223372036854775807L, -9223372036854775807L));
   }

   /**
    * Calls a reflected method with one Map that holds three entries under decoded keys: a new
    * Throwable, null, and the event. Latency is logged under code 3003, and any failure becomes
    * ReflectionCallException 2005.
    */
   public synchronized void sendTouchEvent(final MotionEvent motionEvent)
         throws ReflectionCallException
   {
      try {
         final long currentTimeMillis = System.currentTimeMillis();
         final Object[] args = new Object[1];
         final HashMap params = new HashMap<>();
         args[0] = params;
         params.put(StringDecoder.decode(-1593484959246721L, StringTable.strings), new Throwable());
         params.put(StringDecoder.decode(-1593493549181313L, StringTable.strings), null);
         params.put(StringDecoder.decode(-1593510729050497L, StringTable.strings), motionEvent);
         callback.getClass().getDeclaredMethod(
               StringDecoder.decode(-1593527908919681L, StringTable.strings),
               Map.class).invoke(callback, args);
         ((ErrorLogger) menuMap).logLatency(3003, System.currentTimeMillis() - currentTimeMillis);
      }
      catch (final Exception ex) {
         throw new ReflectionCallException(2005, ex);
      }
   }

   /**
    * A null or non-Integer result fails inside the try and is reported as code 2006, like any
    * other reflection failure.
    */
   public synchronized int getState() throws ReflectionCallException {
      try {
         return ((Integer) callback.getClass().getDeclaredMethod(
               StringDecoder.decode(-1593197196437889L, StringTable.strings),
               (Class<?>[]) null).invoke(callback, (Object[]) null)).intValue();
      }
      catch (final Exception ex) {
         throw new ReflectionCallException(2006, ex);
      }
   }

   /**
    * Gives the view its response config and metadata. When the signalsEnabled flag is on and the
    * view has a state, it attaches the SignalsHandler in wrappers twice: once with the router and
    * listener, and once with the router and delegate from menuMap.
    */
   @Override
   public void applyConfig(final Object o) {
      final AdWebView adWebView = (AdWebView) o;
      adWebView.setConfigs((AdResponseConfig) this.callback, (AdMetadata) this.context);
      final AdViewState viewState = adWebView.getState();
      if (((Boolean) zzba.zzc().a(CacheSettings.signalsEnabled)).booleanValue() && viewState != null) {
         final WebViewHandlers messageChannel = (WebViewHandlers) this.menuMap;
         viewState.attachHandlers((SignalsHandler) this.wrappers, messageChannel.router, messageChannel.listener);
         viewState.attachDelegate((SignalsHandler) this.wrappers, messageChannel.router, messageChannel.delegate);
      }
   }

   /**
    * Walks the same parent chain as lookupVariable but returns false instead of throwing;
    * assignVariable uses it to decide whether to climb.
    */
   public boolean hasVariable(final String key) {
      AdHelper uk = this;
      do {
         if (((HashMap) uk.wrappers).containsKey(key)) {
            return true;
         }
         uk = (AdHelper) uk.callback;
      }
      while (uk != null);
      return false;
   }
}
