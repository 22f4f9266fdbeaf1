/*
 * Configures RemoteConfigUtils on the IO dispatcher, then fetches ad configs and hands any
 * non-null result to the caller.
 */
package com.syleto.notecute.ads.extension

import com.syleto.ads.model.AdConfig
import com.syleto.notecute.model.utils.RemoteConfigUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConfigManager {

    suspend fun downloadConfig(onSuccess: (AdConfig) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val instance = RemoteConfigUtils.instance
                instance.configure()
                // A null config is dropped, so onSuccess may never run, and exceptions are printed
                // rather than propagated.
                RemoteConfigUtils.instance.fetchAdConfigs {
                    if (it != null) {
                        onSuccess.invoke(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
