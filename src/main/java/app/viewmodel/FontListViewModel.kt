/*
 * Exposes the stored fonts as LiveData and writes changed fonts back on the IO dispatcher inside
 * viewModelScope. buildFontStyles sorts the fonts, pairs each one with the FontType whose style id
 * matches, keeps only those the running SDK supports, and fills the shared fontStyles list.
 * Outside favourite mode it also saves the full order through KeyboardSettings before dropping
 * Normal. updateFonts goes the other way, turning a reordered FontStyle list back into Font rows.
 * The public flags are held here for callers and are not read by this class.
 */
package app.viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Font
import repository.FontRepository
import app.data.FontType
import app.keyboard.settings.KeyboardSettings
import com.example.stylishfontkeyboardbyfahad.models.FontStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FontListViewModel(val fontRepository: FontRepository) : ViewModel() {
  @JvmField var lastSortKey = 0
  @JvmField var selectedIndex = 0
  @JvmField var favouriteMode = false
  @JvmField var loaded = true
  var fontStyles = ArrayList<FontStyle>()

  fun getFonts(): LiveData<List<Font>> {
    return fontRepository.fontDao.getAll()
  }

  fun updateFont(font: Font) {
    // The write runs off the main thread, and it is tied to viewModelScope, so it is cancelled if
    // the model is cleared first.
    viewModelScope.launch(Dispatchers.IO) {
      fontRepository.fontDao.update(font)
    }
  }

  /**
   * Stores the order of a reordered favourites list. The fonts keep their own set of positions,
   * handed out again in the new order, so fonts outside the list keep theirs (guess: only the
   * favourites' relative order changes). Nothing is written when the order is unchanged.
   */
  fun updateFonts(list: List<*>) {
    val styles = list.map { it as FontStyle }
    // Example: positions after a drag of [5, 2, 9] sort to [2, 5, 9]. Index 0 takes 2 and index 1
    // takes 5, so both change; index 2 keeps 9 and is not written.
    val positions = styles.map { it.orderPosition }.sorted()
    val moved = ArrayList<Font>()
    styles.forEachIndexed { index, style ->
      if (style.orderPosition != positions[index]) {
        // Only the moved fonts are rebuilt, each from its style but carrying the position its
        // index now owns.
        moved.add(Font(style.id, style.title, positions[index], style.favourite, style.applied, style.unlock, style.characters, style.support))
      }
    }
    if (moved.isNotEmpty()) {
      viewModelScope.launch(Dispatchers.IO) { swapFontsSuspend(moved) }
    }
  }

  fun buildFontStyles(context: Context, fonts: List<Font>, sortKey: String): ArrayList<FontStyle> {
    // The returned list is this same field, so every rebuild also clears lists returned earlier.
    fontStyles.clear()
    // Sorting first means fontStyles is filled in sortKey order. Fonts with no FontType of the
    // same id are skipped.
    fonts.sortedWith(FontKeyComparator(sortKey)).forEach { font ->
      FontType.values().find { it.style.id == font.id }?.let { fontType ->
        if (Build.VERSION.SDK_INT > font.support) {
          fontStyles.add(
            FontStyle(
              font.id,
              font.fontName,
              fontType.style.sample,
              font.currentPosition,
              font.favourite,
              fontType.style.lowerCase,
              fontType.style.upperCase,
              font.applied,
              font.unlock,
              font.characters,
              font.support
            )
          )
        }
      }
    }

    if (sortKey != "favourite") {
      // store the font styles in order-position order, then drop the "Normal" style
      val orderedStyles = ArrayList(fontStyles)
      // A copy is sorted, so the returned fontStyles keeps its sortKey order.
      orderedStyles.sortWith(OrderPositionComparator())
      KeyboardSettings.saveFontOrder(context, orderedStyles)

      // Normal is removed only after the order is saved, so the saved order still includes it.
      fontStyles.find { it.title?.equals("Normal", ignoreCase = true) == true }?.let {
        fontStyles.remove(it)
      }
    }
    return fontStyles
  }

  /**
   * sortedWith is stable, so fonts with equal keys keep the order they had in the input list.
   */
  class FontKeyComparator(private val sortKey: String) : Comparator<Font> {

    override fun compare(first: Font, second: Font): Int {
      // Favourite mode sorts by currentPosition; any other key sorts by id.
      val firstKey = if (sortKey == "favourite") first.currentPosition else first.id
      val secondKey = if (sortKey == "favourite") second.currentPosition else second.id
      return compareValues(firstKey, secondKey)
    }
  }

  class OrderPositionComparator : Comparator<FontStyle> {

    override fun compare(first: FontStyle, second: FontStyle): Int {
      return compareValues(first.orderPosition, second.orderPosition)
    }
  }
}
