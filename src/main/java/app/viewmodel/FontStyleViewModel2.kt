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

class FontStyleViewModel2(val fontRepository: FontRepository) : ViewModel() {
  @JvmField var lastSortKey = 0
  @JvmField var selectedIndex = 0
  @JvmField var favouriteMode = false
  @JvmField var loaded = true
  var fontStyles = ArrayList<FontStyle>()

  fun getFonts(): LiveData<List<Font>> {
    return fontRepository.fontDao.getAll()
  }

  fun updateFont(font: Font) {
    viewModelScope.launch(Dispatchers.IO) {
      fontRepository.fontDao.update(font)
    }
  }

  /**
   * Stores the order of a reordered favourites list. The fonts keep their own set of positions,
   * handed out again in the new order, so fonts outside the list keep theirs (guess: only the
   * favourites' relative order changes). Nothing is written when the order is unchanged.
   */
  fun updateFonts(list: List<FontStyle>) {
    val positions = list.map { it.orderPosition }.sorted()
    val moved = ArrayList<Font>()
    list.forEachIndexed { i, s ->
      if (s.orderPosition != positions[i]) {
        moved.add(Font(s.id, s.title, positions[i], s.favourite, s.applied, s.unlock, s.characters, s.support))
      }
    }
    if (moved.isNotEmpty()) {
      viewModelScope.launch(Dispatchers.IO) { swapFontsSuspend(moved) }
    }
  }

  fun buildFontStyles(context: Context, fonts: List<Font>, sortKey: String): ArrayList<FontStyle> {
    // The returned list is this same field, so every rebuild also clears lists returned earlier.
    fontStyles.clear()
    fonts.sortedWith(FontKeyComparator(sortKey)).forEach { f ->
      FontType.values().find { it.style.id == f.id }?.let { fontType ->
        if (Build.VERSION.SDK_INT > f.support) {
          fontStyles.add(
            FontStyle(
              f.id,
              f.fontName,
              fontType.style.sample,
              f.currentPosition,
              f.favourite,
              fontType.style.lowerCase,
              fontType.style.upperCase,
              f.applied,
              f.unlock,
              f.characters,
              f.support
            )
          )
        }
      }
    }

    if (sortKey != "favourite") {
      // store the font styles in order-position order, then drop the "Normal" style
      val fontRandomList = ArrayList(fontStyles)
      fontRandomList.sortWith(OrderPositionComparator())
      KeyboardSettings.saveFontOrder(context, fontRandomList)

      // Normal is removed only after the order is saved, so the saved order still includes it.
      fontStyles.find { it.title?.equals("Normal", ignoreCase = true) == true }?.let {
        fontStyles.remove(it)
      }
    }
    return fontStyles
  }

  class FontKeyComparator(private val sortKey: String) : Comparator<Font> {

    override fun compare(first: Font, second: Font): Int {
      // Favourite mode sorts by currentPosition; any other key sorts by id.
      val key1 = if (sortKey == "favourite") first.currentPosition else first.id
      val key2 = if (sortKey == "favourite") second.currentPosition else second.id
      return compareValues(key1, key2)
    }
  }

  class OrderPositionComparator : Comparator<FontStyle> {

    override fun compare(first: FontStyle, second: FontStyle): Int {
      return compareValues(first.orderPosition, second.orderPosition)
    }
  }
}
