/*
 * Navigation arguments for a destination that needs exactly one non-null FontStyle under the
 * "details" key. fromBundle reads and checks that entry and throws for a missing key, a type that
 * is neither Parcelable nor Serializable, or a null value. The resulting object compares, hashes
 * and prints by that single value alone.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import java.io.Serializable;

public final class ApplyFragmentArgs implements NavArgs {
    public final FontStyle details;

    public static final ApplyFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Gives the bundle this class's loader so the stored value can be unmarshalled into the
        // app's FontStyle class.
        bundle.setClassLoader(ApplyFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("details")) {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(FontStyle.class) && !Serializable.class.isAssignableFrom(FontStyle.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(FontStyle.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // The cast assumes the stored value is a FontStyle. Any other type under "details"
            // throws ClassCastException here.
            FontStyle fontStyle = (FontStyle) bundle.get("details");
            if (fontStyle != null) {
                return new ApplyFragmentArgs(fontStyle);
            }
            throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
        }
    }

    public ApplyFragmentArgs(FontStyle fontStyle) {
        this.details = fontStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyFragmentArgs)) {
            return false;
        }
        ApplyFragmentArgs applyFragmentArgs = (ApplyFragmentArgs) other;
        // Null-tolerant comparison that falls back to FontStyle.equals when details is non-null.
        if (!Intrinsics.areEqual(this.details, applyFragmentArgs.details)) {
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
        StringBuilder builder = new StringBuilder("ApplyFragmentArgs(details=");
        builder.append(this.details);
        builder.append(')');
        return builder.toString();
    }
}
