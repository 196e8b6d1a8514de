/*
 * Holds a set of selected track indices in a sparse boolean array and serializes its keys into a
 * Bundle. EMPTY wraps an empty array. Equality delegates to the wrapped flags.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class SelectedTrackSet {
   public static final SelectedTrackSet EMPTY;
   public static final String FIELD_TRACKS;
   public final BooleanFlags tracks;

   static {
      SparseBooleanArray flags = new SparseBooleanArray();
      Checks.checkArgument(!false);
      EMPTY = new SelectedTrackSet(new BooleanFlags(flags));
      String platformDescription = PlatformInfo.description;
      // Radix 36 turns 0 into the key "0".
      FIELD_TRACKS = Integer.toString(0, 36);
   }

   public SelectedTrackSet(BooleanFlags tracks) {
      this.tracks = tracks;
   }

   public final boolean isTrackSelected(int track) {
      // Indices never added read as false.
      return this.tracks.flags.get(track);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      ArrayList<Integer> list = new ArrayList<>();
      int index = 0;

      // Loops over every stored entry in index order, adding each entry's key. It puts the list
      // under FIELD_TRACKS once the index reaches the size, so an empty set yields an empty list.
      while(true) {
         BooleanFlags tracks = this.tracks;
         if (index >= tracks.flags.size()) {
            bundle.putIntegerArrayList(FIELD_TRACKS, list);
            return bundle;
         }

         list.add(Integer.valueOf(tracks.keyAt(index)));
         ++index;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SelectedTrackSet)) {
         return false;
      }
      SelectedTrackSet that = (SelectedTrackSet)other;
      return this.tracks.equals(that.tracks);
   }

   @Override
   public final int hashCode() {
      return this.tracks.flags.hashCode();
   }
}
