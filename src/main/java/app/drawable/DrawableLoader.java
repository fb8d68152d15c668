package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    /* Cleared once the optional drawable loader class is missing at runtime. */
    public static volatile boolean fallbackEnabled = true;

    public static Drawable loadDrawable(
            Context context, Context fallbackContext, int resourceId, Resources.Theme theme) {
        // Once a missing class clears fallbackEnabled, every later call skips the try block;
        // nothing sets it back to true.
        if (fallbackEnabled) {
            try {
                // A null theme passes fallbackContext through unwrapped.
                Context themedContext = theme == null ? fallbackContext : new androidx.appcompat.view.ContextThemeWrapper(fallbackContext, theme);
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(themedContext, resourceId);
            } catch (NoClassDefFoundError e) {
                // The optional loader is not available; use the platform resource loading below.
                fallbackEnabled = false;
            } catch (IllegalStateException e) {
                // Rethrow unless the fallback context belongs to another package.
                if (context.getPackageName().equals(fallbackContext.getPackageName())) {
                    throw e;
                }
                return androidx.core.content.ContextCompat.getDrawable(fallbackContext, resourceId);
            } catch (Resources.NotFoundException e) {
                // Fall through to the platform resource loading below.
            }
        }
        // Platform loading never gets a null theme; the fallback context's own theme stands in.
        if (theme == null) {
            theme = fallbackContext.getTheme();
        }
        return fallbackContext.getResources().getDrawable(resourceId, theme);
    }
}
