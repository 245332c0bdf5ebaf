package unnamed;

import android.os.Looper;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards a child source's load events to the listeners of the ChildManager that holds it
 * (ExoPlayer's CompositeMediaSource.ForwardingEventListener): the child's period id is mapped to
 * the owner's by owner.getMediaPeriodId, and an event whose period the owner does not map is
 * dropped. Each listener is called on its handler's thread. It also stands as the child's DRM
 * listener; no file shows DRM events, so none are forwarded.
 */
public final class ChildEventForwarder implements TransferCallbacks, DrmListener {
	public ChildManager owner;
	public MultiTypeHandler mediaEventDispatcher;
	public AdBuilder drmEventDispatcher;
	public Integer childId;

	private void forward(MediaPeriodId childPeriodId, PeriodEvent event) {
		MediaPeriodId periodId = null;
		if (childPeriodId != null) {
			periodId = this.owner.getMediaPeriodId(this.childId, childPeriodId);
			if (periodId == null) {
				return;
			}
		}
		MediaPeriodId mapped = periodId;
		for (HandlerBinding binding : (CopyOnWriteArrayList<HandlerBinding>) this.mediaEventDispatcher.second) {
			Runnable call = () -> event.send(binding.callbacks, mapped);
			if (binding.handler.getLooper() == Looper.myLooper()) {
				call.run();
			} else {
				binding.handler.post(call);
			}
		}
	}

	private interface PeriodEvent {
		void send(TransferCallbacks listener, MediaPeriodId periodId);
	}

	@Override
	public void onLoadError(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled) {
		forward(periodId, (listener, id) -> listener.onLoadError(windowIndex, id, loadInfo, loadData, error, canceled));
	}

	@Override
	public void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
		forward(periodId, (listener, id) -> listener.onLoadCanceled(windowIndex, id, loadInfo, loadData));
	}

	@Override
	public void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
		forward(periodId, (listener, id) -> listener.onLoadCompleted(windowIndex, id, loadInfo, loadData));
	}

	@Override
	public void onFormatChanged(int windowIndex, MediaPeriodId periodId, LoadData loadData) {
		forward(periodId, (listener, id) -> listener.onFormatChanged(windowIndex, id, loadData));
	}

	@Override
	public void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
		forward(periodId, (listener, id) -> listener.onLoadStarted(windowIndex, id, loadInfo, loadData));
	}
}
