/*
 * Holds an immutable snapshot of ad groups: each group's state, the group objects and their times
 * in microseconds. It also holds a per-group URI array derived at construction from each group's
 * media item. Equality and hashing use the count, groups, states and times, but not the derived
 * URIs, since those follow from the groups.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState {
   public final int adGroupCount;
   public final int[] adGroupStates;
   public final Timeline2[] adGroups;
   public final long[] adGroupTimesUs;
   public final Uri[] adUris;
   public static final int FIELD_ADS_ID;

   static {
      FIELD_ADS_ID = 0;
      Integer.toString(0, 36);
      Integer.toString(1, 36);
      Integer.toString(2, 36);
      Integer.toString(3, 36);
      Integer.toString(4, 36);
      Integer.toString(5, 36);
      Integer.toString(6, 36);
      Integer.toString(7, 36);
      Integer.toString(8, 36);
   }

   /**
    * Fails through checkArgument when states and groups differ in length, and timesUs is stored
    * without any length check. All three arrays are kept by reference rather than copied.
    */
   public AdPlaybackState(int count, int[] states, Timeline2[] groups, long[] timesUs) {
      boolean sizesMatch = true;
      if (states.length != groups.length) {
         sizesMatch = false;
      }

      ListUtils2.checkArgument(sizesMatch);
      this.adGroupCount = count;
      this.adGroupStates = states;
      this.adGroups = groups;
      this.adGroupTimesUs = timesUs;
      this.adUris = new Uri[groups.length];

      for (int i = 0; i < this.adUris.length; ++i) {
         // A null group gives a null URI at the same index, so adUris always has exactly
         // groups.length entries.
         this.adUris[i] = groups[i] == null ? null : groups[i].mediaItem.uri;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && AdPlaybackState.class == other.getClass()) {
         AdPlaybackState state = (AdPlaybackState) other;
         return this.adGroupCount == state.adGroupCount
            && Arrays.equals(this.adGroups, state.adGroups)
            && Arrays.equals(this.adGroupStates, state.adGroupStates)
            && Arrays.equals(this.adGroupTimesUs, state.adGroupTimesUs);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For adGroupCount 2 this seeds (2*31-1)*961 = 61*961 = 58621 before the three array hashes
      // are folded in.
      int result = (this.adGroupCount * 31 - 1) * 961;
      result = (Arrays.hashCode(this.adGroups) + result) * 31;
      result = (Arrays.hashCode(this.adGroupStates) + result) * 31;
      return (Arrays.hashCode(this.adGroupTimesUs) + result) * 961;
   }
}
