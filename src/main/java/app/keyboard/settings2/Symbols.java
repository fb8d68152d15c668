/*
 * Carries a title and a string of symbols, read through getters; no constructor or setter here
 * assigns them. The SerializedName annotations give the JSON keys that Gson maps onto the fields.
 */
package app.keyboard.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class Symbols {

    @com.google.gson.annotations.SerializedName("title")
    private String title;

    @com.google.gson.annotations.SerializedName("symbols")
    private String symbols;

    public final String getTitle() {
        return this.title;
    }

    public final String getSymbols() {
        return this.symbols;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Symbols)) return false;
        Symbols otherSymbols = (Symbols) other;
        if (!Intrinsics.areEqual(this.title, otherSymbols.title)) return false;
        return Intrinsics.areEqual(this.symbols, otherSymbols.symbols);
    }

    public int hashCode() {
        // Calls hashCode on both fields, so it needs them non-null, whereas equals uses
        // Intrinsics.areEqual, which accepts nulls.
        int result = this.title.hashCode();
        return (result * 31) + this.symbols.hashCode();
    }

    public String toString() {
        return new StringBuilder("Symbols(title=").append(this.title).append(", symbols=").append(this.symbols).append(')').toString();
    }
}
