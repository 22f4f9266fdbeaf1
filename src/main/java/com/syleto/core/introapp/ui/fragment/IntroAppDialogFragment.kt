/*
 * Dialog fragment inflating the intro layout by the id passed to its constructor;
 * @AndroidEntryPoint lets viewModels() obtain the Hilt view model.
 */
package com.syleto.core.introapp.ui.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.syleto.core.R
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog showing the app introduction layout.
 */
@AndroidEntryPoint
class IntroAppDialogFragment : DialogFragment(R.layout.fragment_intro_app_dialog) {

    /**
     * Created lazily on first access and scoped to this fragment; reading it before attachment
     * throws.
     */
    val viewModel: IntroAppViewModel by viewModels()
}
