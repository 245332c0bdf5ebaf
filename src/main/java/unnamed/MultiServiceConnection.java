/*
 * One ServiceConnection class serves five kinds of owner, chosen by the kind given at
 * construction. Kind 0 attaches a ChangeListener to a BoundServiceClient and runs that client's
 * first or second action on its executor. Kind 1 gives a MessageDispatcher a reply Messenger on
 * connect and clears it on disconnect. Kinds 2 and 3, and any other value, log through a
 * ServiceConnectionManager and post the connect or unbind work to its handler, so the binder is
 * used on that handler's thread and not inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;

import java.util.ArrayList;

public final class MultiServiceConnection implements ServiceConnection {
   public final int kind;
   public final Object target;

   public MultiServiceConnection(int kind, Object target) {
      // kind must match the class of target, because each branch casts target without a check; a
      // mismatch throws ClassCastException on the first callback.
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      Object owner = this.target;

      switch(this.kind) {
      case 0: {
         String[] allKeys = StringTableData.entries;
         NullChecks.checkParameter(StringTable.lookup(-5378510788192641L, allKeys), name);
         NullChecks.checkParameter(StringTable.lookup(-5378532263029121L, allKeys), service);
         int mode = ServiceBinding.mode;
         // Asks the binder for an in-process implementation first; a binder from another process
         // returns null here.
         IInterface localInterface = service.queryLocalInterface(StringTable.lookup(-5421937202522497L, allKeys));
         ChangeListener adServices;
         if (localInterface != null && localInterface instanceof ChangeListener) {
            adServices = (ChangeListener)localInterface;
         } else {
            // Otherwise calls go through a proxy that holds the raw binder.
            RemoteServiceProxy2 proxy = new RemoteServiceProxy2();
            adServices = proxy;
            proxy.binder = service;
         }

         BoundServiceClient adServicesConnection = (BoundServiceClient)owner;
         // The listener is set before firstAction is queued, so that action can already use it.
         adServicesConnection.listener = adServices;
         adServicesConnection.executor.execute(adServicesConnection.firstAction);
         return;
      }
      case 1: {
         String[] allKeys = StringTableData.entries;
         StringTable.lookup(-3557951460829569L, allKeys);
         StringTable.lookup(-3558050245077377L, allKeys);
         MessageDispatcher capturingIntegrationMessageSender = (MessageDispatcher)owner;
         capturingIntegrationMessageSender.queue.size();
         // The reply Messenger is set before the queue is drained. The drained batch is then sent
         // by a PendingMessageSender task launched in the scope of the dispatcher's owner.
         capturingIntegrationMessageSender.replyMessenger = new Messenger(service);
         ArrayList pending = new ArrayList<>();
         capturingIntegrationMessageSender.queue.drainTo(pending);
         FutureUtils.launchTask(AdErrorLogger.scopeOf(capturingIntegrationMessageSender.owner), null, new PendingMessageSender(capturingIntegrationMessageSender, pending, null), 3);
         return;
      }
      case 2: {
         ServiceConnectionManager adManagerDefaultBanner = (ServiceConnectionManager)owner;
         TaggedLogger logger = adManagerDefaultBanner.logger;
         Object[] args = new Object[]{name};
         logger.debug(StringTable.lookup(-1611463692347777L, StringTableData.entries), args);
         // The binder work is posted, not done here, so it runs on the manager's handler thread.
         // Kinds 2 and 3 use ServiceConnectionBinder and the default branch uses
         // ServiceConnectedTask.
         ServiceConnectionBinder binderTask = new ServiceConnectionBinder(this, service);
         adManagerDefaultBanner.getHandler().post(binderTask);
         return;
      }
      case 3: {
         ServiceConnectionManager functionRegistry = (ServiceConnectionManager)owner;
         TaggedLogger logger = functionRegistry.logger;
         Object[] args = new Object[]{name};
         logger.logInfo(StringTable.lookup(-2823125506156929L, StringTableData.entries), args);
         ServiceConnectionBinder connectedTask = new ServiceConnectionBinder(this, service);
         functionRegistry.getHandler().post(connectedTask);
         return;
      }
      // Any kind other than 0 to 3, negative values included, lands here.
      default: {
         ServiceConnectionManager fileDetectorRegistry = (ServiceConnectionManager)owner;
         TaggedLogger fileDetectors = fileDetectorRegistry.logger;
         Object[] args = new Object[]{name};
         fileDetectors.debug(StringTable.lookup(-2283312541559169L, StringTableData.entries), args);
         ServiceConnectedTask connectedTask = new ServiceConnectedTask(this, service);
         fileDetectorRegistry.getHandler().post(connectedTask);
         return;
      }
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      switch(this.kind) {
      case 0: {
         NullChecks.checkParameter(StringTable.lookup(-5378566622767489L, StringTableData.entries), name);
         BoundServiceClient adServicesConnection = (BoundServiceClient)this.target;
         // secondAction is only queued; the listener is cleared right after on this thread,
         // without waiting for that action to run.
         adServicesConnection.executor.execute(adServicesConnection.secondAction);
         adServicesConnection.listener = null;
         return;
      }
      case 1: {
         String[] allKeys = StringTableData.entries;
         StringTable.lookup(-3558264993442177L, allKeys);
         StringTable.lookup(-3558363777689985L, allKeys);
         MessageDispatcher capturingIntegrationMessageSender = (MessageDispatcher)this.target;
         // The queue is not touched here; it is drained again only on the next connect.
         capturingIntegrationMessageSender.replyMessenger = null;
         capturingIntegrationMessageSender.getClass();
         return;
      }
      case 2: {
         ServiceConnectionManager adManagerDefaultBanner = (ServiceConnectionManager)this.target;
         TaggedLogger logger = adManagerDefaultBanner.logger;
         Object[] args = new Object[]{name};
         logger.debug(StringTable.lookup(-1611656965876097L, StringTableData.entries), args);
         // Every managed kind posts ServiceUnbindTask variant 1 with the owner, so disconnect
         // handling differs between them only in the log call.
         ServiceUnbindTask eventTask = new ServiceUnbindTask(1, this.target);
         adManagerDefaultBanner.getHandler().post(eventTask);
         return;
      }
      case 3: {
         ServiceConnectionManager functionRegistry = (ServiceConnectionManager)this.target;
         TaggedLogger logger = functionRegistry.logger;
         Object[] args = new Object[]{name};
         logger.logInfo(StringTable.lookup(-2823318779685249L, StringTableData.entries), args);
         ServiceUnbindTask unbindTask = new ServiceUnbindTask(1, this.target);
         functionRegistry.getHandler().post(unbindTask);
         return;
      }
      default: {
         ServiceConnectionManager fileDetectorRegistry = (ServiceConnectionManager)this.target;
         TaggedLogger fileDetectors = fileDetectorRegistry.logger;
         Object[] args = new Object[]{name};
         fileDetectors.debug(StringTable.lookup(-2283505815087489L, StringTableData.entries), args);
         ServiceUnbindTask disconnectedTask = new ServiceUnbindTask(1, this.target);
         fileDetectorRegistry.getHandler().post(disconnectedTask);
         return;
      }
      }
   }
}
