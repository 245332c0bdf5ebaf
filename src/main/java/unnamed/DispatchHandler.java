/*
 * An Android Handler whose behaviour is fixed by the kind chosen at construction, with target
 * holding the object that kind acts on. Kind 0 forwards dialog button and dismiss messages. Kind 1
 * serves task requests for a TaskService after a caller check. Kind 2 binds a preference screen to
 * its list. Kind 3 runs on the main looper and launches a message task for a Chain. Any other kind
 * drives a MediaCodec through an AsynchronousBufferEnqueuer. Because kind is final, one instance
 * never changes branch.
 */
package unnamed;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.work.impl.background.gcm.WorkManagerGcmService;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchHandler extends Handler {
   /**
    * Selects the branch taken by handleMessage. Values 0 to 3 have their own branches, and every
    * other value takes the codec branch.
    */
   public final int kind;
   /**
    * The branch casts this to a WeakReference of a dialog for kind 0, a TaskService for 1, a
    * PreferenceFragmentCompat for 2, a Chain for 3, and an AsynchronousBufferEnqueuer otherwise. A
    * target of the wrong type fails with ClassCastException only when a message arrives.
    */
   public Object target;

   /**
    * Kind 0 with no target and the Handler's default looper. target must be set before a button
    * message arrives, because that branch dereferences it.
    */
   public DispatchHandler() {
      this.kind = 0;
   }

   /**
    * Kind 3 bound to the main looper, so messages for the Chain are handled on the main thread.
    * The owner is checked non-null before it is stored.
    */
   public DispatchHandler(Chain owner) {
      super(Looper.getMainLooper());
      this.kind = 3;
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-3556074560121217L, StringTable.strings), owner);
      this.target = owner;
   }

   /**
    * General constructor: the caller picks the looper and the kind, and must pass a target of the
    * type that kind's branch casts to.
    */
   public DispatchHandler(Object target, Looper looper, int kind) {
      super(looper);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void handleMessage(Message message) {
      switch (this.kind) {
         case 0: {
            int what = message.what;
            // Codes -3, -2 and -1 are dialog button ids. They go to the listener in obj together
            // with the dialog from the weak reference, which is null once that dialog has been
            // collected. Code 1 dismisses the dialog in obj, and other codes are ignored.
            if (what != -3 && what != -2 && what != -1) {
               if (what == 1) {
                  ((DialogInterface) message.obj).dismiss();
               }
            } else {
               ((DialogInterface.OnClickListener) message.obj)
                       .onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
            }
            return;
         }
         case 1: {
            // The sending uid is checked against the service before any request is read. A caller
            // that fails the check causes no further action.
            int sendingUid = message.sendingUid;
            String[] strings = StringTable.strings;
            String callerName = StringDecoder.decode(-3300717279537537L, strings);
            TaskService service = (TaskService) this.target;
            if (!CallerChecks.isTrustedCaller(sendingUid, service, callerName)) {
               StringDecoder.decode(-3300816063785345L, strings);
               StringDecoder.decode(-3300880488294785L, strings);
            } else {
               int what = message.what;
               // Code 1 starts a task, code 2 only checks whether debug logging is enabled, and
               // code 4 prepares and runs the GCM runner. Any other code leaves the service
               // untouched.
               if (what != 1) {
                  if (what != 2) {
                     if (what != 4) {
                        StringDecoder.decode(-3301610632735105L, strings);
                        int capacity = String.valueOf(message).length() + 31;
                        new StringBuilder(capacity);
                        StringDecoder.decode(-3301675057244545L, strings);
                     } else {
                        WorkManagerGcmService gcmService = (WorkManagerGcmService) service;
                        // While z is true, it is cleared and A is given a new GcmTaskRunner built
                        // from the WorkManagerImpl for the application context and a DelayTimer on
                        // its runnable scheduler. Later code-4 messages reuse that runner.
                        if (gcmService.z) {
                           Base64Util.get();
                           StringDecoder.decode(-3291766567692673L, strings);
                           StringDecoder.decode(-3291861056973185L, strings);
                           gcmService.z = false;
                           WorkManagerImpl workManager = WorkManagerImpl.getInstance(gcmService.getApplicationContext());
                           DelayTimer timer = new DelayTimer(workManager.configuration.runnableScheduler);
                           gcmService.A = new GcmTaskRunner(workManager, timer);
                        }
                        GcmTaskRunner runner = gcmService.A;
                        // The runner in A is wrapped in an IndexedRunnable and handed to its
                        // WorkManager's task executor for execution.
                        runner.workManager.taskExecutor.execute(new IndexedRunnable(23, runner));
                     }
                  } else if (Log.isLoggable(StringDecoder.decode(-3301284215220609L, strings), 3)) {
                     StringDecoder.decode(-3301348639730049L, strings);
                     int capacity = String.valueOf(message).length() + 45;
                     new StringBuilder(capacity);
                     StringDecoder.decode(-3301413064239489L, strings);
                  }
               } else {
                  Bundle data = message.getData();
                  // A start request needs a non-empty data bundle and a replyTo messenger,
                  // otherwise it is ignored. The bundle supplies the tag, a parcelable list, a
                  // maximum duration and an extras bundle.
                  if (!data.isEmpty()) {
                     Messenger replyTo = message.replyTo;
                     if (replyTo != null) {
                        String tag = data.getString(StringDecoder.decode(-3301095236659585L, strings));
                        ArrayList uris = data.getParcelableArrayList(StringDecoder.decode(-3301112416528769L,
                                strings));
                        // The duration falls back to 180 when its key is absent.
                        long maxDuration = data.getLong(StringDecoder.decode(-3301176841038209L, strings), 180L);
                        // A tag the service already reports as running is skipped, so a duplicate
                        // request for one tag does not start a second call.
                        if (!service.isRunning(tag)) {
                           Bundle extras = data.getBundle(StringDecoder.decode(-3301254150449537L, strings));
                           TaskService owner = (TaskService) this.target;
                           TaskCall call = new TaskCall(owner, tag, replyTo, extras, maxDuration, uris);
                           try {
                              owner.executor.execute(call);
                           } catch (RejectedExecutionException e) {
                              StringDecoder.decode(-3304483965856129L, strings);
                              StringDecoder.decode(-3304548390365569L, strings);
                              call.finish(1);
                           }
                        }
                     }
                  }
               }
            }
            return;
         }
         case 2:
            // Only code 1 is handled. If the fragment's preference screen is set, it gets a new
            // PreferenceGroupAdapter on the list view and is then told it is attached. A null
            // screen leaves the list as it was.
            if (message.what == 1) {
               PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) this.target;
               PreferenceGroup screen = fragment.getPreferenceScreen();
               if (screen != null) {
                  fragment.getListView().setAdapter(new PreferenceGroupAdapter(screen));
                  screen.onAttached();
               }
            }
            return;
         case 3: {
            String[] strings = StringTable.strings;
            Preconditions3.checkNotNullParameter(StringDecoder.decode(-3556164754434433L, strings), message);
            // Code 3 reads text from the data bundle and uses a fixed fallback string when the
            // bundle or the value is null. It then launches a MessageTask with that text in the
            // Chain's scope. Other codes go to the base Handler.
            if (message.what == 3) {
               BaseBundle data = message.getData();
               String text;
               if (data == null || (text = data.getString(StringDecoder.decode(-3556181934303617L, strings))) == null) {
                  text = StringDecoder.decode(-3556263538682241L, strings);
               }
               StringDecoder.decode(-3556628610902401L, strings);
               StringDecoder.decode(-3556727395150209L, strings);
               FutureUtils.launchTask(AdErrorLogger.scopeOf((Chain) this.target), null, new MessageTask(text, null), 3);
            } else {
               StringDecoder.decode(-3556267833649537L, strings);
               StringDecoder.decode(-3556366617897345L, strings);
               message.toString();
               super.handleMessage(message);
            }
            return;
         }
         default: {
            AsynchronousBufferEnqueuer enqueuer = (AsynchronousBufferEnqueuer) this.target;
            int what = message.what;
            SampleInfo params;
            // Code 0 queues a plain input buffer, code 1 a secure buffer with crypto info, code 2
            // signals the condition variable, and code 3 applies a Bundle of codec parameters. Any
            // other code records an IllegalStateException that names the code.
            if (what != 0) {
               if (what != 1) {
                  params = null;
                  if (what != 2) {
                     if (what != 3) {
                        // compareAndSet from null keeps only the first error while one is pending.
                        // Later failures are not recorded over it.
                        enqueuer.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(message.what)));
                     } else {
                        Bundle parameters = (Bundle) message.obj;
                        try {
                           enqueuer.codec.setParameters(parameters);
                        } catch (RuntimeException e) {
                           enqueuer.pendingError.compareAndSet(null, e);
                        }
                     }
                  } else {
                     enqueuer.conditionVariable.trySignal();
                  }
               } else {
                  params = (SampleInfo) message.obj;
                  // numSubSamples carries the codec buffer index, and the offset is always 0.
                  int index = params.numSubSamples;
                  MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                  long presentationTimeUs = params.presentationTimeUs;
                  int flags = params.flags;
                  try {
                     // The secure queue call is made while holding the class-wide poolLock.
                     synchronized (AsynchronousBufferEnqueuer.poolLock) {
                        enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                     }
                  } catch (RuntimeException e) {
                     enqueuer.pendingError.compareAndSet(null, e);
                  }
               }
            } else {
               params = (SampleInfo) message.obj;
               // As in the secure path, numSubSamples holds the buffer index and
               // numBytesOfClearData holds the size queued from offset 0.
               int index = params.numSubSamples;
               int size = params.numBytesOfClearData;
               long presentationTimeUs = params.presentationTimeUs;
               int flags = params.flags;
               try {
                  enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
               } catch (RuntimeException e) {
                  enqueuer.pendingError.compareAndSet(null, e);
               }
            }
            // Only codes 0 and 1 take a SampleInfo. After the codec call, whether it succeeded or
            // failed, the SampleInfo is returned to the shared pool while synchronizing on the
            // pool itself.
            if (params != null) {
               ArrayDeque pool = AsynchronousBufferEnqueuer.pool;
               synchronized (pool) {
                  pool.add(params);
               }
            }
            return;
         }
      }
   }
}
