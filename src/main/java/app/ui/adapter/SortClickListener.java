/*
 * Turns a tap on a sort option into a sort string and passes it to onClick. The label in sort is
 * matched against fixed English texts, and kind selects which table of labels applies; a label
 * missing from that table makes no call at all. Kind 0 yields album ordering clauses, kind 1
 * artist clauses, kind 2 direction words and folder count keys, and any other kind song ordering
 * clauses.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortClickListener implements View.OnClickListener {
   public final int kind;
   public final String sort;
   public final Function1 onClick;

   public SortClickListener(String sort, Function1 onClick, int kind){
      super();
      this.kind = kind;
      this.sort = sort;
      this.onClick = onClick;
   }

   @Override
   public void onClick(View view) {
      int kind = this.kind;
      Function1 onClick = this.onClick;
      String sort = this.sort;
      switch(kind){
         case 0:{
            Intrinsics.checkNotNullParameter(sort, "$sort");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            // Matching is exact and case-sensitive, so any label that differs from these texts,
            // even slightly, does nothing.
            switch(sort){
               case "From A to Z":{
                  onClick.invoke("album_key");
                  break;
               }
               case "From Z to A":{
                  onClick.invoke("album_key DESC");
                  break;
               }
               case "Album artist":{
                  // Rows whose album artist is null get 1 and all others 0, so named artists come
                  // first in lower-case order and rows with no artist come last.
                  onClick.invoke("case when lower(album_artist) is null then 1 else 0 end, lower(album_artist)");
                  break;
               }
               case "Song count":{
                  onClick.invoke("numsongs DESC");
                  break;
               }
               case "Year":{
                  onClick.invoke("year DESC");
                  break;
               }
            }

            return;
         }
         case 1:{
            int holderType = GenreHolder.viewType;
            Intrinsics.checkNotNullParameter(sort, "$sort");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            // Only the two alphabetical labels are handled for this kind; any other label is
            // ignored.
            if (Intrinsics.areEqual(sort, "From A to Z")) {
               onClick.invoke("artist_key");
            } else if (Intrinsics.areEqual(sort, "From Z to A")) {
               onClick.invoke("artist_key DESC");
            }

            return;
         }
         case 2:{
            int holderType = LanguageGroupHolder.viewType;
            Intrinsics.checkNotNullParameter(sort, "$sort");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            switch(sort){
               case "From A to Z":{
                  // This kind passes bare direction words and count keys instead of column
                  // clauses, so the receiver has to map them itself.
                  onClick.invoke("ASC");
                  break;
               }
               case "From Z to A":{
                  onClick.invoke("DESC");
                  break;
               }
               case "Song count max":{
                  onClick.invoke("FOLDER_SONG_COUNT_MAX");
                  break;
               }
               case "Song count min":{
                  onClick.invoke("FOLDER_SONG_COUNT_MIN");
                  break;
               }
            }

            return;
         }
         default:{
            int holderType = SongHolder.viewType;
            Intrinsics.checkNotNullParameter(sort, "$sort");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            switch(sort){
               // "Default" sorts by title_key, while "From A to Z" sorts by the plain title
               // column; newest-first is date_added descending, and oldest-first is ascending.
               case "Default":{
                  onClick.invoke("title_key");
                  break;
               }
               case "From A to Z":{
                  onClick.invoke("title");
                  break;
               }
               case "From New to Old":{
                  onClick.invoke("date_added DESC");
                  break;
               }
               case "From Z to A":{
                  onClick.invoke("title DESC");
                  break;
               }
               case "From Old to New":{
                  onClick.invoke("date_added");
                  break;
               }
            }

            return;
         }
      }
   }
}
