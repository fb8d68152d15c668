/*
 * No-argument Kotlin callback bound to a ViewPager2 and an InfoFragment; it writes the static
 * MainActivity.currentTab, which TabPagerSyncListener also writes.
 */
package app.ui;

import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.fragments.InfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewPager2 pager;
    public final InfoFragment fragment;

    /**
     * Logs the pager item and goes back only when fragment.getActivity() returns an activity. currentTab is
     * reset to 0 in every case.
     */
    @Override
    public Object invoke() {
        String tag = "TAG";
        // Logged at error level under the tag "TAG"; the pager is only read.
        Log.e(tag, Intrinsics.stringPlus("initListener:currentItem ", pager.getCurrentItem()));
        ComponentActivity activity = fragment.getActivity();
        if (activity != null)
            activity.onBackPressed();
        MainActivity.currentTab = 0;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(0) declares that the function takes no arguments.
     */
    public InfoBackLambda(ViewPager2 pager, InfoFragment fragment) {
        super(0);
        this.pager = pager;
        this.fragment = fragment;
    }
}
