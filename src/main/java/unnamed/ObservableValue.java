/*
 * Holds a value with a version counter and delivers each new value to observers on the main
 * thread. setValue increments the version, stores the value and runs a dispatch pass.
 * considerObserver delivers only to active observers whose version is behind and records the new
 * version first. The dispatchingValue and dispatchInvalidated flags make a dispatch request raised
 * during a pass restart the loop instead of starting a nested pass.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.Map;
import java.util.Objects;

public class ObservableValue {
   public final EntryList observers;
   public int activeCount;
   /**
    * While this is true, a nested dispatchObservers call only sets dispatchInvalidated.
    */
   public boolean dispatchingValue;
   public boolean dispatchInvalidated;
   public boolean dispatchRequested;
   public final TaskRunnable2 postValueRunnable;
   /**
    * Sentinel for "no value yet". Both data and pendingData start as this object, which is
    * distinct from null.
    */
   public static final Object NOT_SET = new Object();
   public final Object dataLock;
   public volatile Object data;
   public volatile Object pendingData;
   /**
    * Starts at -1, so the first setValue makes it 0. An observer still at -1 then has a lower
    * version and receives the value.
    */
   public int version;

   public ObservableValue() {
      this.dataLock = new Object();
      this.observers = new EntryList();
      this.activeCount = 0;
      Object notSet = this.data = NOT_SET;
      this.postValueRunnable = new TaskRunnable2(14, this);
      this.pendingData = notSet;
      this.version = -1;
   }

   /**
    * The getClass call throws NullPointerException if the delegate is null, before the thread test
    * runs.
    */
   public static void assertMainThread(String methodName) {
      TaskExecutorHolder.getInstance().delegate.getClass();
      if(Looper.getMainLooper().getThread() != Thread.currentThread()) {
         String[] table;
         StringBuilder message = new StringBuilder(StringDecoder.decode(-4528085788748161L, table = StringTable.table));
         message.append(methodName);
         message.append(StringDecoder.decode(-4528150213257601L, table));
         throw new IllegalStateException(message.toString());
      }
   }

   public final void considerObserver(ActiveStateToggle observer) {
      if(observer.active) {
         int observerVersion = observer.version;
         int currentVersion = this.version;
         if(observerVersion >= currentVersion) {
            return;
         }

         // The version is stored before delivery, so if delivery throws, the observer is not
         // retried for the same version.
         observer.version = currentVersion;
         ClientInfoProvider listener = observer.listener;
         Object value = this.pendingData;
         listener.getClass();
         if((androidx.lifecycle.LifecycleOwner)value != null) {
            androidx.fragment.app.b dialogFragment = (androidx.fragment.app.b)listener.fragment;
            if(dialogFragment.v0) {
               View view = dialogFragment.W();
               // A root view that still has a parent raises IllegalStateException instead of being
               // set as content again.
               if(view.getParent() != null) {
                  throw new IllegalStateException(StringDecoder.decode(-4899656294427009L, StringTable.table));
               }

               if(dialogFragment.z0 != null) {
                  if(androidx.fragment.app.e.L(3)) {
                     String[] table = StringTable.table;
                     StringDecoder.decode(-4899892517628289L, table);
                     StringDecoder.decode(-4899961237105025L, table);
                     StringDecoder.decode(-4900029956581761L, table);
                     Objects.toString(dialogFragment.z0);
                  }

                  dialogFragment.z0.setContentView(view);
               }
            }
         }
      }

   }

   public final void dispatchObservers(ActiveStateToggle observer) {
      // A call made during a running pass marks that pass stale, and the outer loop then walks the
      // observers again.
      if(this.dispatchingValue) {
         this.dispatchInvalidated = true;
      } else {
         this.dispatchingValue = true;

         do {
            this.dispatchInvalidated = false;
            if(observer == null) {
               EntryList map = this.observers;
               map.getClass();
               EntryIterator iterator = new EntryIterator(map);
               // The iterator is entered in the list's iterators map with FALSE before the walk
               // begins.
               map.iterators.put(iterator, Boolean.FALSE);

               do {
                  if(!iterator.hasNext()) {
                     break;
                  }

                  this.considerObserver((ActiveStateToggle)((Map.Entry)iterator.next()).getValue());
               } while(!this.dispatchInvalidated);
            } else {
               this.considerObserver(observer);
               // Clearing observer means a restart triggered during this delivery walks all
               // observers.
               observer = null;
            }
         } while(this.dispatchInvalidated);

         this.dispatchingValue = false;
      }

   }

   public final void setValue(Object value) {
      // Calling this off the main thread throws before the version or the value changes.
      assertMainThread(StringDecoder.decode(-4528047134042497L, StringTable.table));
      ++this.version;
      this.pendingData = value;
      this.dispatchObservers((ActiveStateToggle)null);
   }
}
