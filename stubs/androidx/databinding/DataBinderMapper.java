// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served here); a() = collectDependencies, b/c = getDataBinder.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId);
}
