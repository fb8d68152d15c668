package app.navigation;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.text.StringsKt;

public final class TextEmptyCheck {

    // True when the value stored under the key is blank.
    public static boolean isEmpty(FirebaseRemoteConfig firebaseRemoteConfig, String key) {
        Intrinsics.checkNotNull(firebaseRemoteConfig);
        // The read value passes through StringsKt.trim before the length test.
        return TextUtils.isEmpty(StringsKt.trim(firebaseRemoteConfig.getString(key)).toString());
    }
}
