/*
 * Reads Preference rows for a query. Kind 0 returns an ArrayList of every row, and any other kind
 * returns the first row, or null when the cursor is empty. Both look up the key, score, updatedAt
 * and muted columns by name, so a missing column throws, and both close the cursor in a finally.
 * Only the single-row kind calls query.c() after reading; kind 0 does so from finalize.
 */
package app.news.data;

import B2.B_2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PreferenceQueryCallable implements Callable {

   // Selects which query this callable runs.
   public final int kind;
   public final RequestLayoutHolder owner;
   public final t1.u_2 query;

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            Cursor listCursor = B_2.E((NewsDatabase_Impl) this.owner.subject, this.query);

            try {
               int key = CursorUtil.getColumnIndexOrThrow(listCursor, "key");
               int score = CursorUtil.getColumnIndexOrThrow(listCursor, "score");
               int updatedAt = CursorUtil.getColumnIndexOrThrow(listCursor, "updatedAt");
               int muted = CursorUtil.getColumnIndexOrThrow(listCursor, "muted");
               // Presized from getCount, so appending the rows does not grow the list.
               ArrayList<Preference> preference = new ArrayList<>(listCursor.getCount());

               while (listCursor.moveToNext()) {
                  String keyValue = listCursor.getString(key);
                  double scoreValue = listCursor.getDouble(score);
                  long updatedAtValue = listCursor.getLong(updatedAt);
                  boolean mutedValue;
                  // muted is stored as an integer, and any nonzero value, such as 1 or 2, reads as
                  // true.
                  if (listCursor.getInt(muted) != 0) {
                     mutedValue = true;
                  } else {
                     mutedValue = false;
                  }

                  preference.add(new Preference(keyValue, scoreValue, updatedAtValue, mutedValue));
               }

               return preference;
            } finally {
               listCursor.close();
            }

         default:
            NewsDatabase_Impl singleDb = (NewsDatabase_Impl) this.owner.subject;
            t1.u_2 singleQuery = this.query;
            Cursor singleCursor = B_2.E(singleDb, singleQuery);

            try {
               int key = CursorUtil.getColumnIndexOrThrow(singleCursor, "key");
               int score = CursorUtil.getColumnIndexOrThrow(singleCursor, "score");
               int updatedAt = CursorUtil.getColumnIndexOrThrow(singleCursor, "updatedAt");
               int muted = CursorUtil.getColumnIndexOrThrow(singleCursor, "muted");

               Preference found;
               // Only the first row is read, and any further rows are ignored.
               if (singleCursor.moveToFirst()) {
                  String keyValue = singleCursor.getString(key);
                  double scoreValue = singleCursor.getDouble(score);
                  long updatedAtValue = singleCursor.getLong(updatedAt);
                  boolean mutedValue;
                  if (singleCursor.getInt(muted) != 0) {
                     mutedValue = true;
                  } else {
                     mutedValue = false;
                  }

                  found = new Preference(keyValue, scoreValue, updatedAtValue, mutedValue);
               } else {
                  found = null;
               }

               return found;
            } finally {
               singleCursor.close();
               // query.c() runs after the cursor is closed, even when reading throws.
               singleQuery.c();
            }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // For kind 0, finalize calls query.c() and skips super.finalize. Other kinds only call
      // super.finalize, because call() has already called query.c().
      switch (this.kind) {
         case 0:
            this.query.c();
            return;
         default:
            super.finalize();
      }
   }

   /**
    * kind is fixed at construction: 0 for the list, anything else for a single row.
    */
   public PreferenceQueryCallable(RequestLayoutHolder object, t1.u_2 query, int i) {
      this.kind = i;
      this.owner = object;
      this.query = query;
   }
}
