// Stand-in for the generated androidx.databinding.DataBinderMapperImpl: the merged mapper naming the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.example.stylishfontkeyboardbyfahad.DataBinderMapperImpl");
    }
}
