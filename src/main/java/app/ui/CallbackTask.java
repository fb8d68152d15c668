/*
 * Bundles five unrelated callbacks into one class: each constructor stores two references in first
 * and second and sets kind, and the caller then invokes the one callback that matches that pair.
 * As a LiveData observer it pushes a color list into a customization adapter or turns a favourites
 * list into font styles. As a task listener it records the remote-config fetch status. It also
 * forwards a fetch outcome to a result source and reports dropped-event counts to an uploader.
 * Each callback casts first and second to its own types, so it must only be called on an instance
 * built by the matching constructor, or the casts throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import kotlin.jvm.internal.Intrinsics;
import app.config.FetchResult;
import eventlog.Uploader;
import app.databinding.CustomThemeBinding;
import app.databinding.FragmentFavouriteBinding;
import eventlog.DroppedEvent;
import app.remoteconfig.FetchThrottledException;
import app.sync.SyncGuard;
import app.tasks.PendingTask;
import app.tasks.ResultSource;
import app.tasks.TaskListener;
import app.ui2.CustomizationAdapter;
import kotlin.collections.CollectionsKt;
import app.viewmodel.FontListViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CallbackTask implements Observer, SyncGuard.CriticalSection, TaskListener {

    // Selects which of the callbacks below this instance serves
    public final int kind;
    /**
     * Holds the constructor's first argument; its runtime type depends on kind and is recovered by
     * a cast inside each callback.
     */
    public final Object first;
    /**
     * Holds the constructor's second argument, the data or view binding that goes with first.
     */
    public final Object second;

    /**
     * Kind 2 pairs an uploader with a map of String keys to Integer counts, consumed by
     * reportErrors.
     */
    public CallbackTask(Uploader uploader, Map droppedCounts) {
        this.kind =2;
        this.first = uploader;
        this.second = droppedCounts;
    }

    /**
     * Kind 3 pairs a result source with the template that dispatchResult delivers when no error
     * occurred.
     */
    public CallbackTask( ResultSource resultSource, FetchResult fetchedTemplate) {
        this.kind = 3;
        this.first = resultSource;
        this.second = fetchedTemplate;
    }

    /**
     * Kind 0 is the observer case that feeds color lists to the customization adapter.
     */
    public CallbackTask(CustomizationAdapter customizationAdapter, CustomThemeBinding customThemeBinding) {
        this.kind = 0;
        this.first = customizationAdapter;
        this.second = customThemeBinding;
    }

    /**
     * Kind 1 is the observer case that feeds favourites into the fragment's font list.
     */
    public CallbackTask(FavouriteFragment favouriteFragment, FragmentFavouriteBinding favouriteBinding) {
        this.kind = 1;
        this.first = favouriteFragment;
        this.second =  favouriteBinding;
    }

    /**
     * Kind 4 pairs the fetch handler with the time stamp that is stored as the last fetch time on
     * success.
     */
    public CallbackTask( ConfigFetchHandler fetchHandler, Date date) {
        this.kind = 4;
        this.first = fetchHandler;
        this.second = date;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 takes the color branch; any other kind takes the favourites branch, which casts
        // first to a FavouriteFragment.
        switch (kind)

        {
            case 0:
                CustomizationAdapter customizationAdapter = (CustomizationAdapter) first;
                CustomThemeBinding customThemeBinding = (CustomThemeBinding) second;

                ArrayList colors = (ArrayList) value;
                Intrinsics.checkNotNullParameter(customizationAdapter, "$adapter");
                Intrinsics.checkNotNullParameter(customThemeBinding, "$this_with");
                Intrinsics.checkNotNullExpressionValue(colors, "it");

                // A fresh mutable copy is submitted because ListAdapter ignores a submitList call
                // that passes the list instance it already holds; the copy makes the adapter diff
                // the new contents.
                List mutableColors = CollectionsKt.toMutableList(colors);
                customizationAdapter.submitList(mutableColors);
                // The explicit refresh only runs when an adapter is attached to the color list;
                // with none attached, the method just returns.
                RecyclerView.Adapter colorListAdapter = customThemeBinding.colorList.getAdapter();
                if (colorListAdapter != null) {
                    colorListAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                FavouriteFragment favouriteFragment = (FavouriteFragment) first;
                FragmentFavouriteBinding favouriteBinding = (FragmentFavouriteBinding) second;

                List favourites = (List) value;
                Intrinsics.checkNotNullParameter(favouriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(favouriteBinding, "$this_with");
                // An unset fontStyleViewModel or fontRVAdapter means the fragment is not fully set
                // up; the Kotlin helper then throws UninitializedPropertyAccessException naming
                // the property.
                FontListViewModel fontStyleViewModel = favouriteFragment.fontStyleViewModel;
                if (fontStyleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleViewModel");
                    throw null;
                }
                Context context = favouriteFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(favourites, "it");

                CollectionsKt.toMutableList(fontStyleViewModel.buildFontStyles(context, favourites, "favourite"));
                ListAdapter fontAdapter = favouriteFragment.fontRVAdapter;
                if (fontAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontRVAdapter");
                    throw null;
                }
                FontListViewModel submitViewModel = favouriteFragment.fontStyleViewModel;
                if (submitViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleViewModel");
                    throw null;
                }
                List favouriteStyles;

                // Each favourite is turned into a font style under the "favourite" tag, and the
                // styles are copied into a new list and handed to the adapter.
                favouriteStyles = CollectionsKt.toMutableList(submitViewModel.buildFontStyles(favouriteFragment.requireContext(), favourites, "favourite"));
                fontAdapter.submitList(favouriteStyles);
                RecyclerView.Adapter fontListAdapter = favouriteBinding.fontList.getAdapter();
                if (fontListAdapter != null) {
                    fontListAdapter.notifyDataSetChanged();
                }
                // A non-empty list shows the font list and hides the empty view; an empty list,
                // for example after the last favourite is removed, does the reverse.
                if (true ^ favourites.isEmpty()) {
                    favouriteBinding.emptyView.setVisibility(View.GONE);
                    favouriteBinding.fontList.setVisibility(View.VISIBLE);
                    return;
                } else {
                    favouriteBinding.fontList.setVisibility(View.GONE);
                    favouriteBinding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }



    public final void dispatchResult(Exception exception) {
        ResultSource resultSource = (ResultSource) first;
        FetchResult fetchedTemplate = (FetchResult) second;
        // A non-null exception wins: the source is failed and the template is ignored. Otherwise
        // the template becomes the result.
        if (exception != null) {
            resultSource.setError(exception);
        } else {
            resultSource.setResult(fetchedTemplate);
        }
    }



    @Override
    public final Object reportErrors() {
        Uploader uploader = (Uploader) first;
        Map droppedCounts =  (Map) second;
        Objects.requireNonNull(uploader);
        // Each entry's String key and Integer count are passed to the event store with the
        // INVALID_PAYLOD reason; an empty map records nothing.
        for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
            uploader.eventStore.recordEventDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.DropReason.INVALID_PAYLOD, (String) entry.getKey());
        }
        // Returns null because this critical section has no value to hand back.
        return null;
    }

    @Override
    public final  Object onFetchComplete(PendingTask task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) first;
        Date date = (Date)second;
        Objects.requireNonNull(fetchHandler);
        // On success the status -1 and the date's epoch milliseconds are stored as the last fetch
        // status and time.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
            // Every metadata write here holds frcInfoLock, so it cannot interleave with other code
            // that edits the same metadata under that lock; apply() then persists the edit
            // asynchronously.
            synchronized (metadataClient.frcInfoLock) {
                metadataClient.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception leaves the stored status unchanged. A throttled
            // fetch stores status 2 and any other failure stores 1; neither failure case touches
            // the stored fetch time.
            if (exception != null) {
                if (exception instanceof FetchThrottledException) {
                    ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
                    synchronized (metadataClient.frcInfoLock) {
                        metadataClient.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
                    synchronized (metadataClient.frcInfoLock) {
                        metadataClient.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The same task is returned, so whatever follows sees the fetch outcome unchanged.
        return task;
    }
}
