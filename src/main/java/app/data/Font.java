/*
 * Holds one font row: a name, a character string, a support value and flags for favourite, applied
 * and unlock, with equality and hashing over all eight fields. The constructor rejects a null name
 * or character string. currentPosition is the only field that can change after construction.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Font {
	public final int id;
	public final String fontName;
	/**
	 * It is mutable yet part of equals and hashCode, so changing it changes the equality and hash
	 * of a stored instance.
	 */
	public int currentPosition;
	public final boolean favourite;
	public final boolean applied;
	public final boolean unlock;
	public final String characters;
	public final int support;

	public Font(int id, String fontName, int currentPosition, boolean favourite, boolean applied,
				boolean unlock, String characters, int support) {
		// Throws when either string is null, so a row read with a NULL fontName or characters
		// column fails here.
		Intrinsics.checkNotNullParameter(fontName, "fontName");
		Intrinsics.checkNotNullParameter(characters, "characters");
		this.id = id;
		this.fontName = fontName;
		this.currentPosition = currentPosition;
		this.favourite = favourite;
		this.applied = applied;
		this.unlock = unlock;
		this.characters = characters;
		this.support = support;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Font)) {
			return false;
		}
		Font otherFont = (Font) other;
		if (this.id != otherFont.id) {
			return false;
		} else if (!Intrinsics.areEqual(this.fontName, otherFont.fontName)) {
			return false;
		} else if (this.currentPosition != otherFont.currentPosition) {
			return false;
		} else if (this.favourite != otherFont.favourite) {
			return false;
		} else if (this.applied != otherFont.applied) {
			return false;
		} else if (this.unlock != otherFont.unlock) {
			return false;
		} else if (!Intrinsics.areEqual(this.characters, otherFont.characters)) {
			return false;
		} else if (this.support != otherFont.support) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result = this.id;
		// Uses the same 31-multiplier fold in field order and wraps on overflow; each boolean adds
		// 1 or 0.
		return (((((((((((((result * 31)
				+ this.fontName.hashCode()) * 31)
				+ this.currentPosition) * 31)
				+ (this.favourite ? 1 : 0)) * 31)
				+ (this.applied ? 1 : 0)) * 31)
				+ (this.unlock ? 1 : 0)) * 31)
				+ this.characters.hashCode()) * 31)
				+ this.support;
	}

	public String toString() {
		return "Font(id=" + this.id
				+ ", fontName=" + this.fontName
				+ ", currentPosition=" + this.currentPosition
				+ ", favourite=" + this.favourite
				+ ", applied=" + this.applied
				+ ", unlock=" + this.unlock
				+ ", characters=" + this.characters
				+ ", support=" + this.support + ')';
	}
}
