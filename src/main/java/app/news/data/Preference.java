/*
 * Value type that pairs a non-null key with a score, an update time and a muted flag, with equals,
 * hashCode and toString over all four fields. equals compares score with Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. hashCode uses Double.hashCode, which is built from the
 * same bits, so equal instances still hash alike.
 */
package app.news.data;

import helpers.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Preference {
   public final String key;
   public final double score;
   public final long updatedAt;
   public final boolean muted;

   @Override
   public final String toString() {
      return "Preference(key="
         + this.key
         + ", score="
         + this.score
         + ", updatedAt="
         + this.updatedAt
         + ", muted="
         + this.muted
         + ")";
   }

   public Preference(String key, double score, long updatedAt, boolean muted) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.score = score;
      this.updatedAt = updatedAt;
      this.muted = muted;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof Preference) {
         Preference that = (Preference)obj;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (this.updatedAt != that.updatedAt) {
            return false;
         } else {
            return this.muted == that.muted;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // With key hash k and score hash s this gives (s + 31k) * 31, before updatedAt is folded in
      // by hashLong and muted is added.
      int partial = (Double.hashCode(this.score) + this.key.hashCode() * 31) * 31;
      long temp = this.updatedAt;
      return ObjectUtils.hashLong(partial, 31, temp) + Boolean.hashCode(this.muted);
   }
}
