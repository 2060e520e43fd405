package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import unnamed.BaseRepository

/** Base of the view models; a screen without its own view model gets a plain one. */
open class BaseViewModel<R : BaseRepository<*>> : ViewModel()
