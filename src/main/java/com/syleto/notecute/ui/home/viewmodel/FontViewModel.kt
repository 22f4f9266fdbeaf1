/*
 * Supplies the font and colour choices for a text-format picker. It starts from the TextFormat
 * passed in as TEXT_FORMAT, defaulting to an empty TextFormat. On creation it fills the observable
 * lists, marking the entries that match that format. Fonts listed in freeFonts are shown as
 * unlocked.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.EventColorItem
import com.syleto.notecute.model.model.TextFormat
import javax.inject.Inject

class FontViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    val appSharePrefs by lazy {
        // This throws ClassCastException if the injected SharePrefs is not an AppSharePrefs.
        sharePrefs as AppSharePrefs
    }

    var colors = ObservableArrayList<EventColorItem>()
    var fonts = ObservableArrayList<TextFormat>()

    var selectedFont = MutableLiveData(TextFormat())

    private fun loadColors() {
        // "More" entries are left out. The selection mark compares only the colour value with the
        // current format's colour.
        val items = EventColorItem.getDefaults().filter { !it.isMore }.toArrayList()
            .onEach { colorItem ->
                colorItem.isSelected = selectedFont.value?.color == colorItem.color
            }
        colors.clear()
        colors.addAll(items)
    }

    /**
     * Selection marks reflect selectedFont at the time of the call, so changing selectedFont later
     * does not re-mark them until this runs again.
     */
    fun loadFonts() {
        val allItems = TextFormat.getDefaults()

        val unlockedFontNames = appSharePrefs.freeFonts

        allItems.onEach { item ->
            item.isSelected = selectedFont.value?.fontName == item.fontName
            // This can only clear the premium flag, for names found in freeFonts. It never sets
            // it.
            if (item.isPremium) {
                item.isPremium = !unlockedFontNames.contains(item.fontName)
            }
        }
        fonts.clear()
        fonts.addAll(allItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadColors()
        loadFonts()
    }

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        val format =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data?.let {
                BundleCompat.getParcelable(it, "TEXT_FORMAT", TextFormat::class.java)
            } else data?.getParcelable<Parcelable>("TEXT_FORMAT") as? TextFormat
        // A missing or unreadable format keeps the previous value rather than resetting it.
        if (format != null) {
            selectedFont.value = format
        }
    }

    override fun getApplication(): Application = application
}
