// Stands in for androidx.annotation.RecentlyNonNull, which Play services ships (not in annotation 1.2.0); a marker only.
package androidx.annotation;

public @interface RecentlyNonNull {
}
