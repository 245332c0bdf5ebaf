/*
 * Answers seek queries in one of three modes chosen by kind: kind 0 reads a StreamInfoHeader's
 * seek table, kind 1 returns a fixed pair of seek points, and any other kind queries each table of
 * a SeekTableIndexes and keeps one answer. timeOffsetUs is added to positions in kind 0 and is the
 * reported duration for the other kinds. Only kind 1 reports itself as not seekable.
 */
package unnamed;

public class SeekMap implements SeekMapCallback {
   public final int kind;
   public final Object data;
   public final long timeOffsetUs;

   /**
    * Builds a kind 1 map whose two seek points are the same time-zero point, using Value.START
    * when the second argument is zero instead of creating a new Value.
    */
   public SeekMap(long originStartTime, long duration) {
      this.kind = 1;
      this.timeOffsetUs = originStartTime;
      Value seekPointAtZero;
      if (duration == 0L) {
         seekPointAtZero = Value.START;
      } else {
         seekPointAtZero = new Value(0L, duration);
      }

      this.data = new Pair4(seekPointAtZero, seekPointAtZero);
   }

   public SeekMap(Object data, long minimumWidth, int kind) {
      this.kind = kind;
      this.data = data;
      this.timeOffsetUs = minimumWidth;
   }

   @Override
   public final Pair4 getSeekPoints(long timeUs) {
      switch (this.kind) {
         case 0: {
            StreamInfoHeader s = (StreamInfoHeader)this.data;
            StateChecks.checkStateNotNull(s.seekTable);
            AdBuilder sampleTables = s.seekTable;
            long[] sampleTimesUs = (long[])sampleTables.first;
            // Converts timeUs to a sample number and clamps it to 0..totalSamples-1, so 500000 us
            // at 44100 Hz gives 22050, then takes its floor index in the first table; -1 means no
            // entry qualifies and falls back to time 0 and offset 0.
            int targetSampleIndex = Constants3.binarySearchFloor(sampleTimesUs, Math.max(0L, Math.min(s.sampleRate * timeUs / 1000000L, s.totalSamples + -1L)), false);
            long firstSyncSampleTimeUs;
            if (targetSampleIndex == -1) {
               firstSyncSampleTimeUs = 0L;
            } else {
               firstSyncSampleTimeUs = sampleTimesUs[targetSampleIndex];
            }

            long[] sampleOffsets = (long[])sampleTables.second;
            long firstKeyframeUs;
            if (targetSampleIndex == -1) {
               firstKeyframeUs = 0L;
            } else {
               firstKeyframeUs = sampleOffsets[targetSampleIndex];
            }

            long sampleTimeUs = s.sampleRate;
            // Maps the found sample number back to microseconds, so 22050 at 44100 Hz gives
            // 500000; the second table's offset plus timeOffsetUs gives the position.
            long seekTimeUs = firstSyncSampleTimeUs * 1000000L / sampleTimeUs;
            Value firstSeekPoint = new Value(seekTimeUs, firstKeyframeUs + this.timeOffsetUs);
            // An exact time match or the last table entry yields the same point twice; otherwise
            // the following entry supplies the second point.
            if (seekTimeUs != timeUs && targetSampleIndex != sampleTimesUs.length - 1) {
               long nextSampleNumber = sampleTimesUs[targetSampleIndex + 1];
               long sampleTimeUs1 = sampleOffsets[targetSampleIndex + 1];
               return new Pair4(firstSeekPoint, new Value(nextSampleNumber * 1000000L / sampleTimeUs, this.timeOffsetUs + sampleTimeUs1));
            }

            return new Pair4(firstSeekPoint, firstSeekPoint);
         }
         case 1:
            return (Pair4)this.data;
         default: {
            SeekTableIndexes igs = (SeekTableIndexes)this.data;
            // Requires at least one table; when positions are equal, the result from the earlier
            // table is kept.
            Pair4 desiredSeekPoint = igs.tables[0].getSeekPoints(timeUs);
            int timeUs2 = 1;

            // Keeps the result whose first seek point has the lowest position.
            while (true) {
               if (timeUs2 >= igs.tables.length) {
                  return desiredSeekPoint;
               }

               Pair4 secondSeekPoints = igs.tables[timeUs2].getSeekPoints(timeUs);
               if (secondSeekPoints.first.position < desiredSeekPoint.first.position) {
                  desiredSeekPoint = secondSeekPoints;
               }

               ++timeUs2;
            }
         }
      }
   }

   @Override
   public final long getDurationUs() {
      long desiredSeekPoint;
      switch (this.kind) {
         case 0:
            desiredSeekPoint = ((StreamInfoHeader)this.data).getDurationUs();
            break;
         case 1:
            desiredSeekPoint = this.timeOffsetUs;
            break;
         default:
            desiredSeekPoint = this.timeOffsetUs;
      }

      return desiredSeekPoint;
   }

   @Override
   public final boolean isSeekable() {
      boolean booleanValue;
      switch (this.kind) {
         case 0:
            booleanValue = true;
            break;
         case 1:
            booleanValue = false;
            break;
         default:
            booleanValue = true;
      }

      return booleanValue;
   }
}
