/*
 * Checks and requests Android runtime permissions and storage access. Every request uses
 * MY_PERMISSIONS_REQUEST, so the calling activity's result callbacks can recognize it. Storage
 * handling depends on the SDK level. Below M, access counts as granted. From R onward, all-files
 * access is granted on a settings screen. In between, the read and write permission dialog is
 * shown. requestRuntimePermissionStorage runs its action at once only when access is already held,
 * and this object never runs it later.
 */
package common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.CATEGORY_DEFAULT
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Request code for both permission dialogs and settings screens, so callers match it in
     * onRequestPermissionsResult or onActivityResult.
     */
    const val MY_PERMISSIONS_REQUEST = 111
    /**
     * Shows the dialog only if at least one permission is missing. A null activity throws only
     * when a request is actually needed.
     */
    fun requestRuntimePermission(activity: Activity?, vararg permissions: String) {
        if (!checkPermissonAccept(activity, *permissions)) {
            ActivityCompat.requestPermissions(activity!!, permissions, MY_PERMISSIONS_REQUEST)
        }
    }

    @JvmStatic
    fun checkPermissonAccept(context: Context?, vararg permissons: String?): Boolean {
        for (permisson in permissons) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    permisson!!
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun verifyPermissions(grantResults: IntArray): Boolean {
        // At least one result must be checked.
        if (grantResults.isEmpty()) {
            return false
        }
        // For example, [GRANTED, DENIED] returns false, because every entry must be granted.
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Same check as checkPermissonAccept, but takes an AppCompatActivity.
     */
    fun hasPermission(activity: AppCompatActivity?, vararg permissions: String?): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    permission!!
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun hasStoragePermission(context: Context): Boolean {
        // Only M through P actually check WRITE_EXTERNAL_STORAGE. For example, API 28 checks it,
        // while API 29 and API 30 return true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            true
        } else (
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        || ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                )
    }

    private fun hasReadPermission(context: Context): Boolean {
        // Below M, permissions are granted at install time.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasWritePermission(context: Context): Boolean {
        // Exactly Q counts as writable without a check. From R, all-files access is required, so
        // API 30 without that grant returns false.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestRuntimePermissionStorage(context: Activity, action: () -> Unit) {
        // Both read and write must hold before the action runs, synchronously on the caller's
        // thread.
        if (hasReadPermission(context) && hasWritePermission(context)) {
            action.invoke()
        } else {
            // From R, the user must grant access on a settings screen, and the answer comes back
            // through onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(CATEGORY_DEFAULT)
                    intent.data =
                        Uri.parse(String.format("package:%s", Constant.AUTH_ID))
                    context.startActivityForResult(intent, MY_PERMISSIONS_REQUEST)
                } catch (e: Exception) {
                    // If opening the app-specific screen throws, this falls back to the general
                    // all-files-access list.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    context.startActivityForResult(intent, MY_PERMISSIONS_REQUEST)
                }
            } else ActivityCompat.requestPermissions(
                context,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                MY_PERMISSIONS_REQUEST
            )
        }
    }

    /**
     * Opens the settings screen without first checking SDK level or current access. It uses the
     * running app's package name, read from the context.
     */
    fun requestRuntimePermissionAndroid11(context: Activity) {
        try {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.addCategory(CATEGORY_DEFAULT)
            intent.data =
                Uri.parse(String.format("package:%s", context.applicationContext.packageName))
            context.startActivityForResult(intent, MY_PERMISSIONS_REQUEST)
        } catch (e: Exception) {
            val intent = Intent()
            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            context.startActivityForResult(intent, MY_PERMISSIONS_REQUEST)
        }
    }

}
