// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper's module, which its
// published artifact doesn't ship: it has no data-binding layouts, so it maps nothing.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
