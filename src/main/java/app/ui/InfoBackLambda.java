package app.ui;

import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.fragments.InfoFragment;

import app.ads.xg;

public final class InfoBackLambda extends ia.f_2 implements ha.a_2 {
    public final ViewPager2 pager;
    public final InfoFragment fragment;

    /**
     * Logs the pager item and goes back only when fragment.getActivity() returns an activity. currentTab is
     * reset to 0 in every case.
     */
    @Override
    public Object invoke() {
        String tag = "TAG";
        Log.e(tag, xg.j("initListener:currentItem ", pager.getCurrentItem()));
        ComponentActivity activity = fragment.getActivity();
        if (activity != null)
            activity.onBackPressed();
        MainActivity.currentTab = 0;
        return z9.h_2.a;
    }

    public InfoBackLambda(ViewPager2 pager, InfoFragment fragment) {
        super(0);
        this.pager = pager;
        this.fragment = fragment;
    }
}
