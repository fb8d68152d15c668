/*
 * Holds one settings record (an id, three on/off flags and a key size) with equality and hashing
 * over all five fields. The masked constructor lets a caller choose which fields take fixed
 * values. The no-argument constructor takes every fixed value, and the plain constructor copies
 * each argument unchanged.
 */
package app.data;

public final class AppSetting {
	public final int id;

	/**
	 * These fields are mutable and part of equals and hashCode, so changing them changes equality.
	 */
	public boolean vibrate;
	public boolean sound;
	public boolean popUp;
	public int keysize;

	/**
	 * Each mask bit overrides one argument: 1 sets id to 0; 2, 4 and 8 force vibrate, sound and
	 * popUp true; 16 sets keysize to 45. Mask 31 from the no-argument constructor gives id 0, all
	 * flags true and keysize 45.
	 */
	public AppSetting(int id, boolean vibrate, boolean sound, boolean popUp, int keysize, int mask) {
		int idNew = (mask & 1) != 0 ? 0 : id;
		boolean vibrateNew = (mask & 2) != 0 ? true : vibrate;
		boolean soundNew = (mask & 4) != 0 ? true : sound;
		boolean popUpNew = (mask & 8) != 0 ? true : popUp;
		int keysizeNew = (mask & 16) != 0 ? 45 : keysize;

		this.id = idNew;
		this.vibrate = vibrateNew;
		this.sound = soundNew;
		this.popUp = popUpNew;
		this.keysize = keysizeNew;
	}

	public AppSetting() {
		this(0, false, false, false, 0, 31);
	}

	public AppSetting(int id,
					  boolean vibrate,
					  boolean sound,
					  boolean popUp,
					  int keysize) {
		this.id = id;
		this.vibrate = vibrate;
		this.sound = sound;
		this.popUp = popUp;
		this.keysize = keysize;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppSetting)) {
			return false;
		}

		AppSetting otherSetting = (AppSetting) other;
		if (this.id != otherSetting.id) {
			return false;
		} else if (this.vibrate != otherSetting.vibrate) {
			return false;
		} else if (this.sound != otherSetting.sound) {
			return false;
		} else if (this.popUp != otherSetting.popUp) {
			return false;
		} else if (this.keysize != otherSetting.keysize) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields with multiplier 31 and wraps on overflow. For example, id 1, all flags
		// false and keysize 45 gives 31^4 + 45 = 923566.
		int result = id;

		result *= 31;
		result += vibrate ? 1 : 0;
		result *= 31;
		result += sound ? 1 : 0;
		result *= 31;
		result += popUp ? 1 : 0;
		result *= 31;
		result += keysize;
		return result;
	}

	@Override
	public String toString() {
		return "AppSetting(id=" + id
				+ ", vibrate=" + vibrate
				+ ", sound=" + sound
				+ ", popUp=" + popUp
				+ ", keysize=" + keysize
				+ ')';
	}
}
