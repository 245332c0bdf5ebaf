package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.List;

/**
 * Coroutine body that sends a batch of messages drained from a MessageDispatcher's queue (its own
 * drainAndSend, and the bound-service callback once the service's messenger is known), in list
 * order, through the dispatcher's reply messenger. A message that cannot go now (no messenger, or
 * the send fails) is queued again for the next connection, as the dispatcher queues it. It has no
 * suspension point, so only label 0 is valid.
 */
public final class PendingMessageSender extends SuspendLambda2 implements BiCombiner {
	int label;
	final MessageDispatcher dispatcher;
	final List messages;

	public PendingMessageSender(MessageDispatcher dispatcher, List messages, ArityProto continuation) {
		super(2, continuation);
		this.dispatcher = dispatcher;
		this.messages = messages;
	}

	@Override
	public ArityProto create(ArityProto continuation, Object scope) {
		return new PendingMessageSender(this.dispatcher, this.messages, continuation);
	}

	@Override
	public Object invokeSuspend(Object result) {
		if (this.label != 0) {
			throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		AppContextHolder.throwOnFailure(result);
		for (Object item : this.messages) {
			Message message = (Message) item;
			Messenger messenger = this.dispatcher.replyMessenger;
			if (messenger == null) {
				this.dispatcher.enqueue(message);
				continue;
			}
			try {
				messenger.send(message);
			} catch (RemoteException e) {
				this.dispatcher.enqueue(message);
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public Object combine(Object scope, Object continuation) {
		return ((PendingMessageSender) create((ArityProto) continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}
}
