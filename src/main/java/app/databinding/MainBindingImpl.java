/*
 * Binds the main screen layout, whose single mapped view is an included body layout. The
 * constructor maps two slots and turns slot 1 into a MainBodyBinding by looking up each required
 * child view. It then clears the root's tag, tags the root with this binding and schedules one
 * rebind. There are no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

public class MainBindingImpl extends MainBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_body, 1);
  }

  public long mDirtyFlags = -1L;

  public MainBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }

  private MainBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // bindIncludeBody is static, so it can run while the arguments to super are evaluated, before
    // the parent constructor runs.
    super(bindingComponent, root, 0
        , bindIncludeBody(bindings[1])
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding find this binding
    // from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Binds the views of the included body layout; throws if a required view is missing.
  private static MainBodyBinding bindIncludeBody(final Object includeRoot) {
    // An empty include slot yields a null includeBody rather than an exception.
    if (includeRoot == null) {
      return null;
    }
    final View bodyView = (View) includeRoot;
    // id always names the view currently being looked up, so a failed lookup falls out of the
    // nested checks with id pointing at that view. For example, if the app bar is absent, id is
    // R.id.appbar and the message names it. Views are checked in this fixed order, so only the
    // first missing one is reported.
    int id = R.id.adView_Container;
    final FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(bodyView, R.id.adView_Container);
    if (adViewContainer != null) {
      id = R.id.appbar;
      final AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(bodyView, R.id.appbar);
      if (appbar != null) {
        id = R.id.big_text_btn;
        final MaterialTextView bigTextBtn = (MaterialTextView) ViewBindings.findChildViewById(bodyView, R.id.big_text_btn);
        if (bigTextBtn != null) {
          id = R.id.bottom_menu_container;
          final BottomAppBar bottomMenuContainer = (BottomAppBar) ViewBindings.findChildViewById(bodyView, R.id.bottom_menu_container);
          if (bottomMenuContainer != null) {
            id = R.id.decorator_btn;
            final MaterialTextView decoratorBtn = (MaterialTextView) ViewBindings.findChildViewById(bodyView, R.id.decorator_btn);
            if (decoratorBtn != null) {
              id = R.id.emoji_text_btn;
              final MaterialTextView emojiTextBtn = (MaterialTextView) ViewBindings.findChildViewById(bodyView, R.id.emoji_text_btn);
              if (emojiTextBtn != null) {
                id = R.id.pager;
                final ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(bodyView, R.id.pager);
                if (pager != null) {
                  id = R.id.settings_btn;
                  final MaterialTextView settingsBtn = (MaterialTextView) ViewBindings.findChildViewById(bodyView, R.id.settings_btn);
                  if (settingsBtn != null) {
                    id = R.id.symbol_pack_btn;
                    final MaterialTextView symbolPackBtn = (MaterialTextView) ViewBindings.findChildViewById(bodyView, R.id.symbol_pack_btn);
                    if (symbolPackBtn != null) {
                      id = R.id.tab_layout;
                      final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(bodyView, R.id.tab_layout);
                      if (tabLayout != null) {
                        id = R.id.theme_btn;
                        final MaterialTextView themeBtn = (MaterialTextView) ViewBindings.findChildViewById(bodyView, R.id.theme_btn);
                        if (themeBtn != null) {
                          // The body root is cast to CoordinatorLayout, so the included layout
                          // must have one as its root view.
                          return new MainBodyBinding((CoordinatorLayout) bodyView, adViewContainer, appbar,
                              bigTextBtn, bottomMenuContainer, decoratorBtn, emojiTextBtn, pager, settingsBtn,
                              symbolPackBtn, tabLayout, themeBtn);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the ID into its package:type/name form for the message.
    final String resourceName = bodyView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no variables to bind, executing only clears the flag that the constructor set.
      mDirtyFlags = 0;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

}
