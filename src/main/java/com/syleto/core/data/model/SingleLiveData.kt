package com.syleto.core.data.model

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData for one piece of screen state. Like any LiveData it hands the latest value to
 * an observer that starts observing later, so a recreated view (and its data binding) shows the
 * current state again.
 */
open class SingleLiveData<T> : MutableLiveData<T>()
