package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.core.BR
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet showing the data-binding layout [layoutId] bound to its own view model of type [V],
 * in the app's chosen language. The view model gets the arguments in onCreate; [initialize] runs
 * in onViewCreated.
 */
abstract class TMVVMBottomSheetDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    private val classViewModel: KClass<V>
) : BottomSheetDialogFragment() {

    @Inject
    lateinit var sharePrefs: SharePrefs

    lateinit var binding: B
        private set

    lateinit var viewModel: V
        private set

    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    abstract fun layoutId(): Int

    abstract fun initialize()

    /**
     * Language the sheet is shown in; empty keeps the device language.
     */
    open fun languageCode(): String = sharePrefs.currentCodeLang

    /**
     * Whether the user can drag the sheet; applied each time the sheet starts.
     */
    open fun isDraggable(): Boolean = true

    /**
     * Sets the dialog window's size, in pixels or ViewGroup.LayoutParams constants. Does nothing
     * before the dialog exists.
     */
    fun setSize(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }

    /**
     * Subscribes this screen's @Subscribe methods to the default EventBus; a second call does
     * nothing.
     */
    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[classViewModel.java]
        viewModel.context = WeakReference(requireContext())
        viewModel.onReceiveData(arguments)
        viewModel.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireContext().applyLanguage(languageCode())
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onStart() {
        super.onStart()
        val behavior = (dialog as? BottomSheetDialog)?.behavior ?: return
        behavior.isDraggable = isDraggable()
        // A sheet that can't be dragged opens whole, as BaseBottomSheet's do, not at the peek height.
        if (!behavior.isDraggable) behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }
}
