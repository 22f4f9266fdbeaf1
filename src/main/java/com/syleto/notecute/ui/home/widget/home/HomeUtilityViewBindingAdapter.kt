/*
 * Connects XML attributes on HomeUtilityView to its LiveData fields using postValue. The values
 * therefore take effect on a later main-thread pass, and when several posts arrive before
 * delivery, only the last one is applied.
 */
package com.syleto.notecute.ui.home.widget.home

import androidx.databinding.BindingAdapter
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.model.UtilityType
import kotlin.jvm.JvmStatic

object HomeUtilityViewBindingAdapter {
    /**
     * requireAll means this runs only when the layout sets both isLoading and attachments.
     */
    @JvmStatic
    @BindingAdapter(value = ["isLoading", "attachments"], requireAll = true)
    fun setIsLoading(view: HomeUtilityView, isLoading: Boolean = false, attachments: ArrayList<Attachment>) {
        view.attachments.postValue(attachments)
        view.isLoading.postValue(isLoading)
    }

    @JvmStatic
    @BindingAdapter(value = ["utilityTypes"])
    fun setUtilityTypes(view: HomeUtilityView, utilityTypes: ArrayList<UtilityType>) {
        view.utilityTypes.postValue(utilityTypes)
    }
}
