/*
 * Menu screen whose four rows open the decorate, background effect, theme and sticker screens.
 * initialize attaches the row listeners and calls register, and onDestroy calls unregister.
 * Between those two calls, the EventBus handlers close this menu whenever a background or theme
 * event arrives with ActionType.SET, so the user does not come back to it after applying one.
 */
package com.syleto.notecute.ui.setting.activity

import com.syleto.notecute.R
import com.syleto.core.extension.startActivity
import com.syleto.notecute.databinding.ActivityDecorateSettingBinding
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.BackgroundEvent
import com.syleto.notecute.model.event.ThemeEvent
import com.syleto.notecute.ui.base.activity.BaseActivity
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.setting.widget.SettingItem
import com.syleto.notecute.ui.sticker.activity.DecorateActivity
import com.syleto.notecute.ui.sticker.activity.StickerActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DecorateSettingActivity : Hilt_DecorateSettingActivity(EmptyViewModel::class), SettingItem.OnItemClickListener {

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.decorate)
        binding.siDecorate.setListener(this)
        binding.siBackground.setListener(this)
        binding.siTheme.setListener(this)
        binding.siSticker.setListener(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_decorate_setting
    }

    override fun initialize() {
        setupAction()
        register()
    }

    /**
     * Each row starts its own activity while this one stays open; it only closes through the event
     * handlers below.
     */
    override fun onClick(item: SettingItem) {
        when(item) {
            binding.siDecorate -> {
                startActivity<DecorateActivity>()
            }
            binding.siBackground -> {
                startActivity<BackgroundEffectActivity>()
            }
            binding.siTheme -> {
                startActivity<ThemeActivity>()
            }
            binding.siSticker -> {
                startActivity<StickerActivity>()
            }
        }
    }

    /**
     * super.onDestroy runs first, then the subscription is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Delivered on the main thread, so finish is called on the UI thread. Any ActionType other
     * than SET is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        if (event.type == ActionType.SET) {
            finish()
        }
    }
    /**
     * This handler follows the same rule as the background handler above, applied to theme events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeEvent) {
        if (event.type == ActionType.SET) {
            finish()
        }
    }
}
