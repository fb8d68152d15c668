/*
 * Holds the look of a keyboard: a background image string with blur and transparency, a solid
 * background colour, a background list and text colour for each of the main, action and space key
 * groups, and seven title strings. The full constructor takes every value plus a bitmask whose set
 * bits swap the matching arguments for defaults before the null checks run, and the no-arg
 * constructor sets every bit. Getters and setters read and change the styling fields, while
 * equals, hashCode and toString cover the same seventeen fields.
 */
package app.keyboard.settings2;

import fontskeyboard.stylish.textemoji.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Keyboard styling settings. The ten private fields each carry a SerializedName key. The seven
 * public final title strings carry none and cannot change after construction.
 */
public final class CustomizeKeyboard {

    @com.google.gson.annotations.SerializedName("bg_image")
    private String imageBackground;

    @com.google.gson.annotations.SerializedName("bg_image_blur")
    private int imageBlur;

    @com.google.gson.annotations.SerializedName("bg_image_transparency")
    private int imageTransparency;

    @com.google.gson.annotations.SerializedName("bg_color")
    private int solidColorBackground;

    /**
     * Each background list is stored and returned by reference, so a caller that mutates the list
     * from getMainBackground changes this object's state and its hash.
     */
    @com.google.gson.annotations.SerializedName("main_bg")
    private List<Integer> mainBackground;

    @com.google.gson.annotations.SerializedName("main_text_color")
    private int mainTextColor;

    @com.google.gson.annotations.SerializedName("action_bg")
    private List<Integer> actionBackground;

    @com.google.gson.annotations.SerializedName("action_text_color")
    private int actionTextColor;

    @com.google.gson.annotations.SerializedName("space_bg")
    private List<Integer> spaceBackground;

    @com.google.gson.annotations.SerializedName("space_text_color")
    private int spaceTextColor;

    /**
     * Set only in the constructor, where bits 1024 to 65536 supply their defaults.
     */
    public final String imageSolidBgTitle;
    public final String mainKeysTextColor;
    public final String mainKeysBgColor;
    public final String actionKeysTextColor;
    public final String actionKeysBgColor;
    public final String spaceKeysTextColor;
    public final String spaceKeysBgColor;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CustomizeKeyboard(String imageBackground, int imageBlur, int imageTransparency, int solidColorBackground, List<Integer> mainBackground, int mainTextColor, List<Integer> actionBackground, int actionTextColor, List<Integer> spaceBackground, int spaceTextColor, String imageSolidBgTitle, String mainKeysTextColor, String mainKeysBgColor, String actionKeysTextColor, String actionKeysBgColor, String spaceKeysTextColor, String spaceKeysBgColor, int defaultsMask) {
        // Bits map one per parameter in declaration order: 1 for imageBackground, 2 for imageBlur,
        // doubling up to 65536 for spaceKeysBgColor, which makes seventeen bits in all.
        if ((defaultsMask & 1) != 0) imageBackground = "";
        // Each default builds a fresh mutable list with the same two values, so the three groups
        // and separate instances never share one list object.
        if ((defaultsMask & 16) != 0) mainBackground = CollectionsKt.mutableListOf(new Integer[]{-11184811, -16777216});
        if ((defaultsMask & 32) != 0) mainTextColor = -1;
        if ((defaultsMask & 64) != 0) actionBackground = CollectionsKt.mutableListOf(new Integer[]{-11184811, -16777216});
        if ((defaultsMask & 128) != 0) actionTextColor = -1;
        if ((defaultsMask & 256) != 0) spaceBackground = CollectionsKt.mutableListOf(new Integer[]{-11184811, -16777216});
        // A caller that clears one of these title bits must pass a non-null string, or the check
        // below throws.
        if ((defaultsMask & 1024) != 0) imageSolidBgTitle = "Keyboard Solid BG";
        if ((defaultsMask & 2048) != 0) mainKeysTextColor = "Main Keys Text Color";
        if ((defaultsMask & 4096) != 0) mainKeysBgColor = "Main Keys BG Color";
        if ((defaultsMask & 8192) != 0) actionKeysTextColor = "Action Keys Text Color";
        if ((defaultsMask & 16384) != 0) actionKeysBgColor = "Action Keys BG Color";
        if ((defaultsMask & 32768) != 0) spaceKeysTextColor = "Space Keys Text Color";
        if ((defaultsMask & 65536) != 0) spaceKeysBgColor = "Space Keys BG Color";
        // These checks run after the defaults so that null placeholders, such as those the no-arg
        // constructor passes, are already replaced. A null reference argument whose bit is clear
        // throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(imageBackground, "imageBackground");
        Intrinsics.checkNotNullParameter(mainBackground, "mainBackground");
        Intrinsics.checkNotNullParameter(actionBackground, "actionBackground");
        Intrinsics.checkNotNullParameter(spaceBackground, "spaceBackground");
        Intrinsics.checkNotNullParameter(imageSolidBgTitle, "imageSolidBgTitle");
        Intrinsics.checkNotNullParameter(mainKeysTextColor, "mainKeysTextColor");
        Intrinsics.checkNotNullParameter(mainKeysBgColor, "mainKeysBgColor");
        Intrinsics.checkNotNullParameter(actionKeysTextColor, "actionKeysTextColor");
        Intrinsics.checkNotNullParameter(actionKeysBgColor, "actionKeysBgColor");
        Intrinsics.checkNotNullParameter(spaceKeysTextColor, "spaceKeysTextColor");
        Intrinsics.checkNotNullParameter(spaceKeysBgColor, "spaceKeysBgColor");
        this.imageBackground = imageBackground;
        // The four int fields for bits 2, 4, 8 and 512 take their defaults here rather than above.
        // The Intrinsics.checkNotNullParameter calls never receive them either way.
        this.imageBlur = (defaultsMask & 2) != 0 ? 0 : imageBlur;
        // Tracing a mask of 2|4 = 6: blur becomes 0 and transparency becomes 100, whatever values
        // were passed.
        this.imageTransparency = (defaultsMask & 4) != 0 ? 100 : imageTransparency;
        this.solidColorBackground = (defaultsMask & 8) != 0 ? -16777216 : solidColorBackground;
        this.mainBackground = mainBackground;
        this.mainTextColor = mainTextColor;
        this.actionBackground = actionBackground;
        this.actionTextColor = actionTextColor;
        this.spaceBackground = spaceBackground;
        // The default for bit 512, -1, is the same value that bits 32 and 128 give mainTextColor
        // and actionTextColor.
        this.spaceTextColor = (defaultsMask & 512) != 0 ? -1 : spaceTextColor;
        this.imageSolidBgTitle = imageSolidBgTitle;
        this.mainKeysTextColor = mainKeysTextColor;
        this.mainKeysBgColor = mainKeysBgColor;
        this.actionKeysTextColor = actionKeysTextColor;
        this.actionKeysBgColor = actionKeysBgColor;
        this.spaceKeysTextColor = spaceKeysTextColor;
        this.spaceKeysBgColor = spaceKeysBgColor;
    }

    public CustomizeKeyboard() {
        // 131071 is 2^17 - 1, which sets all seventeen bits, so every null and 0 passed here is
        // replaced. For example, imageTransparency ends as 100 and spaceTextColor as -1, not 0.
        this(null, 0, 0, 0, null, 0, null, 0, null, 0, null, null, null, null, null, null, null, 131071);
    }

    /**
     * Returns the stored string itself: either the bit-1 default, the constructor argument, or the
     * last value given to setImageBackground.
     */
    public final String getImageBackground() {
        return this.imageBackground;
    }

    public final int getMainTextColor() {
        return this.mainTextColor;
    }

    public final List<Integer> getMainBackground() {
        return this.mainBackground;
    }

    public final int getActionTextColor() {
        return this.actionTextColor;
    }

    public final List<Integer> getActionBackground() {
        return this.actionBackground;
    }

    public final int getSolidColorBackground() {
        return this.solidColorBackground;
    }

    /**
     * Setters store any int without range checks. The title strings and background lists have no
     * setter here.
     */
    public final void setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
    }

    public final void setMainTextColor(int mainTextColor) {
        this.mainTextColor = mainTextColor;
    }

    public final int getSpaceTextColor() {
        return this.spaceTextColor;
    }

    public final List<Integer> getSpaceBackground() {
        return this.spaceBackground;
    }

    public final void setSolidColorBackground(int solidColorBackground) {
        this.solidColorBackground = solidColorBackground;
    }

    /**
     * Blur and transparency are written here and read by equals, hashCode, toString and any Gson
     * serialization through their keys.
     */
    public final void setImageBlur(int imageBlur) {
        this.imageBlur = imageBlur;
    }

    /**
     * Unlike the int setters, this one passes the new value through Intrinsics.checkNotNullParameter before storing it.
     */
    public final void setImageBackground(String encodedImage) {
        // A null argument throws with "<set-?>" as the parameter name in the message, and the old
        // value stays in place.
        Intrinsics.checkNotNullParameter(encodedImage, "<set-?>");
        this.imageBackground = encodedImage;
    }

    public final void setImageTransparency(int imageTransparency) {
        this.imageTransparency = imageTransparency;
    }

    public final void setSpaceTextColor(int spaceTextColor) {
        this.spaceTextColor = spaceTextColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomizeKeyboard)) return false;
        CustomizeKeyboard otherKeyboard = (CustomizeKeyboard) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Lists go
        // through Intrinsics.areEqual, so two separately built default lists with equal elements
        // compare equal.
        if (!Intrinsics.areEqual(this.imageBackground, otherKeyboard.imageBackground)) return false;
        if (this.imageBlur != otherKeyboard.imageBlur) return false;
        if (this.imageTransparency != otherKeyboard.imageTransparency) return false;
        if (this.solidColorBackground != otherKeyboard.solidColorBackground) return false;
        if (!Intrinsics.areEqual(this.mainBackground, otherKeyboard.mainBackground)) return false;
        if (this.mainTextColor != otherKeyboard.mainTextColor) return false;
        if (!Intrinsics.areEqual(this.actionBackground, otherKeyboard.actionBackground)) return false;
        if (this.actionTextColor != otherKeyboard.actionTextColor) return false;
        if (!Intrinsics.areEqual(this.spaceBackground, otherKeyboard.spaceBackground)) return false;
        if (this.spaceTextColor != otherKeyboard.spaceTextColor) return false;
        if (!Intrinsics.areEqual(this.imageSolidBgTitle, otherKeyboard.imageSolidBgTitle)) return false;
        if (!Intrinsics.areEqual(this.mainKeysTextColor, otherKeyboard.mainKeysTextColor)) return false;
        if (!Intrinsics.areEqual(this.mainKeysBgColor, otherKeyboard.mainKeysBgColor)) return false;
        if (!Intrinsics.areEqual(this.actionKeysTextColor, otherKeyboard.actionKeysTextColor)) return false;
        if (!Intrinsics.areEqual(this.actionKeysBgColor, otherKeyboard.actionKeysBgColor)) return false;
        if (!Intrinsics.areEqual(this.spaceKeysTextColor, otherKeyboard.spaceKeysTextColor)) return false;
        return Intrinsics.areEqual(this.spaceKeysBgColor, otherKeyboard.spaceKeysBgColor);
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on the string and list fields, relying on the non-null checks in
        // the constructor and in setImageBackground.
        int result = this.imageBackground.hashCode();
        // Folds two fields in one step with the same multiplier of 31 used for each later field.
        // Overflow wraps as ordinary int arithmetic does.
        result = ((result * 31) + this.imageBlur) * 31 + this.imageTransparency;
        result = result * 31 + this.solidColorBackground;
        result = result * 31 + this.mainBackground.hashCode();
        result = result * 31 + this.mainTextColor;
        result = result * 31 + this.actionBackground.hashCode();
        result = result * 31 + this.actionTextColor;
        result = result * 31 + this.spaceBackground.hashCode();
        result = result * 31 + this.spaceTextColor;
        result = result * 31 + this.imageSolidBgTitle.hashCode();
        result = result * 31 + this.mainKeysTextColor.hashCode();
        result = result * 31 + this.mainKeysBgColor.hashCode();
        result = result * 31 + this.actionKeysTextColor.hashCode();
        result = result * 31 + this.actionKeysBgColor.hashCode();
        result = result * 31 + this.spaceKeysTextColor.hashCode();
        return result * 31 + this.spaceKeysBgColor.hashCode();
    }

    public String toString() {
        // Lists print through their own toString, so a default background shows as its two ints in
        // brackets.
        return new StringBuilder("CustomizeKeyboard(imageBackground=").append(this.imageBackground).append(", imageBlur=").append(this.imageBlur).append(", imageTransparency=").append(this.imageTransparency).append(", solidColorBackground=").append(this.solidColorBackground).append(", mainBackground=").append(this.mainBackground).append(", mainTextColor=").append(this.mainTextColor).append(", actionBackground=").append(this.actionBackground).append(", actionTextColor=").append(this.actionTextColor).append(", spaceBackground=").append(this.spaceBackground).append(", spaceTextColor=").append(this.spaceTextColor).append(", imageSolidBgTitle=").append(this.imageSolidBgTitle).append(", mainKeysTextColor=").append(this.mainKeysTextColor).append(", mainKeysBgColor=").append(this.mainKeysBgColor).append(", actionKeysTextColor=").append(this.actionKeysTextColor).append(", actionKeysBgColor=").append(this.actionKeysBgColor).append(", spaceKeysTextColor=").append(this.spaceKeysTextColor).append(", spaceKeysBgColor=").append(this.spaceKeysBgColor).append(')').toString();
    }
}
