/*
 * Contract for font storage: live lists of all fonts and of favourite fonts, plus suspending batch
 * insert, single-font update and marking one font as applied.
 */
package app.data;

import androidx.lifecycle.LiveData;

import java.util.List;


public interface FontDao {
    LiveData<List<Font>> getAll();

    LiveData<List<Font>> getFavourites();

    Object insertAll(List<Font> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object update(Font font, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setApplied(int id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
