/*
 * Holds keyboard appearance settings in one singleton: the theme drawables, a table of font
 * entries, and helpers that store choices in the private "MY_APP" preferences file. The font order
 * is written and read back as a Gson JSON array under ORDER_FONT. The chosen font and theme are
 * stored as plain ints under FONT_INDEX and THEME_INDEX. Key backgrounds are built separately from
 * a layered drawable resource.
 */
package app.keyboard.settings

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import com.example.stylishfontkeyboardbyfahad.models.FontStyle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fontskeyboard.stylish.textemoji.R

object KeyboardSettings {
    /** This object as Java callers name it. */
    @JvmField
    val instance = this

    /**
     * Nine theme drawables, from theme1 at index 0 to theme9 at index 8.
     */
    @JvmField
    val themeIds = arrayListOf(
        R.drawable.theme1,
        R.drawable.theme2,
        R.drawable.theme3,
        R.drawable.theme4,
        R.drawable.theme5,
        R.drawable.theme6,
        R.drawable.theme7,
        R.drawable.theme8,
        R.drawable.theme9
    )
    /**
     * Entries are numbered 1 to 20 in list order; several pass the same XML resource as both the
     * third and fourth argument.
     */
    private val listLayout = arrayListOf<FontStyle>(
        FontStyle(1, "Normal", R.xml.qwerty, R.xml.qwerty),
        FontStyle(2, "", R.xml.font1, R.xml.font1_cap),
        FontStyle(3, "", R.xml.font2, R.xml.font2_cap),
        FontStyle(4, "", R.xml.font3, R.xml.font3),
        FontStyle(5, "", R.xml.font4, R.xml.font4_cap),
        FontStyle(6, "", R.xml.font5, R.xml.font5),
        FontStyle(7, "", R.xml.font6,R.xml. font6_cap),
        FontStyle(8, "", R.xml.font7, R.xml.font7),
        FontStyle(9, "", R.xml.font8, R.xml.font8),
        FontStyle(10, "", R.xml.font9, R.xml.font9_cap),
        FontStyle(11, "", R.xml.font10, R.xml.font10),
        FontStyle(12, "", R.xml.font11, R.xml.font11),
        FontStyle(13, "", R.xml.font12, R.xml.font12),
        FontStyle(14, "", R.xml.font13, R.xml.font13_cap),
        FontStyle(15, "", R.xml.font14, R.xml.font14_cap),
        FontStyle(16, "", R.xml.font15, R.xml.font15_cap),
        FontStyle(17, "", R.xml.font16, R.xml.font16_cap),
        FontStyle(18, "", R.xml.font17, R.xml.font17_cap),
        FontStyle(19, "", R.xml.font18_simple, R.xml.font18_simple_caps),
        FontStyle(20, "", R.xml.font19,  R.xml.font19),

        )

     @JvmStatic
     fun loadFontOrder(ctx: Context): ArrayList<FontStyle> {
        // With nothing stored, the default "[]" parses to an empty list; the TypeToken gives Gson
        // the generic element type so entries come back as FontStyle objects rather than maps.
        return Gson().fromJson(
            ctx.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getString("ORDER_FONT", "[]"), object : TypeToken<ArrayList<FontStyle?>>() {}.type  // Type of the list
        )
    }
     @JvmStatic
     fun saveFontOrder(ctx: Context, layouts: ArrayList<FontStyle>) {
        ctx.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit()
            .putString("ORDER_FONT", Gson().toJson(layouts, layouts.javaClass)).apply()
    }




      fun createKeyBackground(ctx: Context, color: Int): StateListDrawable {
        val states = StateListDrawable()

        var layers = ContextCompat.getDrawable(ctx, R.drawable.ic_theme_key_bg) as LayerDrawable

        var shape = layers.findDrawableByLayerId(R.id.color_change_able) as GradientDrawable
        shape.setColor(ContextCompat.getColor(ctx, R.color.bg_solid))
        // The pressed state is added first because a StateListDrawable picks the first state set
        // that matches.
        states.addState(intArrayOf(android.R.attr.state_pressed), layers)

        // A second drawable is fetched so the unpressed state has its own layer to color with the
        // caller's color; the negative attribute matches when the key is not pressed.
        layers = ContextCompat.getDrawable(ctx, R.drawable.ic_theme_key_bg) as LayerDrawable
        shape = layers.findDrawableByLayerId(R.id.color_change_able) as GradientDrawable
        shape.setColor(color)
        states.addState(intArrayOf( -android.R.attr.state_pressed), layers)

        return states
    }



      @JvmStatic
      fun saveFontIndex(ctx: Context,fontValue: Int) {
        val pref = ctx.getSharedPreferences("MY_APP", Context.MODE_PRIVATE)
        pref.edit().putInt("FONT_INDEX", fontValue).apply()
    }

     @JvmStatic
     fun saveThemeIndex(ctx: Context,fontValue: Int) {
        val pref = ctx.getSharedPreferences("MY_APP", Context.MODE_PRIVATE)
        pref.edit().putInt("THEME_INDEX", fontValue).apply()

    }
}
