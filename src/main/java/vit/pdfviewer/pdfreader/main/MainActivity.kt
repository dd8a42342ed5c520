/*
 * Drives the main screen from three LiveData streams of the activity-scoped MainViewModel: a file
 * to open, a file with its type for the actions sheet, and the remote app version. The version is
 * saved to preferences and may raise one dialog. The file list is requested from the permission
 * helper's callback, and again from either result handler when access arrives later. While the
 * activity is started, EventBus events add fragments to the container. Every back press runs
 * through onBack, which first looks at the topmost fragment there.
 */
package vit.pdfviewer.pdfreader.main

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import com.event.EventNextFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import common.data.FileInfo
import common.listener.EzItemListener
import common.utils.PermissionUtils
import common.utils.PreferencesUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import swati4star.createpdf.util.PDFEncryptionUtility
import vit.pdfviewer.pdfreader.BuildConfig
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.data.model.AppVersion
import vit.pdfviewer.pdfreader.databinding.DialogMoreOptionBinding
import vit.pdfviewer.pdfreader.pdf_success.ConvertSuccessFragment
import vit.pdfviewer.pdfreader.product.AppConstant
import vit.pdfviewer.pdfreader.product.ads.InterstitialUtils
import vit.pdfviewer.pdfreader.product.callback.NewAppCallback
import vit.pdfviewer.pdfreader.product.callback.RateAppCallback
import vit.pdfviewer.pdfreader.product.callback.UpdateAppCallback
import vit.pdfviewer.pdfreader.product.callback.YesNoCallback
import vit.pdfviewer.pdfreader.product.goToLink
import vit.pdfviewer.pdfreader.product.openFeedback
import vit.pdfviewer.pdfreader.product.rateApp
import vit.pdfviewer.pdfreader.product.showDialogExit
import vit.pdfviewer.pdfreader.product.showDialogNewApp
import vit.pdfviewer.pdfreader.product.showDialogRateApp
import vit.pdfviewer.pdfreader.product.showDialogRemoveApp
import vit.pdfviewer.pdfreader.product.showDialogUpdateApp
import vit.pdfviewer.pdfreader.utils.FileType
import vit.pdfviewer.pdfreader.utils.openDetailScreen
import vit.pdfviewer.pdfreader.utils.shareFile
import vit.pdfviewer.pdfreader.utils.showDetail
import vit.pdfviewer.pdfreader.utils.showDialogAddPassword
import vit.pdfviewer.pdfreader.utils.showDialogRemovePassword
import vit.pdfviewer.pdfreader.utils.showPopupEdit
import vit.pdfviewer.pdfreader.utils.toast

/**
 * Hosts MainFragment (and the conversion success screen above it) in R.id.container and runs
 * what the main screen's view model asks for: opening a file, the row actions sheet, the version
 * dialogs.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val viewModel by viewModels<MainViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores MainFragment itself; adding it again would
        // put a second copy in the container.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.container, MainFragment()).commit()
        InterstitialUtils.getInstance().apply {
            mActivity = this@MainActivity
            loadInterstitialAdmob()
        }
        // Observers follow this activity's lifecycle: the latest value set while it is stopped is
        // delivered when it starts again, and nothing is delivered after destroy.
        viewModel.getOpen().observe(this) { openDetailScreen(it.path) }
        viewModel.getFunction().observe(this) { showMoreOption(it.first, it.second) }
        viewModel.appVersion.observe(this) { checkVersion(it) }
        // While this activity is started, the callback replaces the default back action of
        // finishing; onBack decides case by case.
        onBackPressedDispatcher.addCallback(this) { onBack() }
        PermissionUtils.requestRuntimePermissionStorage(this) { viewModel.getData() }
        viewModel.getVersionApp()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so EventNextFragment posts made while the
        // activity is stopped do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Loads only for this request code and only when verifyPermissions accepts the grant
        // results; a denial leaves the list unloaded.
        if (requestCode == PermissionUtils.MY_PERMISSIONS_REQUEST && PermissionUtils.verifyPermissions(grantResults))
            viewModel.getData()
    }

    // From SDK 30 the all-files access screen answers here; so does the reader (2003, openDetailScreen), whose
    // saved progress the lists then show.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PermissionUtils.MY_PERMISSIONS_REQUEST && Environment.isExternalStorageManager())
            viewModel.getData()
        else if (requestCode == 2003) viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNextFragment(event: EventNextFragment) {
        // Built by class name through the fragment factory, so the event's class must have a
        // constructor the factory can call without arguments.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, event.fragmentClass.name)
        // add, not replace: the lower fragment stays in the container, and findFragmentById in
        // onBack then returns this newest one.
        supportFragmentManager.beginTransaction().add(R.id.container, fragment)
            .apply { if (event.addToBackStack) addToBackStack(null) }
            .commit()
    }

    /**
     * Back is handled in a fixed order: close an open drawer, dismiss the success screen, ask for
     * a rating, otherwise confirm exit. Example: with the rating not yet given, back on the plain
     * list shows the rating dialog. Choosing later finishes without saving IS_RATE, so the next
     * exit asks again. Like or dislike save it, and later exits show the exit dialog.
     */
    private fun onBack() {
        val top = supportFragmentManager.findFragmentById(R.id.container)
        val drawer = (top as? MainFragment)?.binding?.drawerLayout
        when {
            drawer?.isDrawerOpen(GravityCompat.START) == true -> drawer.closeDrawer(GravityCompat.START)
            // Pops the back stack when it has any entry; with none, the success fragment is
            // removed directly.
            top is ConvertSuccessFragment ->
                if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
                else supportFragmentManager.beginTransaction().remove(top).commit()
            !PreferencesUtils.getBoolean(AppConstant.IS_RATE, false) -> showDialogRateApp(object : RateAppCallback {
                override fun like() {
                    PreferencesUtils.putBoolean(AppConstant.IS_RATE, true)
                    rateApp()
                }

                override fun dislike() {
                    PreferencesUtils.putBoolean(AppConstant.IS_RATE, true)
                    openFeedback()
                }

                override fun later() = finish()
            })
            else -> showDialogExit(object : YesNoCallback {
                override fun yes() = finish()
                override fun no() {}
            })
        }
    }

    /**
     * Each optional remote setting is saved only when present, so a missing field keeps the stored
     * value; the whole response is then saved as JSON. At most one dialog follows, in priority
     * order: remove app, then update, then new app.
     */
    private fun checkVersion(version: AppVersion) {
        version.showAdOnResume?.let { PreferencesUtils.putBoolean(AppConstant.SHOW_ADS_ON_RESUME, it) }
        version.intervalTimeShowAds?.let { PreferencesUtils.putInteger(AppConstant.INTERVAL_TIME_SHOW_ADS, it) }
        version.idDeveloper?.let { PreferencesUtils.putString(AppConstant.ID_DEVELOPER, it) }
        version.oldUser?.let { PreferencesUtils.putBoolean(AppConstant.OLD_USER, it) }
        PreferencesUtils.putString(AppConstant.key_response, Gson().toJson(version))
        val linkNewApp = version.linkNewApp.orEmpty()
        when {
            version.showDialogRemoveApp == true -> showDialogRemoveApp(
                version.messageRemoveApp, version.linkImageAppReplace, version.titleRemoveApp
            ) { goToLink(version.linkAppReplace.toString()) }
            // Any difference from the installed version name counts, not only a higher one: a
            // remote "1.2" against an installed "1.3" still offers the update.
            !version.versionNameNew.isNullOrEmpty() && version.versionNameNew != BuildConfig.VERSION_NAME ->
                showDialogUpdateApp(version.titleUpdateApp, version.messageUpdateApp, version.linkImageUpdateApp,
                    object : UpdateAppCallback {
                        override fun agree() = goToLink(version.linkUpdateApp.toString())
                        override fun cancel() {}
                    })
            // A new app is offered once per link.
            linkNewApp.isNotEmpty() && linkNewApp != PreferencesUtils.getString(AppConstant.LINK_NEW_APP, "") -> {
                // Saved before the dialog shows, so cancelling or leaving it still counts as
                // offered for this link.
                PreferencesUtils.putString(AppConstant.LINK_NEW_APP, linkNewApp)
                showDialogNewApp(version.titleNewApp, version.messageNewApp, version.linkImageNewApp,
                    object : NewAppCallback {
                        override fun agree() = goToLink(linkNewApp)
                        override fun cancel() {}
                    })
            }
        }
    }

    /**
     * Encryption is checked once, when the sheet opens; that result sets the label and, on tap,
     * picks between the remove and add password dialogs.
     */
    private fun showMoreOption(file: FileInfo, type: FileType) {
        val sheet = BottomSheetDialog(this, R.style.SheetDialog)
        val sheetBinding = DialogMoreOptionBinding.inflate(layoutInflater)
        sheetBinding.model = file
        sheetBinding.type = type
        val encryption = PDFEncryptionUtility(this)
        val hasPassword = encryption.isPDFEncrypted(file.path)
        sheetBinding.tvPassword.setText(if (hasPassword) R.string.remove_password else R.string.add_password)
        sheetBinding.executePendingBindings()
        sheet.setContentView(sheetBinding.root)
        mapOf<View, () -> Unit>(
            sheetBinding.lnRename to { showPopupEdit(file, listener { viewModel.renameFile(file, it) }) },
            sheetBinding.lnShare to { shareFile(file.path) },
            sheetBinding.lnDelete to { viewModel.deleteFile(file) },
            sheetBinding.lnDetail to { showDetail(file) },
            sheetBinding.lnFav to { viewModel.reactFavorite(file) },
            sheetBinding.lnRecent to { viewModel.removeRecent(file) },
            sheetBinding.lnPassword to {
                if (hasPassword) showDialogRemovePassword(listener {
                    // The toast is posted with runOnUiThread, so it works whichever thread the
                    // view model reports from; setting a password ignores its result.
                    viewModel.removePassword(encryption, file, it) { done ->
                        if (!done) runOnUiThread { toast("Password incorrect") }
                    }
                })
                else showDialogAddPassword(listener { viewModel.setPassword(encryption, file, it) {} })
            },
        ).forEach { (view, action) ->
            view.setOnClickListener {
                // Every row dismisses the sheet before its action runs, so the sheet is gone
                // before any dialog or screen the action opens.
                sheet.dismiss()
                action()
            }
        }
        sheet.show()
    }

    /**
     * Wraps a lambda as an EzItemListener so the popup and password dialogs can take plain Kotlin
     * lambdas.
     */
    private fun <T> listener(action: (T) -> Unit): EzItemListener<T> = object : EzItemListener<T> {
        override fun onListener(item: T) = action(item)
    }
}
