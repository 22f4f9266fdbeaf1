/*
 * Builds a custom calendar background from colors, an image, an opacity and up to three effects,
 * and previews it live before saving. Every edit goes through changeBackground, which mutates the
 * view model's selectedBackground and reassigns it so its observer redraws the photo, the calendar
 * preview and the opacity controls. The option strip sets selectedOption; its observer picks which
 * controls show and loads the matching stored color into the view model. Images are copied into
 * app storage on a background coroutine, and only the file name is kept on the background. Saving
 * requires at least one set property, then a premium check or rewarded ads.
 */
package com.syleto.notecute.ui.setting.activity

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.utils.FileUtils
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.fileName
import com.syleto.notecute.common.extension.getFileExtension
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.getScreenWidth
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.saveTo
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetMenuDialog
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData
import com.syleto.notecute.common.widget.colorpicker.ColorItemAdapter
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.ActivityAddBackgroundBinding
import com.syleto.notecute.model.database.entity.Background
import com.syleto.core.extension.toast
import com.syleto.notecute.model.model.BackgroundOption
import com.syleto.notecute.model.model.BackgroundOptionMenu
import com.syleto.notecute.model.model.EffectItem
import com.syleto.notecute.model.model.EventColorItem
import com.syleto.notecute.model.model.ImagePickerAction
import com.syleto.notecute.model.model.ImagePickerData
import com.syleto.notecute.model.model.getTitle
import com.syleto.notecute.ui.setting.adapter.BackgroundOptionAdapter
import com.syleto.notecute.ui.setting.adapter.EffectAdapter
import com.syleto.notecute.ui.setting.fragment.DefaultBackgroundFragment
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import com.syleto.notecute.ui.setting.viewmodel.AddBackgroundViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.SoftReference
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AddBackgroundActivity : Hilt_AddBackgroundActivity(
    AddBackgroundViewModel::class) {


    private fun setupAction() {
        binding.apply {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.create_background)
            toolbar.tvRight.text = getString(R.string.save)
            toolbar.tvRight.setOnClickListener {
                saveBackground()
            }

            // The calendar view gets the activity through a SoftReference, so the view does not
            // keep the activity strongly reachable.
            calendarView.fragmentActivity = SoftReference(this@AddBackgroundActivity)
            // The slider works in percent and the background stores a fraction: a value of 40
            // shows "40 %" and sets backgroundAlpha to 0.4.
            sliderOpacity.addOnChangeListener { slider, value, fromUser ->
                tvPercentOpa.text = value.roundToInt().toString() + " %"
                changeBackground {  background ->
                    background.backgroundAlpha = value / 100
                }
            }
            tvUpload.setOnClickListener {
                showPickerOption()
            }

            colorView.setListener(object : ColorItemAdapter.OnItemClickListener {
                override fun onClick(color: ColorItemPicker) {
                    changeBackground { background ->
                        when (viewModel!!.selectedOption.value?.type) {
                            BackgroundOption.WEEKDAY_COLOR -> {
                                background.rawColor = (color as EventColorItem).colorString
                            }

                            BackgroundOption.WEEKEND_COLOR -> {
                                background.rawDayColor = (color as EventColorItem).colorString
                            }

                            BackgroundOption.BACKGROUND_COLOR -> {
                                background.rawCalendarBackgroundColor = (color as EventColorItem).colorString
                            }

                            else -> {}
                        }
                    }
                }
            })
            // Clear nulls only the field tied to the current option, then sets the view model's
            // current color to null to match.
            tvClear.setOnClickListener {
                changeBackground { background ->
                    when (viewModel!!.selectedOption.value?.type) {
                        BackgroundOption.WEEKDAY_COLOR -> {
                            background.rawColor = null
                        }

                        BackgroundOption.WEEKEND_COLOR -> {
                            background.rawDayColor = null
                        }

                        BackgroundOption.BACKGROUND_COLOR -> {
                            background.rawCalendarBackgroundColor = null
                        }

                        else -> {}
                    }
                }
                viewModel!!.updateColor(null)
            }

        }

        // Fires on every option change: controls are shown or hidden first, then for the three
        // color options the stored value of that field is pushed into the view model, so the
        // picker reflects the background being edited.
        viewModel.selectedOption.observe(this) {
            it?.let {
                showHideOption(it.type)
                when (it.type) {
                    BackgroundOption.WEEKDAY_COLOR -> {
                        viewModel.updateColor(viewModel.selectedBackground.value?.rawColor)
                    }
                    BackgroundOption.WEEKEND_COLOR -> {
                        viewModel.updateColor(viewModel.selectedBackground.value?.rawDayColor)
                    }
                    BackgroundOption.BACKGROUND_COLOR -> {
                        viewModel.updateColor(viewModel.selectedBackground.value?.rawCalendarBackgroundColor)
                    }
                    else -> {}
                }
            }
        }

        // Runs after every changeBackground call and redraws everything from the background object
        // itself. With no image uri, the photo slot shows a gray color and the preview background
        // goes transparent.
        viewModel.selectedBackground.observe(this) {
            val uri = it.uri(this)
            uri?.let {
                Glide.with(this).load(uri).into(binding.ivPhoto)
                Glide.with(this).load(uri).into(binding.ivBackground)
            } ?: run {
                binding.ivPhoto.setImageResource(R.color.gray909090)
                binding.ivBackground.setImageResource(R.color.transparent)
            }
            binding.calendarView.background = it
            // Converts the stored fraction back to percent: an alpha of 0.4 gives 40 for the
            // slider and "40 %" for the label.
            binding.tvPercentOpa.text = (it.backgroundAlpha * 100).roundToInt().toString() + " %"
            binding.sliderOpacity.value = it.backgroundAlpha * 100
        }

        // Runs once during setup, so a background that already has effect contents shows the
        // effects flagged selected.
        if (!viewModel.selectedBackground.value?.contents.isNullOrEmpty())
            setUpSnowEffect(viewModel.effects.filter { it.isSelected })
    }

    private fun setupEffectRecyclerView() {
        val adapter = EffectAdapter(this, object : EffectAdapter.OnItemClickListener {
            override fun onClick(effect: EffectItem) {
                // The selected set is read from the view model's effect list, so it already
                // includes the tapped item's current flag.
                val selectedItems = viewModel.effects.filter { it.isSelected }
                // More than three flagged effects means this tap went over the limit: for example
                // a fourth selection gives a count of 4, so the tapped effect is unflagged and the
                // list redrawn, and the stored contents and preview are left unchanged.
                if (selectedItems.size > 3) {
                    effect.isSelected = false
                    binding.effectRecyclerView.adapter?.notifyDataSetChanged()
                    showDefaultDialog(
                        getString(R.string.notice),
                        getString(R.string.maximum_effect_message),
                        getString(R.string.ok)
                    )
                    return
                }

                changeBackground {
                    // Contents hold each selected effect's rawIcon in list order and are replaced
                    // whole on every accepted tap.
                    it.contents = selectedItems.map { item -> item.rawIcon }.toArrayList()
                }

                setUpSnowEffect(selectedItems)
            }
        })
        binding.effectRecyclerView.adapter = adapter
        val size = binding.effectRecyclerView.resources.getDimension(R.dimen.dp_80).toInt()
        binding.effectRecyclerView.layoutManager = object : LinearLayoutManager(
            this,
            HORIZONTAL,
            false
        ) {
            // Forcing every item's params to a dp_80 square and returning true makes each effect
            // cell the same fixed size whatever the item layout declares.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = size
                lp?.height = size
                return true
            }
        }

        val space = binding.effectRecyclerView.resources.getDimension(R.dimen.dp_16).toInt()
        // The count check keeps a repeated setup from stacking a second spacing decoration onto
        // the list.
        if (binding.effectRecyclerView.itemDecorationCount == 0) {
            binding.effectRecyclerView.addItemDecoration(
                SpacesItemDecoration(
                    space,
                    true
                )
            )
        }
    }

    private fun setupRecyclerView() {
        val adapter = BackgroundOptionAdapter(this, object : BackgroundOptionAdapter.OnItemClickListener{
            override fun onClick(option: BackgroundOptionMenu) {
                viewModel.selectedOption.value = option
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this, HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Five options fit across the screen after 16 dp margins on both sides; for
                // example a 1080 px screen with dp_16 at 48 px gives (1080 − 96) / 5 = 196 px per
                // item.
                lp?.width = (getScreenWidth() - binding.recyclerView.resources.getDimension(R.dimen.dp_16).toInt() * 2) / 5
                return true
            }
        }
    }

    /**
     * The block mutates the existing object in place; reassigning it to the LiveData is what
     * notifies observers. If no background is set, the block never runs and the value stays null.
     */
    private fun changeBackground(block: (Background) -> Unit) {
        viewModel.selectedBackground.value =
            viewModel.selectedBackground.value?.apply(block)
    }

    private fun showHideOption(option: BackgroundOption) {
        binding.tvTitle.text = option.getTitle(this)
        // Clear is hidden for image and effect options because neither maps to a color field; the
        // color picker shows for every other option.
        binding.tvClear.gone(option == BackgroundOption.BACKGROUND_IMAGE || option == BackgroundOption.EFFECT)
        binding.grPhoto.show(option == BackgroundOption.BACKGROUND_IMAGE)
        binding.colorView.show(option != BackgroundOption.BACKGROUND_IMAGE && option != BackgroundOption.EFFECT)
        binding.tvOpacity.show(option == BackgroundOption.BACKGROUND_COLOR)
        binding.tvPercentOpa.show(option == BackgroundOption.BACKGROUND_COLOR)
        binding.sliderOpacity.show(option == BackgroundOption.BACKGROUND_COLOR)
        binding.effectRecyclerView.show(option == BackgroundOption.EFFECT)
    }

    private fun showPickerOption() {
        // The cast needs getDefaults to return an ArrayList of ItemActionSheetData, or it throws.
        val data = ImagePickerData.getDefaults(this) as ArrayList<ItemActionSheetData>
        val dialog = ActionSheetMenuDialog.newInstance("", data)
        dialog.listener = object : ActionSheetMenuDialog.OnItemClickListener {
            override fun onClick(data: ItemActionSheetData) {

                // Gallery and camera both save into a "Note" folder under filesDir, accept only
                // PNG or JPEG, and return their result through imageResultLauncher.
                when (data.data as ImagePickerAction) {

                    ImagePickerAction.GALLERY -> {
                        ImagePicker.with(this@AddBackgroundActivity)
                            .saveDir(File(filesDir, "Note"))
                            .provider(ImageProvider.GALLERY)
                            .galleryMimeTypes(
                                mimeTypes = arrayOf(
                                    "image/png",
                                    "image/jpg",
                                    "image/jpeg"
                                )
                            )
                            .createIntent {
                                imageResultLauncher.launch(it)
                            }
                    }

                    ImagePickerAction.TAKE_PHOTO -> {
                        ImagePicker.with(this@AddBackgroundActivity)
                            .saveDir(File(filesDir, "Note"))
                            .provider(ImageProvider.CAMERA)
                            .galleryMimeTypes(
                                mimeTypes = arrayOf(
                                    "image/png",
                                    "image/jpg",
                                    "image/jpeg"
                                )
                            )
                            .createIntent {
                                imageResultLauncher.launch(it)
                            }
                    }

                    ImagePickerAction.DELETE -> {
                        // The stored image file is removed before the reference is nulled, and the
                        // reassignment refreshes the preview to the gray placeholder.
                        viewModel.selectedBackground.value?.rawBg?.let {
                            FileUtils.deleteFile(it)
                        }
                        viewModel.selectedBackground.value = viewModel.selectedBackground.value?.apply {
                            rawBg = null
                        }
                    }

                    ImagePickerAction.DEFAULT -> {
                        showDefaultBackground()
                    }
                }
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun showDefaultBackground() {
        val fragment = DefaultBackgroundFragment.newInstance()
        fragment.listener = object : DefaultBackgroundFragment.OnItemSelectListener {
            override fun onSelect(background: Background) {
                changeBackground {
                    // Only the preset's image reference is copied; the colors, opacity and effects
                    // being edited stay as they are.
                    it.rawBg = background.rawBg
                }
            }
        }
        fragment.show(supportFragmentManager, "")
    }



    /**
     * Declared as a property so the launcher is registered while the activity is being
     * constructed, which the Activity Result API requires before the activity starts.
     */
    private val imageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            // A cancelled pick or one without a result intent is ignored and the current image
            // stays.
            if (resultCode == Activity.RESULT_OK && data != null) {

                val fileUri = data.data

                fileUri?.let {
                    saveFile(getImageDir(), it, callback = { file, name ->
                        if (file != null) changeBackground {
                            // Only the file name is stored, not the full path. If the copy failed,
                            // file is null and the previous image is kept.
                            it.rawBg = file.name
                        }
                    })
                }
            }
        }

    private fun saveFile(
        path: String,
        uri: Uri,
        callback: (file: File?, originName: String) -> Unit,
    ) {
        // Copying the picked file runs on the IO dispatcher inside lifecycleScope, so the work is
        // cancelled if the activity is destroyed and the callback then never runs.
        lifecycleScope.launch(Dispatchers.IO) {
            val originName = uri.fileName(this@AddBackgroundActivity) ?: ""

            // The copy gets a random UUID name with the original extension kept, so "beach.png"
            // becomes "<uuid>.png" and repeated picks of one file never overwrite each other.
            val name = UUID.randomUUID().toString() + "." + originName.getFileExtension()
            val newFile = uri.saveTo(this@AddBackgroundActivity, name, path)
            // The toast and the callback run on the main thread because the callback assigns
            // LiveData values through changeBackground.
            withContext(Dispatchers.Main) {
                if (newFile == null) toast(getString(R.string.cannot_pick_this_file), Toast.LENGTH_LONG)
                callback.invoke(newFile, originName)
            }
        }
    }

    private fun saveBackground() {
        val currentBackground = viewModel.selectedBackground.value
        // Safe calls make a null background count as empty, so both a missing background and one
        // with no colors, image or effects get the notice dialog instead of being saved.
        if (currentBackground?.rawCalendarBackgroundColor == null
            && currentBackground?.rawBg == null
            && currentBackground?.rawDayColor == null
            && currentBackground?.rawColor == null
            && currentBackground?.contents.isNullOrEmpty()
        ) {
            showDefaultDialog(getString(R.string.notice),
            getString(R.string.please_setup_at_least_one_property_to_save_background),
            getString(R.string.ok)
            )
            return
        }

        // Users who are not premium save only after the ad flow reports success; premium users
        // save directly.
        if (!App.shared.isPremium) {
            showWatchVideo { success ->
                if (success) viewModel.saveBackground()
            }
            return
        }

        viewModel.saveBackground()
    }

    /**
     * Opens the purchase dialog and runs the callback only when it reports true.
     */
    private fun showPremium(callback: () -> Unit) = App.shared.showPurchaseDialog(supportFragmentManager) {
        if (it) {
            callback.invoke()
        }
    }

    // Non-premium users have to watch the remaining rewarded ads (two in total) before saving.
    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        // The stored counter records ads already watched: a counter of 0 leaves 2 to watch, a
        // counter of 1 leaves 1.
        val remainingAds = 2 - appSharePrefs.adViewedForCreateBackgroundEffect

        App.shared.showWatchVideo(
            activity = this,
            title = getString(R.string.premium_features),
            message = getString(R.string.view_s_ads_to_set_up, remainingAds.toString()),
            eventPrefix = "REWARD_CREATE_EFFECT"
        ) { success, type ->
            if (!success) {
                // A failed or dismissed first dialog reports false and skips the save.
                callback.invoke(false)
                return@showWatchVideo
            }

            when(type) {
                WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                    // With two ads left, the counter is saved as 1 before the second ad is
                    // offered, so leaving after the first ad means only one is asked for next
                    // time.
                    if (remainingAds > 1) {
                        appSharePrefs.adViewedForCreateBackgroundEffect = 1
                        App.shared.showWatchVideo(
                            activity = this,
                            title = getString(R.string.premium_features),
                            message = getString(R.string.view_s_ads_to_set_up, "1"),
                            eventPrefix = "REWARD_CREATE_EFFECT"
                        ) { success, type ->
                            callback.invoke(success)
                            // The save callback gets the second dialog's result either way, but
                            // the counter goes back to 0 only when that result was a successfully
                            // watched ad.
                            if (success && type == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                appSharePrefs.adViewedForCreateBackgroundEffect = 0
                            }
                        }
                    }
                    else {
                        // With one ad left, watching it finishes the requirement, so the counter
                        // resets and saving proceeds.
                        appSharePrefs.adViewedForCreateBackgroundEffect = 0
                        callback.invoke(true)
                    }
                }

                else -> callback.invoke(true)
            }
        }
    }

    /**
     * The base initialization runs first, then setupAction wires the listeners and observers
     * before the option and effect lists are built.
     */
    override fun initialize() {
        super.initialize()
        setupAction()
        setupRecyclerView()
        setupEffectRecyclerView()
    }

    override fun layoutId(): Int = R.layout.activity_add_background

}
