package unnamed;

import android.os.Handler;
import android.view.View;

/**
 * The task DeviceInfoFragment posts one second after it disables its six action chips and shows
 * the header card (root state ordinal 4), with a counter shared across reposts and the handler
 * that posts it: it counts the seconds, reposting itself each second, and after five seconds
 * enables the six chips again.
 */
public final class EnableDelayTask implements Runnable {
	public final MutableInt counter;
	public final Handler handler;
	public final View headerCard;
	public final View firstChip;
	public final View secondChip;
	public final View thirdChip;
	public final View fourthChip;
	public final View fifthChip;
	public final View sixthChip;
	public final DeviceInfoFragment fragment;

	public EnableDelayTask(MutableInt counter, Handler handler, View headerCard, View firstChip, View secondChip, View thirdChip, View fourthChip, View fifthChip, View sixthChip, DeviceInfoFragment fragment) {
		this.counter = counter;
		this.handler = handler;
		this.headerCard = headerCard;
		this.firstChip = firstChip;
		this.secondChip = secondChip;
		this.thirdChip = thirdChip;
		this.fourthChip = fourthChip;
		this.fifthChip = fifthChip;
		this.sixthChip = sixthChip;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		this.counter.element++;
		if (this.counter.element < 5) {
			this.handler.postDelayed(this, 1000L);
			return;
		}
		this.firstChip.setEnabled(true);
		this.secondChip.setEnabled(true);
		this.thirdChip.setEnabled(true);
		this.fourthChip.setEnabled(true);
		this.fifthChip.setEnabled(true);
		this.sixthChip.setEnabled(true);
	}
}
