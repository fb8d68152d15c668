/*
 * Pairs a title string with a mutable int value, and compares, hashes and prints instances by both
 * fields.
 */
package app.keyboard.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomMenu {

    public final String title;
    /**
     * Public and mutable, yet part of equals and hashCode, so changing it changes an instance's
     * hash.
     */
    public int value;

    public CustomMenu(String title, int value) {
        this.title = title;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomMenu)) return false;

        CustomMenu otherMenu = (CustomMenu) other;
        if (!Intrinsics.areEqual(this.title, otherMenu.title)) return false;
        return this.value == otherMenu.value;
    }

    public int hashCode() {
        // Needs a non-null title. For example, title "A" (hashCode 65) and value 2 give 65*31+2 =
        // 2017.
        int result = this.title.hashCode();
        return result * 31 + this.value;
    }

    public String toString() {
        return new StringBuilder("CustomMenu(title=").append(this.title).append(", value=").append(this.value).append(')').toString();
    }
}
