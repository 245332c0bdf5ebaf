package unnamed;

import androidx.activity.BackEventCompat;

/**
 * Listener for a back gesture: start (invoked), onUpdated (started), onAdded (progressed) and stop
 * (cancelled), with the platform's back events wrapped as BackEventCompat.
 */
public  interface SessionCallback {
    void start();

    void onUpdated(final BackEventCompat session);

    void stop();

    void onAdded(final BackEventCompat session);
}
