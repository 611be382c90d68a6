// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates into every app: the root mapper DataBindingUtil starts from. It joins the app's own
// generated mapper (which in turn brings in the baseAdapters mapper as its dependency).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elnemex.online.DataBinderMapperImpl());
    }
}
