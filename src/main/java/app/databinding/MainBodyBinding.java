/*
 * Exposes home_body's views under two sets of names: the layout's names and the generic names
 * other home-screen code reads. The constructor fills both sets from the same arguments, so each
 * alias is the very object of its source field (viewPager == pager, firstOption == themeBtn). No
 * view is copied or looked up here.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of home_body, the home screen's included body. MainBindingImpl builds it from the
 * views by id; HomeFragment and HomeTabSelectedListener read the same views under their own names.
 */
public final class MainBodyBinding {
    public final CoordinatorLayout root;
    public final FrameLayout adViewContainer;
    public final AppBarLayout appbar;
    public final MaterialTextView bigTextBtn;
    public final BottomAppBar bottomMenuContainer;
    public final MaterialTextView decoratorBtn;
    public final MaterialTextView emojiTextBtn;
    public final ViewPager2 pager;
    public final MaterialTextView settingsBtn;
    public final MaterialTextView symbolPackBtn;
    public final TabLayout tabLayout;
    public final MaterialTextView themeBtn;

    // The names HomeFragment reads: the option rows (theme, decoration, symbol pack), their action
    // buttons (big text, emoji text, settings), the ad slot and the container shown on page 0.
    public final ViewPager2 viewPager;
    /**
     * The three option rows, typed as plain View, so readers see only the View API through these
     * names.
     */
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;
    /**
     * The three action buttons, likewise widened to View.
     */
    public final View firstOptionAction;
    public final View secondOptionAction;
    public final View thirdOptionAction;
    /**
     * The same FrameLayout as adViewContainer. Anything added through contentView lands in the ad
     * slot.
     */
    public final FrameLayout contentView;
    /**
     * The BottomAppBar widened to ViewGroup; through this name only the ViewGroup API is visible.
     */
    public final ViewGroup backgroundContainer;

    public MainBodyBinding(CoordinatorLayout root, FrameLayout adViewContainer, AppBarLayout appbar,
            MaterialTextView bigTextBtn, BottomAppBar bottomMenuContainer, MaterialTextView decoratorBtn,
            MaterialTextView emojiTextBtn, ViewPager2 pager, MaterialTextView settingsBtn,
            MaterialTextView symbolPackBtn, TabLayout tabLayout, MaterialTextView themeBtn) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.appbar = appbar;
        this.bigTextBtn = bigTextBtn;
        this.bottomMenuContainer = bottomMenuContainer;
        this.decoratorBtn = decoratorBtn;
        this.emojiTextBtn = emojiTextBtn;
        this.pager = pager;
        this.settingsBtn = settingsBtn;
        this.symbolPackBtn = symbolPackBtn;
        this.tabLayout = tabLayout;
        this.themeBtn = themeBtn;
        // Aliases are assigned from the constructor's arguments, not re-read from views. Both sets
        // are final, so an alias and its source can never diverge.
        this.viewPager = pager;
        // The rows map in argument order: themeBtn, decoratorBtn and symbolPackBtn become first,
        // second and third.
        this.firstOption = themeBtn;
        this.secondOption = decoratorBtn;
        this.thirdOption = symbolPackBtn;
        // The actions map the same way: bigTextBtn, emojiTextBtn and settingsBtn become first,
        // second and third.
        this.firstOptionAction = bigTextBtn;
        this.secondOptionAction = emojiTextBtn;
        this.thirdOptionAction = settingsBtn;
        // The two container aliases point at different views: contentView is the ad frame and
        // backgroundContainer the bottom bar.
        this.contentView = adViewContainer;
        this.backgroundContainer = bottomMenuContainer;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
