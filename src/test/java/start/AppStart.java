/*
 * Starts the app the way its process does, under Robolectric with native graphics: the
 * lifecycle-process provider first, then the launcher activity through its full setup, then a
 * timed run of the main looper. It then reports the activity class, the resource name of the
 * navigation destination reached, the log messages under two tags and every visible text, and it
 * draws the window into a 1080 by 1920 PNG. The provider has to exist before the activity, so the
 * process lifecycle is already being observed when the activity starts.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.stylishfontkeyboardbyfahad.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import fontskeyboard.stylish.textemoji.R;

/**
 * The app's start as its host does it: the launcher activity, with MyApp, under Robolectric.
 * Run: mvn -B test -Dtest=AppStart [-Dstart.millis=N] (how long the main looper runs on; default 1000).
 * Prints the app's log lines (MyApp's ON_START among them), what shows, and saves a picture of the window to
 * target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The host creates the manifest's providers first: this one starts ProcessLifecycleOwner, whose
        // ON_START reaches MyApp's handlers (the app-open ad).
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "fontskeyboard.stylish.textemoji.lifecycle-process");
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Long.getLong reads the start.millis system property and falls back to 1000 when it is
        // missing or not a number. Delayed messages due within that span run, and later ones stay
        // queued.
        ShadowLooper.idleMainLooper(Long.getLong("start.millis", 1000L), java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("Activity: " + activity.getClass().getName());
        // The cast expects a NavHostFragment in that container. If none is there, getNavController
        // throws a NullPointerException.
        NavHostFragment host = (NavHostFragment) ((SplashActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        NavController controller = host.getNavController();
        System.out.println("Destination: " + activity.getResources().getResourceEntryName(
                controller.getCurrentDestination().getId()));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // item.tag is the receiver of equals, so an entry logged with a null tag would throw
            // here.
            if (item.tag.equals("TAG") || item.tag.equals("LOG_TAG")) {
                System.out.println("Log: " + item.msg);
            }
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Measuring and laying out at exactly the bitmap's size gives every view real bounds
        // before drawing; without this step the window could draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        File out = new File("target/app-start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
    }

    /**
     * Walks the tree depth first in child order. isShown also requires every ancestor to be
     * visible and the view to be attached.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
