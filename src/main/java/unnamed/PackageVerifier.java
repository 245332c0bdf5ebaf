/*
 * Decides whether a package or a calling uid is signed by a known signer. isTrustedPackage
 * compares a package's single signing certificate with KnownSignatures, widening to the whole set
 * only for two named packages installed as system apps. isTrustedUid walks the packages sharing a
 * uid and accepts on the first one that passes. A package passes either through a remote
 * certificate service reached via VerifierHolder or, when that is unavailable, through a local
 * signature read checked with VerifierHolder.verifyInstaller. The last accepted package name is
 * cached in client so later checks for it succeed at once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.internal.ads.zzbna;
import com.google.android.gms.internal.ads.zzbnc;
import com.google.android.gms.internal.ads.zzbxs;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class PackageVerifier {
   /**
    * Process-wide singleton, created lazily by getInstance under the class lock.
    */
   public static PackageVerifier instance;
   /**
    * Typed Object because the no-argument constructor stores a CopyOnWriteArraySet here while the
    * other constructor stores a Context. isTrustedUid casts this field to Context, so only
    * instances built from a Context can call it.
    */
   public final Object context;
   /**
    * Name of the last package that passed isTrustedUid, volatile so a write on one thread is
    * visible to checks on other threads.
    */
   public volatile Object client;

   public PackageVerifier() {
      this.context = new CopyOnWriteArraySet<>();
   }

   /**
    * Mode 2 keeps the given context as is; every other mode, including the 0 used by getInstance,
    * keeps its application context instead.
    */
   public PackageVerifier(Context context, int mode) {
      switch (mode) {
         default:
            this.context = context.getApplicationContext();
            break;
         case 2:
            this.context = context;
            break;
      }
   }

   public static PackageVerifier getInstance(Context context) {
      Preconditions.checkNotNull(context);
      // The outer lock makes creation happen once. The nested lock on VerifierHolder guards its
      // shared context, which only the first caller sets and later callers leave unchanged.
      synchronized (PackageVerifier.class) {
         if (instance == null) {
            VerifierState state = VerifierHolder.state;
            synchronized (VerifierHolder.class) {
               if (VerifierHolder.context == null) {
                  VerifierHolder.context = context.getApplicationContext();
               } else {
                  // already initialized
                  String[] strings = StringTable.strings;
                  StringDecoder.decode(-4779946965952897L, strings);
                  StringDecoder.decode(-4780028570331521L, strings);
               }
            }
            instance = new PackageVerifier(context, 0);
         }
      }
      return instance;
   }

   /**
    * Null signatures, or any count other than exactly one, return null. Otherwise candidates are
    * tested in order and the first one equal to the signer's hash wins. For example, if the hash
    * equals candidates[1], candidates[1] is returned; two signers return null without any
    * comparison.
    */
   public static final ByteArrayBase matchSignature(PackageInfo info, ByteArrayBase... candidates) {
      Signature[] signatures = info.signatures;
      if (signatures != null) {
         if (signatures.length != 1) {
            String[] strings = StringTable.strings;
            StringDecoder.decode(-4751106260560257L, strings);
            StringDecoder.decode(-4751209339775361L, strings);
            return null;
         }

         SignatureHash hash = new SignatureHash(info.signatures[0].toByteArray());

         for (int i = 0; i < candidates.length; ++i) {
            if (candidates[i].equals(hash)) {
               return candidates[i];
            }
         }
      }

      return null;
   }

   /**
    * With matchAll false only KnownSignatures.signatures[0] is accepted, while true accepts any
    * entry in the set.
    */
   public static final boolean isTrustedPackage(PackageInfo info, boolean matchAll) {
      if (matchAll && info != null) {
         String[] strings = StringTable.strings;
         // the two listed packages only get the full signature set as system apps
         if (StringDecoder.decode(-4751368253565313L, strings).equals(info.packageName)
               || StringDecoder.decode(-4751454152911233L, strings).equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // 0x81 combines ApplicationInfo.FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP (0x80), so
            // either a preinstalled system app or an updated one keeps matchAll true.
            matchAll = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
         }
      }

      // A null info or a null signature array fails before matchSignature is reached.
      return info != null && info.signatures != null && (matchAll ? matchSignature(info, KnownSignatures.signatures) : matchSignature(info, KnownSignatures.signatures[0])) != null;
   }

   /**
    * Returns true as soon as any package under the uid passes. A failure for one package is
    * overwritten by the next package's result, so only the last failure reaches the log below.
    */
   public boolean isTrustedUid(int uid) {
      String[] packages = ((Context) this.context).getPackageManager().getPackagesForUid(uid);
      String[] strings = StringTable.strings;
      VerifyResult result;
      found: {
         int length;
         // A uid with no packages gets a failure result without any lookup.
         if (packages != null && (length = packages.length) != 0) {
            result = null;
            for (int i = 0; i < length; i++) {
               String packageName = packages[i];
               checked: {
                  if (packageName == null) {
                     result = new VerifyResult(StringDecoder.decode(-4750745483307393L, strings), false, null);
                  } else if (!packageName.equals((String) this.client)) {
                     VerifierState state = VerifierHolder.state;
                     // Each step that touches disk temporarily permits disk reads on this thread,
                     // and the saved policy is restored in finally so an exception cannot leave
                     // the relaxed policy in place.
                     StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                     boolean remoteAvailable;
                     try {
                        VerifierHolder.ensureService();
                        remoteAvailable = ((CertificateService) VerifierHolder.service).isRemoteVerificationAvailable();
                     } catch (LoadingException | RemoteException e) {
                        StringDecoder.decode(-4780921923529089L, strings);
                        StringDecoder.decode(-4781003527907713L, strings);
                        remoteAvailable = false;
                     } finally {
                        StrictMode.setThreadPolicy(policy);
                     }
                     if (remoteAvailable) {
                        boolean honorsDebug = com.google.android.gms.common.a.b((Context) this.context);
                        StrictMode.ThreadPolicy remotePolicy = StrictMode.allowThreadDiskReads();
                        remote: {
                           try {
                              // The remote path relies on VerifierHolder.context, which only
                              // getInstance assigns.
                              Preconditions.checkNotNull(VerifierHolder.context);
                              try {
                                 VerifierHolder.ensureService();
                              } catch (LoadingException loadingException) {
                                 StringDecoder.decode(-4778430842497409L, strings);
                                 StringDecoder.decode(-4778512446876033L, strings);
                                 String message = loadingException.getMessage();
                                 String text = StringDecoder.decode(-4778710015371649L, strings).concat(String.valueOf(message));
                                 result = new VerifyResult(text, false, loadingException);
                                 // Leaving the labelled block keeps the failure result just set
                                 // and still runs the finally that restores the policy.
                                 break remote;
                              }
                              Context appContext = VerifierHolder.context;
                              ContextHandle handle = new ContextHandle(appContext);
                              Parcelable request = com.google.android.gms.common.BasementParcelAccess.newZzo(packageName, honorsDebug, false, handle.asBinder(), false, true);
                              zzq response;
                              try {
                                 BinderProxy proxy = (CertificateService) VerifierHolder.service;
                                 Parcel data = proxy.obtainData();
                                 int marker = ParcelHelper.marker;
                                 // Writes 1 ahead of the parcelable request, then sends
                                 // transaction 6 and reads a zzq back through its CREATOR. The
                                 // reply is recycled once it has been read.
                                 data.writeInt(1);
                                 request.writeToParcel(data, 0);
                                 Parcel reply = proxy.transact(data, 6);
                                 response = (zzq) ParcelHelper.readParcelable(reply, zzq.CREATOR);
                                 reply.recycle();
                              } catch (RemoteException remoteException) {
                                 StringDecoder.decode(-4778770144913793L, strings);
                                 StringDecoder.decode(-4778851749292417L, strings);
                                 String text = StringDecoder.decode(-4779049317788033L, strings);
                                 result = new VerifyResult(text, false, remoteException);
                                 break remote;
                              }
                              if (response.zzb()) {
                                 CertificateStatus.resolve(response.zzd());
                                 result = new VerifyResult(null, true, null);
                              } else {
                                 String message = response.zza();
                                 // A status code of 4 from SignalProviderKeys attaches a
                                 // NameNotFoundException as the cause; any other code leaves the
                                 // cause null.
                                 PackageManager.NameNotFoundException cause = SignalProviderKeys.toStatusCode(response.zzc()) == 4
                                       ? new PackageManager.NameNotFoundException() : null;
                                 String fallback = StringDecoder.decode(-4778280518642049L, strings);
                                 // A missing message falls back to a fixed string, so the failure
                                 // result always carries text.
                                 if (message == null) {
                                    message = fallback;
                                 }
                                 CertificateStatus.resolve(response.zzd());
                                 SignalProviderKeys.toStatusCode(response.zzc());
                                 result = new VerifyResult(message, false, cause);
                              }
                           } finally {
                              StrictMode.setThreadPolicy(remotePolicy);
                           }
                        }
                     } else {
                        PackageInfo packageInfo;
                        try {
                           // Flag 64 is PackageManager.GET_SIGNATURES, which fills
                           // packageInfo.signatures for the check below. An unknown name becomes a
                           // failure whose text includes the package name.
                           packageInfo = ((Context) this.context).getPackageManager().getPackageInfo(packageName, 64);
                        } catch (PackageManager.NameNotFoundException e) {
                           String text = StringDecoder.decode(-4751071900821889L, strings).concat(packageName);
                           result = new VerifyResult(text, false, e);
                           break checked;
                        }
                        boolean honorsDebug = com.google.android.gms.common.a.b((Context) this.context);
                        if (packageInfo == null) {
                           result = new VerifyResult(StringDecoder.decode(-4750784138013057L, strings), false, null);
                        } else {
                           Signature[] signatures = packageInfo.signatures;
                           // Exactly one signer is required; zero signers or several produce a
                           // failure.
                           if (signatures != null && signatures.length == 1) {
                              byte[] bytes = packageInfo.signatures[0].toByteArray();
                              SignatureHash hash = new SignatureHash(bytes);
                              String infoPackageName = packageInfo.packageName;
                              StrictMode.ThreadPolicy localPolicy = StrictMode.allowThreadDiskReads();
                              try {
                                 result = VerifierHolder.verifyInstaller(infoPackageName, hash, honorsDebug, false);
                              } finally {
                                 StrictMode.setThreadPolicy(localPolicy);
                              }
                              if (result.success) {
                                 ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                 // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE. A debuggable package
                                 // is verified a second time with the last argument true, and if
                                 // that check succeeds the earlier success is replaced by a
                                 // failure.
                                 if (applicationInfo != null && (applicationInfo.flags & 2) != 0) {
                                    StrictMode.ThreadPolicy debugPolicy = StrictMode.allowThreadDiskReads();
                                    VerifyResult debugResult;
                                    try {
                                       debugResult = VerifierHolder.verifyInstaller(infoPackageName, hash, false, true);
                                    } finally {
                                       StrictMode.setThreadPolicy(debugPolicy);
                                    }
                                    if (debugResult.success) {
                                       result = new VerifyResult(StringDecoder.decode(-4750912987031937L, strings), false, null);
                                    }
                                 }
                              }
                           } else {
                              result = new VerifyResult(StringDecoder.decode(-4750822792718721L, strings), false, null);
                           }
                        }
                     }
                     // Only a success from a fresh check is cached, so a later call for the same
                     // package takes the shortcut above.
                     if (result.success) {
                        this.client = packageName;
                     }
                  } else {
                     result = VerifyResult.SUCCESS;
                  }
               }
               if (result.success) {
                  break found;
               }
            }
            // The loop ran at least once because length is nonzero, so result has been assigned by
            // this point.
            Preconditions.checkNotNull(result);
         } else {
            result = new VerifyResult(StringDecoder.decode(-4750711123569025L, strings), false, null);
         }
      }

      // Failure details are logged only when the tag is loggable at level 3, which is Log.DEBUG.
      if (!result.success && Log.isLoggable(StringDecoder.decode(-4781875406268801L, strings), 3)) {
         if ((Throwable) result.ex != null) {
            result.logDetails();
            StringDecoder.decode(-4781974190516609L, strings);
         } else {
            result.logDetails();
            StringDecoder.decode(-4782072974764417L, strings);
         }
      }

      return result.success;
   }
}
