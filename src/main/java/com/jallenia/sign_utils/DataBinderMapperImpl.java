package com.jallenia.sign_utils;

/** The data-binding mapper of this module, which has no data-binding layouts of its own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
