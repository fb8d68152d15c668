package app.navigation;

import android.text.TextUtils;

import ads.NullChecks;

import remoteconfig.PrefsReader;
import text.StringSearch;

public final class TextEmptyCheck {

    // True when the value stored under the key is blank.
    public static boolean isEmpty(PrefsReader prefsReader, String key) {
        NullChecks.checkNotNull(prefsReader);
        // The read value passes through StringSearch.trim before the length test.
        return TextUtils.isEmpty(StringSearch.trim(prefsReader.getString(key)).toString());
    }
}
