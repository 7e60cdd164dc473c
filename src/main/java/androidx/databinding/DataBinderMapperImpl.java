package androidx.databinding;

/** DataBindingUtil instantiates this class by name: it joins the mappers of both versions. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selsalix.android.DataBinderMapperImpl());
        addMapper(new net.galviza.client.selsalix.DataBinderMapperImpl());
    }
}
