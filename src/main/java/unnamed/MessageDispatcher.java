/*
 * Buffers Android Messages in a bounded queue and later sends them as one batch. enqueue drops a
 * message when the queue is full. drainAndSend empties the queue, appends a new message with the
 * requested what, and hands the list to a PendingMessageSender launched in the owner's scope.
 * pickLatest picks, from a list, the newest message with a given what.
 */
package unnamed;

import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

public final class MessageDispatcher {
   public Messenger replyMessenger;
   public final Chain owner;
   public final LinkedBlockingDeque queue;
   public final BindCallback flushTask;


   static {
      StringTable.preload(-3559845541407105L);
   }

   public MessageDispatcher(Chain owner) {
      String name = StringDecoder.decode(-3558544166316417L, StringTable.entries);
      Preconditions3.checkParameterNotNull(name, owner);
      this.owner = owner;
      // With capacity 20, offer in enqueue rejects the twenty-first pending message.
      this.queue = new LinkedBlockingDeque<>(20);
      this.flushTask = new BindCallback(1, this);
   }

   /**
    * On equal getWhen values the earlier message is kept, since only a strictly later time
    * replaces it. With times 100, 250, 250 the first 250 wins; no match returns null.
    */
   public static final Message pickLatest(MessageDispatcher dispatcher, List messages, int what) {
      ArrayList matching = new ArrayList<>();
      for (Object item : messages) {
         if (((Message)item).what == what) {
            matching.add(item);
         }
      }

      // Pick the matching message with the latest timestamp.
      Iterator iterator = matching.iterator();
      Object latest;
      if (!iterator.hasNext()) {
         latest = null;
      } else {
         latest = iterator.next();
         if (iterator.hasNext()) {
            long newestTime = ((Message)latest).getWhen();

            do {
               Object candidate = iterator.next();
               long compareTime = ((Message)candidate).getWhen();
               if (newestTime < compareTime) {
                  latest = candidate;
                  newestTime = compareTime;
               }
            } while(iterator.hasNext());
         }
      }

      return (Message)latest;
   }

   public final void enqueue(Message message) {
      LinkedBlockingDeque queue = this.queue;
      // offer never blocks; on a full queue it returns false and the message is not kept.
      boolean offered = queue.offer(message);
      String[] table = StringTable.entries;
      if (offered) {
         StringDecoder.decode(-3559351620168065L, table);
         StringDecoder.decode(-3559450404415873L, table);
         int what = message.what;
         StringDecoder.decode(-3559519123892609L, table);
         queue.size();
      } else {
         StringDecoder.decode(-3559579253434753L, table);
         StringDecoder.decode(-3559678037682561L, table);
         int what = message.what;
         StringDecoder.decode(-3559794001799553L, table);
      }

   }

   public final void drainAndSend(int what) {
      ArrayList pending = new ArrayList<>();
      this.queue.drainTo(pending);
      // Appended after the drained messages, so it is sent last; arg1 and arg2 are zero.
      Message responseMessage = Message.obtain(null, what, 0, 0);
      Preconditions3.checkValueNotNull(StringDecoder.decode(-3558763209648513L, StringTable.entries), responseMessage);
      pending.add(responseMessage);

      FutureUtils.asyncWithContext(AdErrorLogger.scopeOf(this.owner), null, new PendingMessageSender(this, pending, null), 3);
   }
}
