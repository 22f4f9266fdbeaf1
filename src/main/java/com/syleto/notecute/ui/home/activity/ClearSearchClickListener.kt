/*
 * Clears the note screen's search field on a tap, but only after a debounce check against a shared
 * timestamp.
 */
package com.syleto.notecute.ui.home.activity

import android.os.SystemClock
import android.view.View
import com.syleto.notecute.databinding.ActivityNewNoteBinding
import kotlin.jvm.internal.Ref

class ClearSearchClickListener(
    private val lastTimeClicked: Ref.LongRef,
    private val timePrevent: Int,
    private val binding: ActivityNewNoteBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A tap is rejected if it comes within timePrevent ms of the last accepted one. For
        // example, with 300 and a last tap at 1000, any tap before 1300 is ignored.
        if (SystemClock.elapsedRealtime() - lastTimeClicked.element < timePrevent) return
        lastTimeClicked.element = SystemClock.elapsedRealtime()
        binding.etSearch.setText("")
    }
}
