/*
 * Maps each keyboard font id to its lowercase and uppercase key layouts. Entries are declared in
 * id order, so ordinal plus one always equals the id (FONT_20 has ordinal 19). Several fonts use a
 * single layout for both cases, so changing case gives the same resource.
 */
package app.data

import fontskeyboard.stylish.textemoji.R

/**
 * One entry per font id 1..20: its sample drawable and its lower and upper keyboard layouts, paired as
 * SoftKeyboard's own font table pairs them (id 8 is Normal, id 3 font12, id 20 font18_simple).
 */
enum class FontType(val style: Style) {
    /**
     * Enum names follow ids, not layout resources: FONT_2 is id 2 but uses font17, and FONT_4 uses
     * font15.
     */
    FONT_1(Style(1, R.xml.font1, R.xml.font1_cap)),
    FONT_2(Style(2, R.xml.font17, R.xml.font17_cap)),
    /**
     * Same layout for both cases. FONT_5, FONT_7, FONT_11, FONT_12, FONT_15, FONT_16 and FONT_18
     * follow the same pattern.
     */
    FONT_3(Style(3, R.xml.font12, R.xml.font12)),
    FONT_4(Style(4, R.xml.font15, R.xml.font15_cap)),
    FONT_5(Style(5, R.xml.font8, R.xml.font8)),
    FONT_6(Style(6, R.xml.font4, R.xml.font4_cap)),
    FONT_7(Style(7, R.xml.font10, R.xml.font10)),
    /**
     * The only entry not named by its number; both of its cases use the qwerty layout.
     */
    NORMAL(Style(8, R.xml.qwerty, R.xml.qwerty)),
    FONT_9(Style(9, R.xml.font2, R.xml.font2_cap)),
    FONT_10(Style(10, R.xml.font16, R.xml.font16_cap)),
    FONT_11(Style(11, R.xml.font3, R.xml.font3)),
    FONT_12(Style(12, R.xml.font11, R.xml.font11)),
    FONT_13(Style(13, R.xml.font9, R.xml.font9_cap)),
    FONT_14(Style(14, R.xml.font6, R.xml.font6_cap)),
    FONT_15(Style(15, R.xml.font7, R.xml.font7)),
    FONT_16(Style(16, R.xml.font5, R.xml.font5)),
    FONT_17(Style(17, R.xml.font13, R.xml.font13_cap)),
    FONT_18(Style(18, R.xml.font19, R.xml.font19)),
    FONT_19(Style(19, R.xml.font14, R.xml.font14_cap)),
    /**
     * Last entry. A new font appended here must take id 21 to keep ordinal plus one equal to the
     * id.
     */
    FONT_20(Style(20, R.xml.font18_simple, R.xml.font18_simple_caps));

    /** The sample is the one placeholder picture SoftKeyboard's table also uses. */
    class Style(val id: Int, val lowerCase: Int, val upperCase: Int, val sample: Int = R.drawable.ic_image_placeholder)
}
