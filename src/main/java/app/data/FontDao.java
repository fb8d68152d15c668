package app.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import z9.h_2;

public interface FontDao {
    LiveData<List<Font>> getAll();

    LiveData<List<Font>> getFavourites();

    Object insertAll(List<Font> list, ba.d_2<? super h_2> continuation);

    Object update(Font font, ba.d_2<? super h_2> continuation);

    /**
     * Marks only the font with this id as applied and clears every other font's flag.
     */
    Object setApplied(int id, ba.d_2<? super h_2> continuation);
}
