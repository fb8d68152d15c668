/*
 * Turns an inflated view plus its layout resource ID into the matching generated binding object
 * for the data binding library. A static SparseIntArray maps each known R.layout ID to a small
 * local index. getDataBinder switches on that index, checks the view's tag and constructs the
 * binding class for that case. Layouts missing from the table give null, and collectDependencies
 * adds the library's base adapters mapper.
 */
package com.example.stylishfontkeyboardbyfahad;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CustomThemeBindingImpl;
import app.databinding.CustomizationRowItemBindingImpl;
import app.databinding.DecoratorRowItemBindingImpl;
import app.databinding.EmojiRowItemBindingImpl;
import app.databinding.FontItemBindingImpl;
import app.databinding.FontStyleRowItemBindingImpl;
import app.databinding.FragmentFavouriteBindingImpl;
import app.databinding.FragmentFontstyleBindingImpl;
import app.databinding.IntroBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SymbolsRowItemBindingImpl;
import app.databinding.ThemeItemBindingImpl;
import app.databinding.ThemeRowItemBindingImpl;

import fontskeyboard.stylish.textemoji.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_APPLYFRAGMENT = 1;

  private static final int LAYOUT_BIGTEXTROWITEM = 2;

  private static final int LAYOUT_CUSTOMTHEMEFRAGMENT = 3;

  private static final int LAYOUT_CUSTOMIZATIONROWITEM = 4;

  private static final int LAYOUT_DECORATORROWITEM = 5;

  private static final int LAYOUT_EMOJIROWITEM = 6;

  private static final int LAYOUT_FONTSTYLEROWITEM = 7;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 8;

  private static final int LAYOUT_FRAGMENTFONTSTYLE = 9;

  private static final int LAYOUT_FRAGMENTTHEMEBOTTOMSHEET = 10;

  private static final int LAYOUT_HOMEFRAGMENT = 11;

  private static final int LAYOUT_SETTINGFRAGMENT = 12;

  private static final int LAYOUT_SYMBOLSROWITEM = 13;

  private static final int LAYOUT_THEMEROWITEM = 14;

  /**
   * Sized for the fourteen layouts put in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    // Keys are resource IDs and values are the local indexes. The same constants select the switch
    // cases in getDataBinder, so a new layout needs both an entry here and a case there.
    layoutIds.put(R.layout.apply_fragment, LAYOUT_APPLYFRAGMENT);
    layoutIds.put(R.layout.big_text_row_item, LAYOUT_BIGTEXTROWITEM);
    layoutIds.put(R.layout.custom_theme_fragment, LAYOUT_CUSTOMTHEMEFRAGMENT);
    layoutIds.put(R.layout.customization_row_item, LAYOUT_CUSTOMIZATIONROWITEM);
    layoutIds.put(R.layout.decorator_row_item, LAYOUT_DECORATORROWITEM);
    layoutIds.put(R.layout.emoji_row_item, LAYOUT_EMOJIROWITEM);
    layoutIds.put(R.layout.font_style_row_item, LAYOUT_FONTSTYLEROWITEM);
    layoutIds.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    layoutIds.put(R.layout.fragment_fontstyle, LAYOUT_FRAGMENTFONTSTYLE);
    layoutIds.put(R.layout.fragment_theme_bottom_sheet, LAYOUT_FRAGMENTTHEMEBOTTOMSHEET);
    layoutIds.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    layoutIds.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    layoutIds.put(R.layout.symbols_row_item, LAYOUT_SYMBOLSROWITEM);
    layoutIds.put(R.layout.theme_row_item, LAYOUT_THEMEROWITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the other mapper the framework should also consult; the capacity of 1 matches the
    // single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout not in layoutIds and a new binding when the view's tag matches the
   * expected tag. It throws for a missing or different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares the tag, so a null tag is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case expects the tag "layout/<layout name>_0". For example, a view from
      // R.layout.emoji_row_item maps to index 6 and must carry "layout/emoji_row_item_0";
      // otherwise IllegalArgumentException reports the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLYFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String just fails the match.
          if ("layout/apply_fragment_0".equals(tag)) {
            return new FontItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BIGTEXTROWITEM: {
          if ("layout/big_text_row_item_0".equals(tag)) {
            return new IntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for big_text_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTHEMEFRAGMENT: {
          if ("layout/custom_theme_fragment_0".equals(tag)) {
            return new CustomThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_theme_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZATIONROWITEM: {
          if ("layout/customization_row_item_0".equals(tag)) {
            return new CustomizationRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customization_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DECORATORROWITEM: {
          if ("layout/decorator_row_item_0".equals(tag)) {
            return new DecoratorRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for decorator_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIROWITEM: {
          if ("layout/emoji_row_item_0".equals(tag)) {
            return new EmojiRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FONTSTYLEROWITEM: {
          if ("layout/font_style_row_item_0".equals(tag)) {
            return new FontStyleRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font_style_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTSTYLE: {
          if ("layout/fragment_fontstyle_0".equals(tag)) {
            return new FragmentFontstyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fontstyle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEBOTTOMSHEET: {
          if ("layout/fragment_theme_bottom_sheet_0".equals(tag)) {
            return new ThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYMBOLSROWITEM: {
          if ("layout/symbols_row_item_0".equals(tag)) {
            return new SymbolsRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for symbols_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEROWITEM: {
          if ("layout/theme_row_item_0".equals(tag)) {
            return new ThemeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_row_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for IDs with no entry in layoutIds, because every index from 1 to 14 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Builds no binding for any input: it returns null, or throws when a registered layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts present in layoutIds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
