/*
 * Runs runtime permission requests for an activity and reports each outcome as a Maybe<Boolean>.
 * onFirstAttached must run before any request, because it registers the permission and settings
 * launchers with the activity. requestPermission(requestCode) looks up a registered
 * PermissionRequest and, if anything is missing, shows a settings dialog, shows a rationale dialog
 * or launches the system prompt. The system callback, the return from settings and the dialogs'
 * negative button all lead to finishRequest, which pushes one Boolean to a shared subject. Callers
 * that arrive while a request is pending wait on that same subject instead of starting another.
 */
package com.belvinor.chat.uicommon.controllers.permission

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.controllers.PreferenceStore
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Optional

class PermissionController() : ActivityContextController() {

    private lateinit var requestPermission: ActivityResultLauncher<Array<String>>
    private lateinit var openSettings: ActivityResultLauncher<Intent>

    /**
     * True from launch until finishRequest or resetRequestState clears it; restoreState can also
     * reload it from a saved bundle.
     */
    private var isRequestPending = false
    /**
     * Set when settings are opened and cleared after their return is handled; a settings result
     * with nothing pending is ignored.
     */
    private var pendingPermissions: Array<String>? = null

    /**
     * Lazy so the store is built only once an activity context exists, since its constructor calls
     * get on the Optional.
     */
    private val preferences: PermissionStore by lazy {
        return@lazy PermissionStore(context)
    }

    /**
     * Keeps no value, so a subscriber only sees results emitted after it subscribes.
     */
    private val permissionResultSubject = PublishSubject.create<Boolean>()

    override fun onFirstAttached() {
        super.onFirstAttached()
        val activity: ComponentActivity = context.get()
        requestPermission = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map -> onPermissionResults(map) }
        openSettings = activity
            .registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onSettingsResult(
                    result
                )
            }
    }

    /**
     * The settings screen returns no permission data, so each pending permission is re-checked
     * against the system.
     */
    private fun onSettingsResult(result: ActivityResult) {
        val permissions = pendingPermissions ?: return
        if (allGranted(permissions)) {
            onRequestGranted()
        } else {
            onRequestDenied()
        }
        pendingPermissions = null
    }

    private fun markPermissionSeen(permission: String) {
        preferences.clearPermissionFlag(permission)
    }

    private fun shouldShowRationaleFor(permission: String): Boolean {
        return context
            .map { activity -> shouldShowRationale(permission, activity) }
            .orElseGet { false }
    }

    private fun shouldShowRationale(
        permission: String,
        activity: BaseActivity<*>
    ) = ActivityCompat.shouldShowRequestPermissionRationale(
        activity,
        permission
    )

    /**
     * Keeps only a granted outcome; a denial completes the Maybe empty.
     */
    fun requestPermissionResult(requestCode: Int): Maybe<Boolean> {
        return requestPermission(requestCode).filter { result: Boolean -> result }
    }

    private fun isGranted(permission: String): Boolean =
        context
            .map { activity ->
                isPermissionGranted(permission, activity)
            }.orElseGet {
                false
            }

    private fun allGranted(permissions: Array<String>): Boolean {
        val deniedPermissionList: MutableList<String?> = ArrayList()
        for (permission in permissions) {
            if (!isGranted(permission)) {
                deniedPermissionList.add(permission)
            }
        }
        // True for an empty array, since no permission is denied.
        return !deniedPermissionList.any()
    }

    private fun anyRationale(permissions: Array<String>): Boolean = permissions.any {
        shouldShowRationaleFor(it)
    }

    /**
     * Skips all dialogs and remembers the request's permissions so the return from settings can
     * resolve the pending result.
     */
    fun openSettings(model: PermissionRequest) {
        pendingPermissions = model.permissions
        context.ifPresent { activity -> launchAppSettings(activity) }
    }

    private fun requestPermissionsFor(model: PermissionRequest) {
        launchPermissionRequest(model.permissions)
    }

    private fun launchPermissionRequest(permissions: Array<String>) {
        context.ifPresent { activity -> launchRequest(permissions, activity) }
    }

    private fun requestAfterRationale(request: PermissionRequest) {
        requestPermissionsFor(request)
    }

    fun openSettingsAfterRationale(request: PermissionRequest) {
        openSettings(request)
    }

    /**
     * Uses all, so a request with even one permission that is not permanently denied goes to the
     * rationale or prompt branch instead of settings.
     */
    private fun allPermanentlyDeniedFor(request: PermissionRequest) =
        request.permissions.all {
            isPermanentlyDenied(it)
        }

    fun showRationaleAndOpenSettings(request: PermissionRequest) {
        showRationale(
            request.title,
            request.settingsMessageText,
            request.settingsPositiveText,
            request.negativeText
        ) { openSettingsAfterRationale(request) }
    }

    private fun showRationaleAndRequest(request: PermissionRequest) {
        showRationale(
            request.title,
            request.rationaleMessageText,
            request.rationalePositiveText,
            request.negativeText
        ) { requestAfterRationale(request) }
    }

    private fun anyShouldShowRationale(request: PermissionRequest): Boolean =
        anyRationale(request.permissions)

    fun hasPermissions(requestCode: Int): Boolean =
        hasPermissions(getPermissionRequest(requestCode))

    fun hasPermissions(request: PermissionRequest): Boolean =
        allGranted(request.permissions)

    fun restoreState(savedInstanceState: Bundle?) {
        // A missing bundle or key leaves no request pending.
        isRequestPending =
            savedInstanceState?.getBoolean("android:hasCurrentPermissionsRequest", false) ?: false
    }

    /**
     * Checked in order: all permissions permanently denied opens the settings dialog, otherwise
     * any permission needing a rationale shows the rationale dialog, otherwise the system prompt
     * launches directly.
     */
    private fun requestPermission(model: PermissionRequest) {
        if (allPermanentlyDeniedFor(model)) {
            showRationaleAndOpenSettings(model)
        } else if (anyShouldShowRationale(model)) {
            showRationaleAndRequest(model)
        } else {
            requestPermissionsFor(model)
        }
    }

    /**
     * True once a denial has been stored for the permission and the system no longer advises a
     * rationale; the store defaults to true, so a permission never denied here never counts.
     */
    private fun isPermanentlyDenied(permission: String): Boolean {
        return !wasRequested(permission) && !shouldShowRationaleFor(permission)
    }

    private fun getPermissionRequest(requestCode: Int) = PermissionRequestRegistry.find(requestCode)

    private fun showRationale(
        title: Int,
        messageRes: Int,
        positiveRes: Int,
        negativeRes: Int,
        onPositiveClick: Runnable
    ) {
        context.ifPresent { activity ->
            showRationaleDialog(
                title,
                messageRes,
                positiveRes,
                negativeRes,
                onPositiveClick,
                activity
            )
        }
    }

    private fun showRationaleDialog(
        titleRes: Int,
        messageRes: Int,
        positiveRes: Int,
        negativeRes: Int,
        onPositiveClick: Runnable,
        context: BaseActivity<*>
    ) {
        // Not cancelable, so the user must pick a button: negative resolves the request as denied
        // and positive continues the flow without resolving it yet.
        MaterialAlertDialogBuilder(context)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(positiveRes) { dialog, which ->
                onPositiveClicked(onPositiveClick, dialog, which)
            }
            .setNegativeButton(negativeRes) { dialog, which -> onNegativeClicked(dialog, which) }
            .setCancelable(false)
            .show()
    }

    private fun onPositiveClicked(
        onPositiveClick: Runnable,
        dialog: DialogInterface?,
        which: Int
    ) {
        onPositiveClick.run()
    }

    private fun onNegativeClicked(dialog: DialogInterface?, which: Int) {
        onRequestDenied()
    }

    private fun launchAppSettings(context: BaseActivity<*>) {
        val appPackage = context.packageName
        val intent = Intent().apply {
            this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", appPackage, null)
        }
        // Opens this app's details screen; the result arrives in onSettingsResult.
        openSettings.launch(intent)
    }

    private fun launchRequest(perms: Array<String>, context: BaseActivity<*>) {
        // Marked pending before launch so a concurrent requestPermission call joins this request.
        isRequestPending = true
        requestPermission.launch(perms)
    }

    private fun isPermissionGranted(permission: String, activity: BaseActivity<*>): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    private fun wasRequested(permission: String) = preferences.isPermissionAllowed(permission)

    /**
     * Any denial fails the whole request. For example, {CAMERA=true, RECORD_AUDIO=false} emits
     * false and flags RECORD_AUDIO as denied. An empty result map emits false.
     */
    fun onPermissionResults(permissionResults: Map<String, Boolean>) {
        val deniedList: MutableMap<String, Boolean> = LinkedHashMap()
        for (e in permissionResults.entries) {
            val canceled = !e.value
            if (canceled) {
                deniedList[e.key] = e.value
            }
        }

        // Each denied permission has its stored flag set to false, after which isPermanentlyDenied
        // depends only on the rationale check.
        deniedList.map { it.key }.forEach { permission ->
            markPermissionSeen(permission)
        }

        finishRequest(permissionResults.isNotEmpty() && deniedList.isEmpty())
    }

    private fun finishRequest(finished: Boolean) {
        isRequestPending = false
        permissionResultSubject.onNext(finished)
    }

    private fun onRequestGranted() {
        finishRequest(true)
    }

    fun onRequestDenied() {
        finishRequest(false)
    }

    fun resetRequestState() {
        isRequestPending = false
    }

    /**
     * Keys are the prefix followed by the permission name, e.g.
     * permission_prefix_android.permission.CAMERA.
     */
    private inner class PermissionStore(context: Optional<BaseActivity<*>>) : PreferenceStore(
        context.get(), "permissions-sp34j934re"
    ) {
        fun isPermissionAllowed(permission: String): Boolean {
            // Defaults to true for permissions with no stored denial.
            return getBoolean("$PERMISSION_PREFIX$permission", true)
        }

        // Set to false once the user has denied the permission
        fun clearPermissionFlag(permission: String) {
            putBoolean("$PERMISSION_PREFIX$permission", false)
        }
    }

    fun requestPermission(requestCode: Int): Maybe<Boolean> {
        // Below API 23 permissions are granted at install time, so the result is true at once.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Maybe.just(true)
        } else if (isRequestPending) {
            // A caller during a pending request shares its next result rather than launching
            // another prompt.
            permissionResultSubject.firstElement()
        } else {
            val model = getPermissionRequest(requestCode)
            // Requests already granted skip all dialogs and succeed immediately.
            if (!hasPermissions(model)) {
                requestPermission(model)
                permissionResultSubject.firstElement()
            } else {
                Maybe.just(true)
            }
        }
    }

    companion object {
        private const val PERMISSION_PREFIX = "permission_prefix_"
    }

    /** requestPermission under the name presenters call it by. */
    fun requestPermission2(requestCode: Int): Maybe<Boolean> = requestPermission(requestCode)
}
