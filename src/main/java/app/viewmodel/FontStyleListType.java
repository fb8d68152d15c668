/*
 * Captures the generic list-of-Symbols type so Gson can build typed lists.
 */
package app.viewmodel;

import java.util.List;

import app.keyboard.settings2.Symbols;

import com.google.gson.reflect.TypeToken;

public final class FontStyleListType extends TypeToken<List<? extends Symbols>> {

}
