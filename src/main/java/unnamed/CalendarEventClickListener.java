/*
 * Dialog click handler that acts according to the mode fixed when it is built. Mode 0 builds an
 * Intent aimed at CalendarContract.Events.CONTENT_URI, fills it from a CalendarEventRequest, and
 * hands it with the request's context to zzt.zzT. Every other mode calls the request's
 * notifyFailure. The button index passed to onClick is ignored, so each listener's behaviour comes
 * only from its mode.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

public final class CalendarEventClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the calendar intent; any other value selects the failure report.
     */
    public final int mode;
    public final CalendarEventRequest request;

    public CalendarEventClickListener(CalendarEventRequest request, int i) {
        this.mode = i;
        this.request = request;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                CalendarEventRequest call = this.request;
                // getClass() throws a NullPointerException here if request is null, before any
                // intent is built.
                call.getClass();
                Intent data = new Intent(StringDecoder.decode(-1209940084746625L, StringTable.values)).setData(CalendarContract.Events.CONTENT_URI);
                data.putExtra(StringDecoder.decode(-1210056048863617L, StringTable.values), call.summary);
                data.putExtra(StringDecoder.decode(-1210081818667393L, StringTable.values), call.place);
                data.putExtra(StringDecoder.decode(-1210141948209537L, StringTable.values), call.heading);
                long time = call.startTime;
                // Only non-negative times are sent, so -1 marks an unset time; for example, a
                // startTime of -1 leaves the start extra out entirely.
                if (time > -1) {
                    data.putExtra(StringDecoder.decode(-1210193487817089L, StringTable.values), time);
                }
                long time2 = call.endTime;
                if (time2 > -1) {
                    data.putExtra(StringDecoder.decode(-1210236437490049L, StringTable.values), time2);
                }
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets an activity start from a
                // context that is not itself an activity; setFlags replaces any flags already on
                // the intent.
                data.setFlags(268435456);
                zzu.zzp();
                zzt.zzT(call.context, data);
                return;
            default:
                this.request.notifyFailure(StringDecoder.decode(-1209828415596929L, StringTable.values));
                return;
        }
    }
}
