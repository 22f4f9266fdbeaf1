package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Dialog showing the data-binding layout [layoutId] bound to its own view model of type [V].
 * The view model gets the dialog's arguments in onCreate; [initialize] runs in onViewCreated.
 */
abstract class TBaseDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    private val classViewModel: KClass<V>
) : DialogFragment() {

    lateinit var binding: B
        private set

    lateinit var viewModel: V
        private set

    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    abstract fun layoutId(): Int

    abstract fun initialize()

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

    /**
     * Shows the dialog with its class name as the tag.
     */
    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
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
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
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
