/*
 * Navigation arguments for a destination that needs exactly one non-null ThemeStyle under the
 * "details" key. fromBundle reads and checks that entry and throws for a missing key, a type that
 * is neither Parcelable nor Serializable, or a null value. The resulting object compares, hashes
 * and prints by that single value alone.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;

import java.io.Serializable;

public final class ThemeBottomSheetFragmentArgs implements NavArgs {
    public final ThemeStyle details;

    public static final ThemeBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Gives the bundle this class's loader so the stored value can be unmarshalled into the
        // app's ThemeStyle class.
        bundle.setClassLoader(ThemeBottomSheetFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("details")) {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ThemeStyle.class) && !Serializable.class.isAssignableFrom(ThemeStyle.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ThemeStyle.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // The cast assumes the stored value is a ThemeStyle. Any other type under "details"
            // throws ClassCastException here.
            ThemeStyle themeStyle = (ThemeStyle) bundle.get("details");
            if (themeStyle != null) {
                return new ThemeBottomSheetFragmentArgs(themeStyle);
            }
            throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
        }
    }

    public ThemeBottomSheetFragmentArgs(ThemeStyle themeStyle) {
        this.details = themeStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeBottomSheetFragmentArgs)) {
            return false;
        }
        ThemeBottomSheetFragmentArgs themeBottomSheetFragmentArgs = (ThemeBottomSheetFragmentArgs) other;
        // Null-tolerant comparison that falls back to ThemeStyle.equals when details is non-null.
        if (!Intrinsics.areEqual(this.details, themeBottomSheetFragmentArgs.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires details to be non-null. fromBundle ensures this, but the public constructor
        // does not check it.
        return this.details.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ThemeBottomSheetFragmentArgs(details=");
        builder.append(this.details);
        builder.append(')');
        return builder.toString();
    }
}
