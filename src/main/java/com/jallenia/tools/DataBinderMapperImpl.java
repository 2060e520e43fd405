package com.jallenia.tools;

/** The data-binding mapper of this module, which has no data-binding layouts of its own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
