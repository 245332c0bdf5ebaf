/*
 * A Runnable that packs one of several deferred actions into a single class. A constructor stores
 * an integer kind, a target object and an integer value, and run() switches on kind, casts target
 * to the type that branch expects and passes it value. The branches update a count, notify
 * EmojiCompat init callbacks, call status or position listeners, smooth-scroll a RecyclerView,
 * cancel through a foreground service, suspend a connection, run a retrying load task, forward
 * ad-view visibility changes, and handle audio-focus changes for any other kind. Only error can
 * change after construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(). Any value outside 0 to 10 falls to the default branch, so
     * target must then be an AudioFocusListener.
     */
    public final int kind;

    /**
     * The object the action is applied to. Its required runtime type depends on kind, and run()
     * casts it without checking, so a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * The single integer argument of the action. Depending on kind it is a count, a success flag,
     * a scroll position, an id passed to cancel, an attempt number, a visibility value or a focus
     * change.
     */
    public final int value;

    /** Kind 1: the load error handed to the callbacks on failure (null otherwise). */
    public Throwable error;

    public DispatchRunnable3(int value, int kind, Object target){
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Always kind 6, which smooth-scrolls the given RecyclerView to position value.
     */
    public DispatchRunnable3(int value, RecyclerView target){
        this.kind = 6;
        this.value = value;
        this.target = target;
    }

    /**
     * Kind 1. The list is null-checked and then copied, so later changes to the caller's list do
     * not change which callbacks run. A value of 1 means success; any other value reports error.
     */
    public DispatchRunnable3(List listeners, int value, Throwable error){
        this.kind = 1;
        DrawableResources.checkNotNull(StringDecoder.decode(-3650641150044545L, StringTable.entries), listeners);
        this.target = new ArrayList<>(listeners);
        this.value = value;
        this.error = error;
    }

    @Override
    public final void run(){
        switch (this.kind){
            case 0 : {
                // The content field may be null, and then the count update is skipped.
                StringCountHolder toolbar = (StringCountHolder) ((ClientInfoProvider)this.target).content;
                if (toolbar!=null){
                    toolbar.setCount(this.value);
                }
                break;
            }
            case 1: {
                ArrayList listeners = (ArrayList) this.target;
                int count = listeners.size();
                // Only value 1 calls onInitialized. For example, value 0 or 2 calls onFailed with
                // the stored error on every copied callback, in list order.
                if (this.value != 1){
                    for(int i = 0; i < count; i++){
                        ((EmojiCompat.InitCallback)listeners.get(i)).onFailed(this.error);
                    }
                } else{
                    for(int i = 0; i< count; i++){
                        ((EmojiCompat.InitCallback)listeners.get(i)).onInitialized();
                    }

                }
                break;
            }
            case 2: {
                ((StatusListener) this.target).onStatus(this.value);
                break;
            }
            case 3: {
                ((RecyclerView) this.target).smoothScrollToPosition(this.value);
                break;
            }
            case 4: {
                ((PositionListener) this.target).onPosition(this.value);
                break;
            }
            case 5: {
                ((SystemForegroundService) this.target).w.cancel(this.value);
                break;
            }
            case 6: {
                ((RecyclerView) this.target).smoothScrollToPosition(this.value);
                break;
            }
            case 7: {
                ((ApiConnectionManager) this.target).suspendConnection(this.value);
                break;
            }
            case 8: {
                // The value is both the attempt number and the delay in seconds, so attempt 3
                // sleeps 3 seconds before loading. An interrupt is swallowed, and the load then
                // proceeds at once.
                int delaySeconds = this.value;
                DexModuleLoader loader = (DexModuleLoader) this.target;
                if (delaySeconds > 0) {
                    try {
                        Thread.sleep(delaySeconds * 1000);
                    } catch (InterruptedException interruptedException) {}
                }

                ClickSignalProto connectionStatus;
                // Any failure while reading the package info or building the signal leaves the
                // result null, which the retry check below treats as incomplete.
                try {
                    PackageInfo packageInfo = loader.context.getPackageManager().getPackageInfo(loader.context.getPackageName(), 0);
                    Context context = loader.context;
                    connectionStatus = MapFactory.build(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable error) {
                    connectionStatus = null;
                }

                ((DexModuleLoader)this.target).clickSignal = connectionStatus;
                // Retries while value is below 4 and the signal is missing or lacks its id,
                // details or timestamp. Starting from value 0, this gives at most five runs
                // (values 0 to 4) and 0+1+2+3+4 = 10 seconds of sleeping in total.
                if (this.value < 4 && (connectionStatus == null || !connectionStatus.hasSignalId() || connectionStatus.getSignalId().equals(StringDecoder.decode(-1045348348029313L, StringTable.entries))
                        || !connectionStatus.hasDetails() || !connectionStatus.getDetails().hasTimestamp() || connectionStatus.getDetails().getTimestamp() == -2L)) {
                    DexModuleLoader currentLoader = (DexModuleLoader)this.target;
                    int incrementedRunCount = this.value + 1;
                    // A new attempt is submitted only while the loader is still active, so
                    // deactivating it stops the chain after the current run.
                    if (currentLoader.active) {
                        Future task = currentLoader.executor.submit(new DispatchRunnable3(incrementedRunCount, 8, currentLoader));
                        if(incrementedRunCount==0){
                            currentLoader.retryTask = task;
                        }
                    }
                }
                break;
            }
            case 9: {
                // Kinds 9 and 10 behave the same: the visibility value is forwarded only when an
                // ad view is attached.
                Object adView = ((AdRequestContext) this.target).adView;
                if (adView != null) {
                    ((AdView2) adView).onWindowVisibilityChanged(this.value);
                }
                break;
            }
            case 10: {
                Object adView = ((AdRequestContext)this.target).adView;
                if (adView!= null){
                    ((AdView2)adView).onWindowVisibilityChanged(this.value);
                }
                break;
            }
            default: {
                AudioFocusManager audioFocusManager = ((AudioFocusListener) this.target).manager;
                int focusChange = this.value;
                // Branches on the focus change: -3 sets state 3; -2 sends command 0 to the player
                // and sets state 2; -1 sends command -1 and releases the manager; 1 sets state 1
                // and sends command 1; any other value is only logged.
                if(focusChange!=-3&&focusChange!=-2) {
                    if(focusChange!=-1){
                        if(focusChange!=1){
                            StringBuilder b = new StringBuilder();
                            String[] table = StringTable.entries;
                            String message = StringHelper.concat(b, StringDecoder.decode(-1768307308063105L, table), focusChange);
                            StringDecoder.decode(-1768427567147393L, table);
                            PatternUtil.logVerbose(message);
                        }
                        else {
                            // Gaining focus resends the player's current playWhenReady with
                            // command 1, so playback resumes if it was wanted.
                            audioFocusManager.setFocusState(1);
                            PlayerListener listener = audioFocusManager.listener;
                            if (listener!=null){
                                Tags eventDispatcher = listener.player;
                                eventDispatcher.updatePlayWhenReady(1, 1, eventDispatcher.getPlayWhenReady());

                            }
                        }
                    } else{
                        PlayerListener listener = audioFocusManager.listener;
                        boolean playWhenReady;
                        if(listener!=null){
                            Tags eventDispatcher = listener.player;
                            playWhenReady = eventDispatcher.getPlayWhenReady();
                            // The second argument is 2 when the player wanted to play and 1
                            // otherwise. The manager is released even when no listener is
                            // attached.
                            eventDispatcher.updatePlayWhenReady(-1, playWhenReady? 2:1, playWhenReady);
                        }
                        audioFocusManager.release();
                    }
                } else if(focusChange!=-2){
                    audioFocusManager.setFocusState(3);
                }else{
                    PlayerListener listener = audioFocusManager.listener;
                    boolean playWhenReady;
                    if(listener!=null){
                        Tags eventDispatcher = listener.player;
                        playWhenReady = eventDispatcher.getPlayWhenReady();
                        // A transient loss sends command 0 and keeps playWhenReady unchanged, so a
                        // later gain can resume.
                        eventDispatcher.updatePlayWhenReady(0, playWhenReady?2:1, playWhenReady);
                    }
                    audioFocusManager.setFocusState(2);

                }
                break;
            }
        }
    }
}
