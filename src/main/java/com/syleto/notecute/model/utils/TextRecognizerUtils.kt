/*
 * Runs on-device text recognition on image files and builds a speech recognition intent.
 * extractText shows a progress dialog and hands the file to the private recognizer method, which
 * wraps the ML Kit task in a callback. When the callback fires, the file is deleted, the dialog is
 * dismissed on the main thread and the caller resumes with the text or null. One lazily created
 * recognizer client is shared through the single object returned by instance.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import androidx.fragment.app.FragmentManager
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.utils.FileUtils
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.isTextRecognizerSupported
import com.syleto.notecute.ui.home.fragment.ProgressDialogFragment
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TextRecognizerUtils {
    /**
     * Created on first use, then reused for every recognition.
     */
    private val recognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }
    
    private fun recognizer(context: Context, file: File, callback: (String?) -> Unit) {
        // The callback gets null on an IOException while reading the file, on task failure, or
        // when the result itself is null.
        try {
            val inputImage = InputImage.fromFilePath(context, Uri.fromFile(file))
            recognizer.process(inputImage).addOnSuccessListener {
                callback.invoke(it?.text)
            }.addOnFailureListener { callback.invoke(null) }
        } catch (e: IOException) {
            e.printStackTrace()
            callback.invoke(null)
        }
    }

    suspend fun extractText(
        scope: CoroutineScope,
        context: Context,
        fragmentManager: FragmentManager,
        file: File
    ) = suspendCancellableCoroutine { continuation ->
        val fragment = ProgressDialogFragment.newInstance(context.getString(R.string.recognizing_text))
        fragment.showAllowingStateLoss(fragmentManager, "")
        recognizer(context, file) {
            try {
                // The file is deleted whatever the outcome, and a failed deletion is ignored so
                // the caller still resumes.
                FileUtils.deleteFile(file)
            } catch (e: Exception) {

            }
            // Dismissing and resuming run on the main dispatcher inside the caller's scope.
            scope.launch(Dispatchers.Main) {
                fragment.dismissAllowingStateLoss()
                continuation.safeResume(it)
            }
        }
    }

    fun getIntent(context: Context): Intent? {
        if (!context.isTextRecognizerSupported()) {
            return null
        }

        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Uses the default locale's tag; for example, US English gives "en-US".
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        }
    }

    companion object {
        @JvmStatic
        val instance: TextRecognizerUtils
            get() = sInstance ?: synchronized(this) {
                sInstance ?: (TextRecognizerUtils().also {
                    sInstance = it
                })
            }

        @Volatile
        private var sInstance: TextRecognizerUtils? = null
    }

}
