package unnamed;

import android.os.CountDownTimer;

import com.brarorel.fontmanager.FirstRunExperience;
import com.brarorel.fontmanager.R;

/**
 * Counts down on the first-run button, then enables it.
 */
public final class ExperienceCountdown extends CountDownTimer {
    public final MutableInt counter;
    public final FirstRunExperience experience;

    /**
     * Instantiates a new countdown timer.
     */
    public ExperienceCountdown(FirstRunExperience experience, MutableInt counter) {
        // 5000 ms in total with a 1000 ms tick. Each tick shows the shared counter and then
        // decrements it, so a counter starting at 5 counts down by one per tick.
        super(5000L, 1000L);
        this.experience = experience;
        this.counter = counter;
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public final void onFinish() {
        // Finished, enable the button

        experience.getBinding().button.setText(experience.getString(R.string.f0));
        // The button is enabled and given its click listener only once the countdown ends.
        experience.getBinding().button.setEnabled(true);
        experience.getBinding().button.setOnClickListener(new ClickListener2(2, experience));
    }

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        // Still counting, update the countdown.
        experience.getBinding().button.setText(experience.getString(R.string.da, counter.element));
        counter.element--;
    }
}
