/*
 * Holds the state for an image-editing screen built around a Design read from the bundle under the
 * key "DESIGN". An untouched original is kept next to an editable duplicate. loadDesign fills the
 * observable pages list from the duplicate, sorted by order, and sets the text format from the
 * design config. The same class also holds the menu, font, keyboard and drawing fields. onDestroy
 * clears the cropped-image cache, and removeFileRedundant deletes the image files of page
 * components before calling back on the main thread.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.onegravity.rteditor.fonts.FontManager
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.core.utils.FileUtils
import com.syleto.design.model.database.entity.Design
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.event.DesignEvent
import com.syleto.design.model.extension.deleteFileRecursively
import com.syleto.design.model.model.Constants
import com.syleto.design.model.model.DesignMenuAction
import com.syleto.design.model.model.getDesignConfig
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditImageViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Read lazily from data on first access. On API 33 and above it uses the typed BundleCompat
     * lookup; otherwise it casts the parcelable. The result is null if data is missing or the
     * value is not a Design.
     */
    val originalDesign by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "DESIGN", Design::class.java)
            } else {
                it.getParcelable<Parcelable>("DESIGN") as? Design
            }
        }
    }

    val attachmentId by lazy {
        data?.getString("ATTACHMENT_ID")
    }

    /**
     * Edits go to a duplicate so originalDesign stays as it was passed in; the field holds null
     * when originalDesign is null.
     */
    val design by lazy {
        ObservableField(originalDesign?.duplicate())
    }

    val isLoading = ObservableBoolean()

    /**
     * This cast throws ClassCastException if the injected SharePrefs is not an AppSharePrefs.
     */
    val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    val pages = ObservableArrayList<DesignPage>()

    val action = ObservableField<DesignMenuAction>(DesignMenuAction.DEFAULT)

    val menus = ObservableArrayList<MenuResizeableItemPicker>()

    var isEditMode = MutableLiveData(false)

    var isFocusedText = ObservableBoolean(false)

    var isEditText = ObservableBoolean(false)

    var isInvisibleKeyboard = ObservableBoolean(false)

    var textFormat = ObservableField(TextFormat())

    var isAnimateEnabled = MutableLiveData(true)

    var isShowKeyBoardSystem = ObservableBoolean(false)

    val isDrawingShape = ObservableBoolean(false)

    var isPageLoaded = MutableLiveData(false)

    val fonts = ObservableArrayList<TextFormatMenuItem>()

    var menuDrawings = ObservableField(DrawingMenu.getDefaults())

    /**
     * If cacheDir cannot be listed, listFiles returns null and nothing is deleted.
     */
    private fun clearCroppedImages() {
        applicationContext().cacheDir.listFiles()?.forEach { file ->
            if (file.name.startsWith("CropImage")) {
                file.delete()
            }
        }
    }

    private suspend fun deleteComponentsRedundant(currentComponents: ArrayList<PageComponent>) {
        deleteFileComponents(currentComponents)
    }

    private fun deleteFileComponents(componentDeletes: ArrayList<PageComponent>) {
        // Only components that report a local url are considered, but the file actually deleted is
        // whatever getImageFile returns.
        val componentTypeFiles = componentDeletes.filter { it.getLocalUrl(applicationContext()) != null }
        if (componentTypeFiles.isEmpty()) return

        // Uses a new MainScope rather than viewModelScope, so the work is not cancelled with the
        // view model and the caller returns before any file is gone. A failed delete is caught so
        // the remaining files are still tried.
        MainScope().launch(Dispatchers.IO) {
            componentTypeFiles.forEach { component ->
                val file = component.getImageFile(applicationContext())
                if (file != null && file.exists()) {
                    try {
                        FileUtils.deleteFile(file)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    private fun deleteFolderDesign(design: Design) {
        val folderDesign = design.getFileDesignDir(applicationContext())
        folderDesign.deleteFileRecursively()
    }

    private fun handleDisplayFonts(fonts: ArrayList<RTTypeface>, currentFontName: String) {
        // Every font whose name equals currentFontName is marked selected and all others are
        // cleared. For example, [A, B, C] with current "C" becomes [C, A, B].
        fonts.forEach {
            it.isSelected = it.name == currentFontName
        }
        // The selected font is moved to the top of the list
        val fontSelected = fonts.firstOrNull { it.isSelected }
        fontSelected?.let {
            // All selected entries are removed but only the first is re-added, so fonts that share
            // a name collapse into one entry.
            fonts.removeAll { it.isSelected }
            fonts.add(0, it)
        }
    }

    /**
     * Resumes the caller from a viewModelScope IO coroutine. The cached Constants.fonts is used
     * when it is non-empty; otherwise the fonts are loaded through FontManager.
     */
    suspend fun getFontsFamily(currentFontName: String = ""): ArrayList<RTTypeface> =
        suspendCancellableCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                val fontList = if (Constants.fonts.isNotEmpty()) {
                    Constants.fonts.toArrayList()
                } else {
                    val fonts = FontManager.getFonts(applicationContext())
                    CopyOnWriteArrayList(fonts).toArrayList()
                }
                handleDisplayFonts(fontList, currentFontName)
                continuation.safeResume(fontList)
            }
        }

    private fun setupPage(design: Design) {
        // Clears and refills the observable pages list from an IO thread. postValue is needed here
        // because setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            design.pages = design.pages
            // For example, pages with order 2, 0, 1 are listed as 0, 1, 2.
            val pagesInitial = design.pages.sortedBy { it.order }.toArrayList()
            pages.clear()
            pages.addAll(pagesInitial)
            isPageLoaded.postValue(true)
        }
    }

    fun loadDesign() {
        viewModelScope.launch(Dispatchers.IO) {
            design.get()?.let {
                setupPage(it)
            }
        }
        // The launch above is asynchronous, so textFormat is set before the pages are loaded.
        textFormat.set(applicationContext().getDesignConfig().textFormat)
    }

    fun loadMenus(pageComponent: PageComponent) {
        menus.clear()
        val defaultMenus = MenuResizeableItemPicker.getDefault(
            applicationContext(),
            pageComponent,
            false
        )
        menus.addAll(defaultMenus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onDestroy() {
        unregister()
        clearCroppedImages()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DesignEvent) {
        // Only an event for the design with the same id clears isNew, and it does so on both the
        // duplicate and the original.
        if (event.data.id == design.get()?.id) {
            design.get()?.isNew = false
            originalDesign?.isNew = false
        }
    }

    fun removeFileRedundant(callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Component file deletion runs in its own scope, so the callback can run before the
            // files are actually removed.
            pages.forEach { page ->
                deleteComponentsRedundant(
                    page.components,
                )
            }
            runOnMain {
                callback.invoke()
            }
        }
    }
}
