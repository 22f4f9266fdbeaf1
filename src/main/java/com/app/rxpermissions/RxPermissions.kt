package com.app.rxpermissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

/**
 * Runtime permission requests as Observables. Nothing is asked until subscription; permissions
 * already granted are not asked again. Results are read back from the system after the user
 * answers, so they tell whether each permission is really granted now.
 */
class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Emits once: true when every permission is granted.
     */
    fun request(vararg permissions: String): Observable<Boolean> {
        return results(permissions).map { list -> list.all { it.granted } }
    }

    /**
     * Emits one Permission per requested permission, in order.
     */
    fun requestEach(vararg permissions: String): Observable<Permission> {
        return results(permissions).flatMapIterable { it }
    }

    /**
     * Emits one Permission for all of them, granted only when every one is.
     */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> {
        return results(permissions).map { Permission.combine(it) }
    }

    private fun results(permissions: Array<out String>): Observable<List<Permission>> {
        return Observable.create<List<Permission>> { emitter ->
            val missing = permissions.distinct().filter { !isGranted(it) }
            if (missing.isEmpty()) {
                emitter.onNext(permissions.map { currentState(it) })
                emitter.onComplete()
                return@create
            }
            val launcher = activity.activityResultRegistry.register(
                "rx_permissions_${UUID.randomUUID()}",
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
                emitter.onNext(permissions.map { currentState(it) })
                emitter.onComplete()
            }
            emitter.setCancellable { launcher.unregister() }
            launcher.launch(missing.toTypedArray())
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun currentState(permission: String): Permission {
        val granted = isGranted(permission)
        return Permission(
            name = permission,
            granted = granted,
            shouldShowRequestPermissionRationale = !granted &&
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission),
        )
    }
}
