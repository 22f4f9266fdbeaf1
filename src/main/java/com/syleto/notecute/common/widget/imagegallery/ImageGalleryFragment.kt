/*
 * A full-screen dialog that pages through gallery images passed in its arguments and lets the user
 * edit, delete, share or save the image on screen. The lazily read images list is shared by the
 * pager adapter, the toolbar actions and the event handler, and each action finds its item by the
 * pager's currentItem index. initialize calls register, sizes the dialog, attaches the pager and
 * then wires the toolbar. onDestroy calls unregister. A ChangeImageEvent repoints the matching
 * item's file and refreshes the visible page. A deletion is reported through listener before the
 * dialog closes.
 */
package com.syleto.notecute.common.widget.imagegallery

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.design.model.database.entity.Design
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageType
import com.syleto.design.model.extension.copyFileTo
import com.syleto.design.model.extension.shareFile
import com.syleto.design.model.extension.toast
import com.syleto.design.model.utils.Downloader
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getImageDir
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.databinding.FragmentImageGalleryBinding
import com.syleto.notecute.model.event.ChangeImageEvent
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.home.activity.EditImageActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ImageGalleryFragment :
    Hilt_ImageGalleryFragment<FragmentImageGalleryBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {
    companion object {
        private const val IMAGES = "IMAGES"

        @JvmStatic
        fun newInstance(images: ArrayList<ImageGalleryItem>) = ImageGalleryFragment().apply {
            val bundle = Bundle()
            // Stored under the same key that images reads back.
            bundle.putParcelableArrayList(IMAGES, images)
            arguments = bundle
        }
    }

    var listener: OnImageGalleryFragmentListener? = null

    /**
     * A missing bundle or key gives an empty list, which is why every index lookup below uses
     * getOrNull. Items are changed in place by onEvent.
     */
    private val images: ArrayList<ImageGalleryItem> by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelableArrayList(args, IMAGES, ImageGalleryItem::class.java)
            } else {
                args.getParcelableArrayList<ImageGalleryItem>(IMAGES)
            }
        }?.toArrayList() ?: arrayListOf()
    }

    private val pagerAdapter: ImageGalleryPagerAdapter by lazy {
        ImageGalleryPagerAdapter(requireActivity(), images)
    }

    /**
     * Null when the adapter's page at the current index is not an ImageGalleryItemFragment or its
     * view is not ready yet, so callers use safe calls.
     */
    private val currentPage: ImageGalleryItemFragment?
        get() {
            val fragment = pagerAdapter.getPage(binding.viewPager.currentItem)
            return if (fragment is ImageGalleryItemFragment && fragment.isViewInitialized) {
                fragment
            } else null
        }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val sharePageResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            requireContext().toast(getString(R.string.share_image_success))
        }
    }

    /**
     * Builds a one-page Design for the editor. If the bitmap cannot be loaded, the design keeps
     * its default page. Otherwise the page gets the file URI and a custom type from the bitmap's
     * size, e.g. 1080 by 1920 pixels gives "1080:1920".
     */
    private suspend fun getDesign(image: ImageGalleryItem): Design {
        val page = DesignPage()
        val design = Design(pages = arrayListOf(page))

        val url = image.image.toURI().toString()
        val bitmap = Downloader.downloadBitmapCache(requireContext(), url) ?: return design
        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

        page.urlImage = url
        page.pageStyle.pageType = PageType.CUSTOM("${rect.width().toInt()}:${rect.height().toInt()}")

        return design
    }

    private fun handleDelete() {
        // Does nothing if the index is out of range. The listener hears the attachment id before
        // the dialog closes.
        images.getOrNull(binding.viewPager.currentItem)?.let {
            listener?.onDelete(it.attachmentId)
            dismissAllowingStateLoss()
        }
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.toolbar.ivEdit.debounceClick {
            images.getOrNull(binding.viewPager.currentItem)?.let { image ->
                lifecycleScope.launch {
                    val design = getDesign(image)
                    requireContext().apply {
                        val intent = Intent(this, EditImageActivity::class.java)
                        intent.putExtras(
                            "DESIGN" to design,
                            "ATTACHMENT_ID" to image.attachmentId.toString()
                        )
                        startActivity(intent)
                    }
                }
            }
        }

        binding.toolbar.ivDelete.debounceClick {
            requireContext().showDefaultDialog(
                getString(R.string.notice),
                getString(R.string.are_you_sure_you_want_to_delete_this_image),
                getString(R.string.ok),
                {
                    handleDelete()
                },
                getString(R.string.cancel),
                {},
            )
        }

        binding.toolbar.ivShare.debounceClick {
            // The share intent comes from the current item's file, and a success toast shows only
            // on RESULT_OK.
            images.getOrNull(binding.viewPager.currentItem)?.let { gallery ->
                App.shared.shouldShowOpenAd = false
                val intent = gallery.image.shareFile(requireContext())
                sharePageResultLauncher.launch(intent)
            }
        }

        binding.toolbar.ivDownload.debounceClick {
            download()
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The title is one-based, so position 0 of 5 shows "1 / 5".
                binding.toolbar.tvTitle.text = "${position + 1} / ${images.size}"
            }
        })
        // Index -1 (nothing selected) and index 0 both leave the pager on its first page. Other
        // indexes jump there without animation.
        val index = images.indexOfFirst { it.isSelected }
        if (index > 0) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    /**
     * Public as well as bound to the download button. With no current item, it returns before
     * touching storage.
     */
    fun download() {
        val image = images.getOrNull(binding.viewPager.currentItem)
        image ?: return

        // The target folder is created on the calling thread, before the IO coroutine starts.
        var root = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM
        ).toString() + File.separator + "CuteNoteImage"
        val file = File(root)
        if (!file.exists()) {
            file.mkdirs()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The file name is the folder path plus a yyMMdd_HHmmss timestamp. It is appended
                // to root inside the coroutine, so each call builds its own path.
                root += File.separator + "IMG_" + Date().format("yyMMdd_HHmmss") + ".png"
                val dest = File(root)
                image.image.copyFileTo(dest)

                // Scanning the new file lets media apps list it. Toasts switch back to Main
                // because this block runs on IO.
                MediaScannerConnection.scanFile(context, arrayOf(dest.absolutePath), null, null)
                withContext(Dispatchers.Main) {
                    requireContext().toast(getString(R.string.save_image_success))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    requireContext().toast(getString(R.string.save_image_fail))
                }
            }
        }
    }

    override fun initialize() {
        register()
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupViewPager()
        setupAction()
    }

    override fun layoutId(): Int = R.layout.fragment_image_gallery

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeImageEvent) {
        val image = images.firstOrNull { it.attachmentId.toString() == event.attachmentId }
        image?.apply {
            // The item's file becomes fileName under the app image directory. The refresh then
            // goes to whichever page is currently visible.
            this.image = File(requireContext().getImageDir() + "/" + event.fileName)
            currentPage?.image?.set(this)
            currentPage?.configureImage()
        }
    }

    /**
     * Implemented by the host to remove the attachment whose id is passed.
     */
    interface OnImageGalleryFragmentListener {
        fun onDelete(attachmentId: String)
    }
}
