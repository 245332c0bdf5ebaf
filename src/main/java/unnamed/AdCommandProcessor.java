/*
 * Dispatches string commands that arrive as parameter maps from an AdWebView to the video player
 * behind it. onMessage reads the command name and checks an optional layout mode against the
 * player's duration. It then handles, in order, commands that need only the web view, the create
 * and resize commands that build or position the AdView2 in the request context's container, two
 * commands aimed at the web view's AdRenderer, and the remaining commands that need an existing
 * AdView2. Integer position and size parameters go through getIntParam, and bulk player settings
 * go through applyPlayerSettings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzcn;
import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdCommandProcessor implements MessageListener {
    /**
     * Set after the first size command for this processor, so adWebView.onFirstLoad runs only once
     * per AdCommandProcessor instance.
     */
    public boolean sizeUpdated;

    /**
     * Returns def when the parameter is absent or not an integer. Otherwise the parsed value is
     * passed to zzf.zzy with the context and that result is returned. Example: a map without name
     * returns -1 for def -1, and a non-numeric value such as "abc" also returns def, after a
     * message is sent to zzm.zzj.
     */
    public static int getIntParam(Context context, Map params, String name, int def) {
        String value = (String) params.get(name);
        String[] keys = StringKeys.table;
        if (value != null) {
            try {
                zzay.zzb();
                int parsed = Integer.parseInt(value);
                def = zzf.zzy(context, parsed);
            } catch (NumberFormatException e) {
                zzm.zzj(StringDecoder.decode(-1269730324474241L, keys) + name + StringDecoder.decode(-1269803338918273L, keys) + value);
            }
        }
        // The trace is built only when zze.zzc() is true, so the string concatenation costs
        // nothing otherwise. It records the raw value and the final result.
        if (zze.zzc()) {
            zze.zza(StringDecoder.decode(-1269554230815105L, keys) + name + StringDecoder.decode(-1269631540226433L, keys) + value
                    + StringDecoder.decode(-1269691669768577L, keys) + def + StringDecoder.decode(-1269721734539649L, keys));
        }
        return def;
    }

    /**
     * Reads five integer settings from params and applies each present one to player.player,
     * skipping every setter while player.player is null.
     */
    public static void applyPlayerSettings(AdView2 player, Map params) {
        String[] keys = StringKeys.table;
        String volumeStr = (String) params.get(StringDecoder.decode(-1276606567115137L, keys));
        String currentTimeStr = (String) params.get(StringDecoder.decode(-1276658106722689L, keys));
        String aspectRatioStr = (String) params.get(StringDecoder.decode(-1276709646330241L, keys));
        String mutedStr = (String) params.get(StringDecoder.decode(-1276795545676161L, keys));
        String playbackStateStr = (String) params.get(StringDecoder.decode(-1276937279596929L, keys));
        // One try block covers all five parses, so the first non-numeric value stops the remaining
        // settings. For example, a bad current time leaves an already applied volume in place but
        // skips aspect ratio, muted and playback state. The failure message includes only the
        // volume and current-time strings.
        try {
            if (volumeStr != null) {
                int volume = Integer.parseInt(volumeStr);
                if (player.player != null) {
                    player.player.setVolume(volume);
                }
            }
            if (currentTimeStr != null) {
                int currentTime = Integer.parseInt(currentTimeStr);
                if (player.player != null) {
                    player.player.setCurrentTime(currentTime);
                }
            }
            if (aspectRatioStr != null) {
                int aspectRatio = Integer.parseInt(aspectRatioStr);
                if (player.player != null) {
                    player.player.setAspectRatio(aspectRatio);
                }
            }
            if (mutedStr != null) {
                int muted = Integer.parseInt(mutedStr);
                if (player.player != null) {
                    player.player.setMuted(muted);
                }
            }
            if (playbackStateStr != null) {
                int playbackState = Integer.parseInt(playbackStateStr);
                if (player.player != null) {
                    player.player.setPlaybackState(playbackState);
                }
            }
        } catch (NumberFormatException e) {
            zzm.zzj(String.format(StringDecoder.decode(-1277040358812033L, keys), volumeStr, currentTimeStr));
        }
    }

    /**
     * A message without a command string is rejected. A command whose layout mode disagrees with
     * the player's duration is dropped unless it is the exempt command, and every other command
     * falls through the branches below until one matches. An unmatched command ends with a message
     * naming it.
     */
    @Override
    public final void onMessage(Object o, Map map) {
        String[] keys = StringKeys.table;
        AdWebView adWebView = (AdWebView) o;
        String s = StringDecoder.decode(-1269884943296897L, keys);
        String commandStr = (String) map.get(s);
        if (commandStr == null) {
            zzm.zzj(StringDecoder.decode(-1269915008067969L, keys));
            return;
        }
        Integer layoutMode = null;
        String s2 = StringDecoder.decode(-1270052447021441L, keys);
        if (map.containsKey(s2)) {
            layoutMode = Integer.valueOf(Integer.parseInt((String) map.get(StringDecoder.decode(-1270091101727105L, keys))));
        }
        Integer videoDuration = null;
        AdView2 player;
        // The duration is known only when a request context exists and it already holds an AdView2
        // with a non-null player.
        if (adWebView.getRequestContext() != null && (player = (AdView2) adWebView.getRequestContext().adView) != null && player.player != null) {
            videoDuration = player.player.getDuration();
        }
        // Example: layout mode 2 against a duration of 5 returns here for every command except the
        // one at -1270129756432769L. When either value is absent, no check is made.
        if (layoutMode != null && videoDuration != null && !layoutMode.equals(videoDuration) && !commandStr.equals(StringDecoder.decode(-1270129756432769L, keys))) {
            zzm.zzi(String.format(Locale.US, StringDecoder.decode(-1274596522420609L, keys), layoutMode, videoDuration));
            return;
        }
        // The debug dump runs only when zzm.zzm(3) is true. It serializes a copy of the map with
        // one key removed, and leaves the map itself unchanged.
        if (zzm.zzm(3)) {
            JSONObject commandMap = new JSONObject(map);
            commandMap.remove(StringDecoder.decode(-1270151231269249L, keys));
            String logMsg = commandMap.toString();
            zzm.zze(StringDecoder.decode(-1270245720549761L, keys) + commandStr + StringDecoder.decode(-1270301555124609L, keys) + logMsg);
        }
        String s3 = StringDecoder.decode(-1270310145059201L, keys);
        // The two color commands need no request context. An empty value or one that
        // Color.parseColor rejects with IllegalArgumentException leaves the web view's color
        // unchanged.
        if (commandStr.equals(s3)) {
            String webviewColor = (String) map.get(StringDecoder.decode(-1270357389699457L, keys));
            if (TextUtils.isEmpty(webviewColor)) {
                zzm.zzj(StringDecoder.decode(-1270383159503233L, keys));
                return;
            } else try {
                adWebView.setBackgroundColor(Color.parseColor(webviewColor));
                return;
            } catch (IllegalArgumentException e) {
                zzm.zzj(StringDecoder.decode(-1274888580196737L, StringKeys.table));
                return;
            }
        }
        String s4 = StringDecoder.decode(-1270606497802625L, keys);
        if (commandStr.equals(s4)) {
            String webviewCustomColor = (String) map.get(StringDecoder.decode(-1270679512246657L, keys));
            if (TextUtils.isEmpty(webviewCustomColor)) {
                zzm.zzj(StringDecoder.decode(-1270705282050433L, keys));
                return;
            } else try {
                adWebView.setCustomBackground(Color.parseColor(webviewCustomColor));
                return;
            } catch (IllegalArgumentException e) {
                zzm.zzj(StringDecoder.decode(-1275103328561537L, StringKeys.table));
                return;
            }
        }
        String s5 = StringDecoder.decode(-1270954390153601L, keys);
        // Handled before the request context is checked, so it works even when no player exists.
        if (commandStr.equals(s5)) {
            String javascriptStr = (String) map.get(StringDecoder.decode(-1271010224728449L, keys));
            // A missing list still answers through trackEvent, with a fixed two-entry error map,
            // so the caller gets a reply either way.
            if (javascriptStr == null) {
                zzm.zzj(StringDecoder.decode(-1271053174401409L, keys));
                HashMap<String, String> errParams = new HashMap<>();
                errParams.put(StringDecoder.decode(-1271306577471873L, keys), StringDecoder.decode(-1271332347275649L, keys));
                errParams.put(StringDecoder.decode(-1271388181850497L, keys), StringDecoder.decode(-1271413951654273L, keys));
                adWebView.trackEvent(StringDecoder.decode(-1271486966098305L, keys), errParams);
                return;
            } else {
                HashMap<String, String> javascriptMap = new HashMap<>();
                // Each piece is trimmed before it goes to zzcn.zza, but the result is keyed by the
                // untrimmed piece. The whole map goes back in a single trackEvent call.
                for (String jsFunc : javascriptStr.split(StringDecoder.decode(-1271542800673153L, keys))) {
                    String message = zzcn.zza(jsFunc.trim());
                    javascriptMap.put(jsFunc, message);
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode(-1271551390607745L, keys), StringDecoder.decode(-1271577160411521L, keys));
                params.put(StringDecoder.decode(-1271632994986369L, keys), javascriptMap);
                adWebView.trackEvent(StringDecoder.decode(-1271675944659329L, keys), params);
                return;
            }
        }
        // Every command after this point needs a request context, and its absence ends handling
        // with a message.
        AdRequestContext requestContext = adWebView.getRequestContext();
        if (requestContext == null) {
            zzm.zzj(StringDecoder.decode(-1271731779234177L, keys));
            return;
        }
        boolean isCreate = commandStr.equals(StringDecoder.decode(-1271950822566273L, keys));
        boolean isResize = commandStr.equals(StringDecoder.decode(-1271968002435457L, keys));
        // Position x and y default to 0. The two size values default to -1 and are then capped by
        // the web view's limits.
        if (isCreate || isResize) {
            Context context = adWebView.getContext();
            int x = getIntParam(context, map, StringDecoder.decode(-1272006657141121L, keys), 0);
            int y = getIntParam(context, map, StringDecoder.decode(-1272015247075713L, keys), 0);
            int maxWidth = getIntParam(context, map, StringDecoder.decode(-1272023837010305L, keys), -1);
            BooleanFlag minSize = CacheSettings.minSizeFlag;
            // With the flag on, -1 means use the full getMaxWidth(), and any other value is capped
            // by it. Example: 400 with max 300 gives 300.
            if (((Boolean) zzba.zzc().a(minSize)).booleanValue()) {
                maxWidth = maxWidth == -1 ? adWebView.getMaxWidth() : Math.min(maxWidth, adWebView.getMaxWidth());
            } else {
                if (zze.zzc()) {
                    int maxWidthA = adWebView.getMaxWidth();
                    zze.zza(StringDecoder.decode(-1272500578380161L, keys) + maxWidth + StringDecoder.decode(-1272659492170113L, keys) + maxWidthA + StringDecoder.decode(-1272818405960065L, keys) + x + StringDecoder.decode(-1272839880796545L, keys));
                }
                // With the flag off, the cap subtracts x. Example: 400 with max width 300 and x 50
                // gives 250. A -1 default stays -1 unless the remaining room is smaller.
                maxWidth = Math.min(maxWidth, adWebView.getMaxWidth() - x);
            }
            int width = getIntParam(context, map, StringDecoder.decode(-1272032426944897L, keys), -1);
            // Same capping as above, but the fourth bounds value is limited by getMaxHeight() and,
            // with the flag off, by getMaxHeight() minus y.
            if (((Boolean) zzba.zzc().a(minSize)).booleanValue()) {
                width = width == -1 ? adWebView.getMaxHeight() : Math.min(width, adWebView.getMaxHeight());
            } else {
                if (zze.zzc()) {
                    int maxHeightA = adWebView.getMaxHeight();
                    zze.zza(StringDecoder.decode(-1272139801127297L, keys) + width + StringDecoder.decode(-1272307304851841L, keys) + maxHeightA + StringDecoder.decode(-1272470513609089L, keys) + y + StringDecoder.decode(-1272491988445569L, keys));
                }
                width = Math.min(width, adWebView.getMaxHeight() - y);
            }
            int widthSrt = 0;
            // Integer.parseInt throws NumberFormatException for a null or non-numeric value, so a
            // missing parameter leaves 0. A missing fullscreen value likewise parses as false.
            try {
                widthSrt = Integer.parseInt((String) map.get(StringDecoder.decode(-1272041016879489L, keys)));
            } catch (NumberFormatException e) {
            }
            boolean isFullscreen = Boolean.parseBoolean((String) map.get(StringDecoder.decode(-1272071081650561L, keys)));
            // Only create builds a player, and only when none exists yet. A create that arrives
            // while a player exists falls through to the repositioning path below.
            if (isCreate && requestContext.adView == null) {
                String videoSrc = (String) map.get(StringDecoder.decode(-1272114031323521L, keys));
                JsonConfig sdkConfig = new JsonConfig(videoSrc);
                if (requestContext.adView == null) {
                    AdWebView webView = (AdWebView) requestContext.webView;
                    PatternUtil.recordMark((TimingReporter) webView.zzm().reporter, webView.getLoadMark(), new String[]{StringDecoder.decode(-1257051581016449L, keys)});
                    // The player is stored in the request context before it is added to the
                    // container at index 0 with both dimensions set to MATCH_PARENT (-1). Its
                    // bounds are then set to the capped values and the web view is told a player
                    // is attached.
                    AdView2 newPlayer = new AdView2((Context) requestContext.context, webView, widthSrt, isFullscreen, (TimingReporter) webView.zzm().reporter, sdkConfig);
                    requestContext.adView = newPlayer;
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                    ((ViewGroup) requestContext.container).addView(newPlayer, 0, params);
                    ((AdView2) requestContext.adView).setLayoutBounds(x, y, maxWidth, width);
                    webView.onAdAttached();
                }
                player = (AdView2) requestContext.adView;
                if (player != null) {
                    // Settings carried in the create message are applied right away to the new
                    // player.
                    applyPlayerSettings(player, map);
                    return;
                }
                return;
            }
            // Resize, and create with an existing player, only move the current AdView2. When none
            // exists, nothing happens.
            Preconditions.check(StringDecoder.decode(-1256819652782465L, keys));
            AdView2 playerView = (AdView2) requestContext.adView;
            if (playerView != null) {
                playerView.setLayoutBounds(x, y, maxWidth, width);
                return;
            }
            return;
        }
        // These two commands go to the web view's AdRenderer when one exists. If there is no
        // renderer, or the command is something else, handling continues to the AdView2 commands.
        AdRenderer adPlayer = adWebView.getAdOptions();
        if (adPlayer != null) {
            if (commandStr.equals(StringDecoder.decode(-1272848470731137L, keys))) {
                String time = (String) map.get(StringDecoder.decode(-1272895715371393L, keys));
                if (time == null) {
                    zzm.zzj(StringDecoder.decode(-1272947254978945L, keys));
                    return;
                }
                try {
                    float currentTime = Float.parseFloat(time);
                    // The renderer's fields are written only under adPlayer.lock, so readers
                    // holding the same lock see a consistent current time.
                    synchronized (adPlayer.lock) {
                        adPlayer.currentTime = currentTime;
                    }
                    return;
                } catch (NumberFormatException e2) {
                    String valueOf = String.valueOf(time);
                    zzm.zzj(StringDecoder.decode(-1275343846730113L, StringKeys.table).concat(valueOf));
                    return;
                }
            } else if (commandStr.equals(StringDecoder.decode(-1273196363082113L, keys))) {
                boolean muted;
                int playbackState;
                // The old muted flag and playback state are read and state 3 is written in one
                // locked step. The runnable then gets the old state, the new state 3, and the
                // muted flag as both old and new values.
                synchronized (adPlayer.lock) {
                    muted = adPlayer.muted;
                    playbackState = adPlayer.playbackState;
                    adPlayer.playbackState = 3;
                }
                MainExecutor.executor.execute(new AdRendererRunnable(adPlayer, playbackState, 3, muted, muted));
                return;
            }
        }
        // All remaining commands need an AdView2. Without one, the web view gets an error event
        // instead of a message.
        AdView2 playerController = (AdView2) requestContext.adView;
        if (playerController == null) {
            HashMap<String, String> errParams2 = new HashMap<>();
            errParams2.put(StringDecoder.decode(-1273217837918593L, keys), StringDecoder.decode(-1273243607722369L, keys));
            adWebView.trackEvent(StringDecoder.decode(-1273303737264513L, keys), errParams2);
            return;
        }
        String s6 = StringDecoder.decode(-1273359571839361L, keys);
        if (commandStr.equals(s6)) {
            Context context2 = adWebView.getContext();
            int x2 = getIntParam(context2, map, StringDecoder.decode(-1273385341643137L, keys), 0);
            int y2 = getIntParam(context2, map, StringDecoder.decode(-1273393931577729L, keys), 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            // A touch at the given position uses action 0 (ACTION_DOWN) and the current uptime as
            // both down and event time. The event is recycled even when there is no player to
            // receive it.
            MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, x2, y2, 0);
            if (playerController.player != null) {
                playerController.player.dispatchTouchEvent(motionEventObtain);
            }
            motionEventObtain.recycle();
            return;
        }
        String s7 = StringDecoder.decode(-1273402521512321L, keys);
        if (commandStr.equals(s7)) {
            String time2 = (String) map.get(StringDecoder.decode(-1273454061119873L, keys));
            if (time2 == null) {
                zzm.zzj(StringDecoder.decode(-1273475535956353L, keys));
                return;
            }
            try {
                // The value is scaled by 1000 and truncated before seeking. Example: "1.5" gives
                // 1500 and "0.0004" gives 0.
                int preferredAspectRatio = (int) (Float.parseFloat(time2) * 1000.0f);
                if (playerController.player != null) {
                    playerController.player.seekTo(preferredAspectRatio);
                }
                return;
            } catch (NumberFormatException e3) {
                String valueOf2 = String.valueOf(time2);
                zzm.zzj(StringDecoder.decode(-1275631609538945L, StringKeys.table).concat(valueOf2));
                return;
            }
        }
        String s8 = StringDecoder.decode(-1273698874255745L, keys);
        if (commandStr.equals(s8)) {
            // 4 is View.INVISIBLE, which hides the player but keeps its space. The next command
            // uses 8, View.GONE, which also releases the space.
            playerController.setVisibility(4);
            return;
        }
        String s9 = StringDecoder.decode(-1273720349092225L, keys);
        if (commandStr.equals(s9)) {
            playerController.setVisibility(8);
            return;
        }
        String s10 = StringDecoder.decode(-1273750413863297L, keys);
        if (commandStr.equals(s10)) {
            if (playerController.player != null) {
                // Loading uses the source and source list stored by the source-setting command
                // below, so that command has to come first. With no stored source, an error is
                // reported on the player instead.
                if (!TextUtils.isEmpty(playerController.currentSrc)) {
                    playerController.player.loadSource(playerController.currentSrc, playerController.currentSources, layoutMode);
                } else {
                    playerController.logError(StringDecoder.decode(-1255118845733249L, keys));
                }
            }
            return;
        }
        String s11 = StringDecoder.decode(-1273771888699777L, keys);
        if (commandStr.equals(s11)) {
            applyPlayerSettings(playerController, map);
            return;
        }
        String s12 = StringDecoder.decode(-1273823428307329L, keys);
        if (commandStr.equals(s12)) {
            // A missing value parses as false, so this command unmutes unless its parameter is
            // "true". Each path updates mediaState and refreshes the player.
            if (Boolean.parseBoolean((String) map.get(StringDecoder.decode(-1273849198111105L, keys)))) {
                if (playerController.player != null) {
                    playerController.player.mediaState.muted = true;
                    playerController.player.mediaState.update();
                    playerController.player.refreshPlayer();
                    return;
                }
                return;
            }
            if (playerController.player != null) {
                playerController.player.mediaState.muted = false;
                playerController.player.mediaState.update();
                playerController.player.refreshPlayer();
                return;
            }
            return;
        }
        String s13 = StringDecoder.decode(-1273874967914881L, keys);
        if (commandStr.equals(s13)) {
            if (playerController.player != null) {
                playerController.player.play();
                return;
            }
            return;
        }
        String s14 = StringDecoder.decode(-1273900737718657L, keys);
        if (commandStr.equals(s14)) {
            if (playerController.player != null) {
                playerController.player.pause();
                return;
            }
            return;
        }
        String s15 = StringDecoder.decode(-1273922212555137L, keys);
        if (commandStr.equals(s15)) {
            // 0 is View.VISIBLE and undoes both hide commands above.
            playerController.setVisibility(0);
            return;
        }
        String s16 = StringDecoder.decode(-1273943687391617L, keys);
        if (commandStr.equals(s16)) {
            String videoSrc2 = (String) map.get(StringDecoder.decode(-1273960867260801L, keys));
            String s17 = StringDecoder.decode(-1273978047129985L, keys);
            Integer requestedMode = null;
            // A non-numeric mode is reported and left null, so no layout mode is applied, while
            // the source is still stored.
            if (map.containsKey(s17)) {
                try {
                    requestedMode = Integer.valueOf(Integer.parseInt((String) map.get(s17)));
                } catch (NumberFormatException e4) {
                    String valueOf3 = String.valueOf((String) map.get(s17));
                    zzm.zzj(StringDecoder.decode(-1276073991170433L, StringKeys.table).concat(valueOf3));
                }
            }
            String[] videoSources = {videoSrc2};
            String sourcesJson = (String) map.get(StringDecoder.decode(-1274085421312385L, StringKeys.table));
            // A JSON array of sources replaces the single-source default. If the JSON cannot be
            // parsed, the list falls back to just the main source.
            if (sourcesJson != null) {
                try {
                    JSONArray sourcesArray = new JSONArray(sourcesJson);
                    videoSources = new String[sourcesArray.length()];
                    for (int i = 0; i < sourcesArray.length(); i++) {
                        videoSources[i] = sourcesArray.getString(i);
                    }
                } catch (JSONException e5) {
                    String valueOf4 = String.valueOf(sourcesJson);
                    zzm.zzj(StringDecoder.decode(-1275893602544001L, StringKeys.table).concat(valueOf4));
                    videoSources = new String[]{videoSrc2};
                }
            }
            if (requestedMode != null) {
                adWebView.applyLayoutMode(requestedMode);
            }
            // Only stores the source. Nothing plays until the load command uses these fields.
            playerController.currentSrc = videoSrc2;
            playerController.currentSources = videoSources;
            return;
        }
        String s18 = StringDecoder.decode(-1274119781050753L, keys);
        if (commandStr.equals(s18)) {
            Context context3 = adWebView.getContext();
            int x3 = getIntParam(context3, map, StringDecoder.decode(-1274162730723713L, keys), 0);
            int y3 = getIntParam(context3, map, StringDecoder.decode(-1274175615625601L, keys), 0);
            // Both values go through getIntParam's conversion before being passed to resize as
            // floats.
            float size = x3;
            float yPos = y3;
            if (playerController.player != null) {
                playerController.player.resize(size, yPos);
            }
            if (!this.sizeUpdated) {
                adWebView.onFirstLoad();
                this.sizeUpdated = true;
                return;
            }
            return;
        }
        String s19 = StringDecoder.decode(-1274188500527489L, keys);
        if (commandStr.equals(s19)) {
            String volumeString = (String) map.get(StringDecoder.decode(-1274218565298561L, keys));
            if (volumeString == null) {
                zzm.zzj(StringDecoder.decode(-1274248630069633L, keys));
                return;
            }
            try {
                // The float volume goes into mediaState, which is then updated before the player
                // is refreshed, as in the mute command.
                float volume = Float.parseFloat(volumeString);
                if (playerController.player != null) {
                    playerController.player.mediaState.volume = volume;
                    playerController.player.mediaState.update();
                    playerController.player.refreshPlayer();
                }
                return;
            } catch (NumberFormatException e6) {
                String valueOf5 = String.valueOf(volumeString);
                zzm.zzj(StringDecoder.decode(-1276357459011969L, StringKeys.table).concat(valueOf5));
                return;
            }
        }
        String s20 = StringDecoder.decode(-1274454788499841L, keys);
        if (commandStr.equals(s20)) {
            playerController.reset();
            return;
        }
        // Reached only when no branch above matched.
        String valueOf6 = String.valueOf(commandStr);
        zzm.zzj(StringDecoder.decode(-1274497738172801L, keys).concat(valueOf6));
    }
}
