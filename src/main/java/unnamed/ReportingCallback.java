/*
 * Turns zzbg callbacks into events on a TypedHolder, each stamped with the timestamp of the
 * SessionInfo2 given at construction. zzc, zzd, zzi and zzj each build a ComponentHolder named by
 * a decoded string, with primary set to the timestamp and tertiary set to a second decoded string.
 * zzc serializes its holder to JSON and logs it through the sink's target, while the others pass
 * theirs to sendEvent. zze and zzf send an integer code with the timestamp, and zzg, zzh and zzk
 * do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbg;
import com.google.android.gms.ads.internal.client.zze;

public final class ReportingCallback extends zzbg {

   public final TypedHolder sink;

   public final SessionInfo2 session;

   public ReportingCallback(SessionInfo2 session, TypedHolder sink){

      this.sink = sink;
      this.session = session;

   }

   @Override
   public final void zzc() {
      // The timestamp is read from the session on every call, so an event carries whatever value
      // the session holds at that moment.
      long timestamp = session.timestamp;
      TypedHolder holder = this.sink;
      // getClass is called only to throw NullPointerException if the sink is null, before any
      // event is built.
      holder.getClass();
      String[] table = StringTable.entries;
      ComponentHolder container = new ComponentHolder(StringDecoder.decode(-1410510762502529L, table));
      container.primary =   timestamp;
      container.tertiary =  StringDecoder.decode(-1410566597077377L,  table);
      // Unlike the other callbacks, this one writes JSON straight to the sink's target, which must
      // be an EventLogger3 or the cast throws ClassCastException.
      String json = ComponentHolder.toJson(container);
      ((EventLogger3) holder.target).log(json);
   }

   @Override
   public final void zzd() {
      long timestamp = session.timestamp;
      TypedHolder holder = this.sink;
      holder.getClass();


      String[] table = StringTable.entries;
      ComponentHolder container = new ComponentHolder(StringDecoder.decode(-1410618136684929L, table));
      container.primary =   timestamp;
      container.tertiary =  StringDecoder.decode(-1410673971259777L,  table);

      holder.sendEvent(container);
   }


   @Override
   public final void zze(int code) {
      long timestamp = session.timestamp;
      TypedHolder holder = this.sink;
      holder.sendTimedEventCode(code, timestamp);

   }

   @Override
   public final void zzf(final zze error ) {

      long timestamp = session.timestamp;
      TypedHolder holder = this.sink;

      // The error object is reduced to its zza code and then reported exactly as zze reports a
      // plain code.
      int code = error.zza;
            holder.sendTimedEventCode(code, timestamp);

   }

   @Override
   public final void zzg() {

   }

   @Override
   public final void zzh() {


   }

   @Override
   public final void zzi() {
      long timestamp = session.timestamp;
      TypedHolder holder = this.sink;
      holder.getClass();

      String[] table = StringTable.entries;
      ComponentHolder container = new ComponentHolder(StringDecoder.decode(-1410850064918913L, table));
      container.primary =   timestamp;
      container.tertiary =  StringDecoder.decode(-1410905899493761L,  table);

      holder.sendEvent(container);
   }

   @Override
   public final void zzj() {


      long timestamp = session.timestamp;
      TypedHolder holder = this.sink;
      holder.getClass();

      String[] table = StringTable.entries;
      ComponentHolder container = new ComponentHolder(StringDecoder.decode(-1411133532760449L, table));
      container.primary =   timestamp;
      container.tertiary =  StringDecoder.decode(-1411189367335297L,  table);

      holder.sendEvent(container);
   }

   @Override
   public final void zzk() {
   }
}
