/*
 * Runs the main screen: a three-page pager driven by a bottom bar, a search overlay, an
 * image-to-PDF flow and a drawer menu with a donation purchase. Search works through the shared
 * MainViewModel: focus changes open or close the overlay, typed text goes to viewModel.search, and
 * the observers set up in onCreate call filterFile, which puts viewModel.filter results into
 * pdfAdapter. For PDF creation, showGalery opens Matisse, onActivityResult collects the image
 * paths, and convertImageToPdf asks for a name and orientation, then calls createPdf on
 * MainActivity. On success it records the new file and posts an event that opens
 * ConvertSuccessFragment. Billing starts from the drawer, and its results come back through
 * skuDetailsResult and acknowledgedPurchase, which keep the REMOVED_ADS preference in step.
 */
package vit.pdfviewer.pdfreader.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.SkuDetails
import com.core.BaseFragment
import com.daimajia.androidanimations.library.Techniques
import com.utils.SingleClickListener
import com.utils.ext.observe
import com.utils.ext.onTextChanged
import com.utils.ext.postNormal
import com.widget.ViewPagerAdapter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import common.data.FileInfo
import common.file.FileFunctionType
import common.listener.EzItemListener
import common.utils.AnimationUtils
import common.utils.Config
import common.utils.PreferencesUtils
import common.utils.hideViewBase
import common.utils.showViewBase
import java.io.File
import org.apache.commons.io.FilenameUtils
import swati4star.createpdf.interfaces.OnPDFCreatedInterface
import swati4star.createpdf.util.DialogUtils
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.FragmentMainBinding
import vit.pdfviewer.pdfreader.dialog.ConvertPdfDialog
import vit.pdfviewer.pdfreader.dialog.SortDialog
import vit.pdfviewer.pdfreader.home.FileFragment
import vit.pdfviewer.pdfreader.home.adapter.PdfAdapter
import vit.pdfviewer.pdfreader.home.adapter.PdfListener
import vit.pdfviewer.pdfreader.home.fav.FavFragment
import vit.pdfviewer.pdfreader.home.recent.RecentFragment
import vit.pdfviewer.pdfreader.pdf_success.ConvertSuccessFragment
import vit.pdfviewer.pdfreader.product.AppConstant
import vit.pdfviewer.pdfreader.product.ads.InterstitialUtils
import vit.pdfviewer.pdfreader.product.callback.NextScreenCallback
import vit.pdfviewer.pdfreader.product.callback.YesNoCallback
import vit.pdfviewer.pdfreader.product.inapppurchase.DonateClient
import vit.pdfviewer.pdfreader.product.rateApp
import vit.pdfviewer.pdfreader.product.newApp
import vit.pdfviewer.pdfreader.product.shareApp
import vit.pdfviewer.pdfreader.product.openFeedback
import vit.pdfviewer.pdfreader.product.openInBrowser
import vit.pdfviewer.pdfreader.product.showDialogRestart
import vit.pdfviewer.pdfreader.utils.FileType
import vit.pdfviewer.pdfreader.utils.createPdf
import vit.pdfviewer.pdfreader.utils.makeLinks
import vit.pdfviewer.pdfreader.utils.openSearchInGoogle
import vit.pdfviewer.pdfreader.utils.toast
import com.event.EventNextFragment

class MainFragment : BaseFragment<FragmentMainBinding>(), DonateClient.DonateClientListener {
    /**
     * Scoped to the host activity, so the pager's child fragments using activityViewModels see the
     * same instance and data.
     */
    internal val viewModel by activityViewModels<MainViewModel>()

    /**
     * Backs only the search results list rcvSearch, not the pager pages.
     */
    private val pdfAdapter by lazy {
        PdfAdapter(FileType.RECENT)
    }

    /**
     * Page order must match the bottom bar indices: 0 files, 1 recent, 2 favourites; titles are
     * left empty.
     */
    private val pagerAdapter by lazy {
        ViewPagerAdapter(
            childFragmentManager,
            listOf<BaseFragment<*>>(FileFragment(), RecentFragment(), FavFragment()),
            listOf("", "", "")
        )
    }

    companion object {
        /**
         * Tags the Matisse launch so onActivityResult handles only its own result.
         */
        private const val REQUEST_CODE_CHOOSE = 1001
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first observer passes the emitted value to filterFile as the query; registering in
        // onCreate sets each observer up once per fragment instance.
        observe(this, viewModel.getSearchFile(), this::filterFile)
        // Ignores the emitted value and re-filters with filterFile's default, the current trimmed
        // text of edtSearch.
        observe(this, viewModel.getFileSearch()) {
            filterFile()
        }
        // The option button on a search result calls setFileFunc with FAVOURITE; a tap opens the
        // file, and a false callback result shows a not-supported toast.
        pdfAdapter.pdfListener = (object : PdfListener {
            override fun onOptionPdf(position: Int, item: FileInfo) {
                viewModel.setFileFunc(item, FileType.FAVOURITE)
            }

            override fun onItemClick(
                view: View,
                position: Int,
                item: FileInfo
            ) {
                viewModel.openFile(item) {
                    if (!it) toast(getString(R.string.not_supported))
                }
            }
        })
        // Stays null when no activity is attached, so every later use goes through ?. and is
        // skipped then.
        donateClient = activity?.let { DonateClient(it, this) }
    }

    private var donateClient: DonateClient? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOutSide(view)

        // Each bottom item sets the page index; the filter icon is made INVISIBLE on Recent, which
        // keeps its layout space, and returning true marks the item as selected.
        binding.viewPage.adapter = pagerAdapter
        binding.bottomBar.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    binding.viewPage.currentItem = 0
                    binding.icFilter.visibility = View.VISIBLE
                }
                R.id.recent -> {
                    binding.viewPage.currentItem = 1
                    binding.icFilter.visibility = View.INVISIBLE

                }
                else -> {
                    binding.viewPage.currentItem = 2
                    binding.icFilter.visibility = View.VISIBLE
                }
            }
            true
        }

        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            focusSearch(hasFocus)
        }

        // The menu icon also acts as the search back button: clearing focus triggers
        // focusSearch(false), which closes the overlay, and otherwise it opens the drawer.
        binding.icMenu.setOnClickListener {
            if (binding.rcvSearch.isShown) {
                binding.edtSearch.clearFocus()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START)

            }
        }

        // Text is forwarded only while the field has focus, so setText("") in focusSearch(false)
        // runs after focus is gone and starts no search.
        binding.edtSearch.onTextChanged {
            if (binding.edtSearch.isFocused)
                viewModel.search(it)
        }

        binding.rcvSearch.apply {
            adapter = pdfAdapter
            setHasFixedSize(true)
        }

        binding.icFilter.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                // Offers the current sort type, or SORT_BY_NAME when none is set; the choice goes
                // to the view model and is saved as its integer value under SORT_TYPE.
                SortDialog.showMoreOption(
                    childFragmentManager,
                    viewModel.getSortType().value ?: FileFunctionType.SORT_BY_NAME,
                    object : EzItemListener<FileFunctionType> {
                        override fun onListener(item: FileFunctionType) {
                            viewModel.setSort(item)
                            PreferencesUtils.putInteger(
                                Config.Constant.SORT_TYPE,
                                item.value
                            )
                        }
                    }
                )
            }
        })

        binding.btnCreate.setOnClickListener {
            showGalery()
        }

        // Pull-to-refresh reloads through getData and stops the spinner after 1000 ms whether or
        // not loading has finished; filterFile also stops it when results arrive.
        binding.searchLayout.setOnRefreshListener {
            viewModel.getData()
            Handler(Looper.myLooper()!!).postDelayed({
                binding.searchLayout.isRefreshing = false
            }, 1000)
        }
        // Without a context the color scheme and initLeftMenu are skipped, leaving the drawer
        // items without handlers.
        val context = context ?: return
        binding.searchLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
        initLeftMenu()
    }

    private fun initLeftMenu() {
        binding.layoutLeftMenu.apply {
            // Starts billing setup; the outcome arrives later through skuDetailsResult and
            // acknowledgedPurchase.
            lnRemoveAds.setOnClickListener {
                donateClient?.setupBillingClient()
                hideDrawer()
            }
            lnRateNow.setOnClickListener {
                activity?.rateApp()
                hideDrawer()
            }
            lnMoreApp.setOnClickListener {
                // Uses the developer id stored in preferences, with the string resource as the
                // fallback.
                val idDeveloper = PreferencesUtils.getString(AppConstant.ID_DEVELOPER,getString(R.string.id_develop))
                this@MainFragment.newApp(idDeveloper)
                hideDrawer()
            }
            lnShareApp.setOnClickListener {
                activity?.shareApp()
                hideDrawer()
            }
            lnFeeback.setOnClickListener {
                activity?.openFeedback()
                hideDrawer()
            }
            lnPolicy.setOnClickListener {
                activity?.openInBrowser(getString(R.string.link_police))
                hideDrawer()
            }
        }
    }

    private fun showGalery() {
        // Images only, up to 1000 selectable, with camera capture off; the chosen paths return to
        // onActivityResult under REQUEST_CODE_CHOOSE, and the selection and check listeners only
        // log.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(false)
            .captureStrategy(
                CaptureStrategy(true, "com.zhihu.matisse.sample.fileprovider", "test")
            )
            .maxSelectable(1000)
            .gridExpectedSize(
                resources.getDimensionPixelSize(R.dimen.grid_expected_size)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList ->
                Log.e("onSelected", "onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(false)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Log.e("isChecked", "onCheck: isChecked=$isChecked")
            }
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Gaining focus runs an empty search so the list fills at once, slides the overlay in and
     * plays the menu icon animation forward at speed 3. Losing focus runs the same animation in
     * reverse at -3, hides the overlay, clears the text and restores the filter icon.
     */
    private fun focusSearch(hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.search("")
            binding.searchLayout.showViewBase(Techniques.SlideInLeft, 300)
            binding.icMenu.setSpeed(3f)
            binding.icMenu.playAnimation()
            showHideIconFilter(false)
        } else {
            binding.searchLayout.hideViewBase(Techniques.SlideOutDown, 300)
            hideKeyboard()
            binding.edtSearch.setText("")
            binding.icMenu.setSpeed(-3f)
            binding.icMenu.playAnimation()
            showHideIconFilter(true)
        }
    }

    /**
     * Fades the icon over 400 ms and then sets visibility directly; GONE also removes the icon and
     * the line from layout space.
     */
    private fun showHideIconFilter(isShow: Boolean) {
        if (isShow) {
            AnimationUtils.fadeIn(binding.icFilter, binding.searchBar, 400, null)
            binding.icFilter.visibility = View.VISIBLE
            binding.lineView.visibility = View.VISIBLE
        } else {
            AnimationUtils.fadeOut(binding.icFilter, binding.searchBar, 400, null)
            binding.icFilter.visibility = View.GONE
            binding.lineView.visibility = View.GONE
        }
    }

    /**
     * The default is evaluated on each call, so a call without an argument filters with the text
     * typed at that moment. The empty layout shows for a null or empty result, and the
     * search-online link is attached again on every pass.
     */
    internal fun filterFile(s: String = binding.edtSearch.text.toString().trim()) {
        val data = viewModel.filter(s)
        binding.searchLayout.isRefreshing = false
        pdfAdapter.submitData(data)
        binding.layoutEmpty.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
        makeHyperLink()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on its own request code with RESULT_OK and at least one path; the conversion
        // is posted to run in a later message on this looper, not inside this callback.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val pathList: List<String> = Matisse.obtainPathResult(data)
            if (pathList.isNullOrEmpty()) return
            Handler(Looper.myLooper()!!).post {
                convertImageToPdf(pathList)
            }
        }
    }

    /**
     * Holds the progress dialog shown while a PDF is built; onDestroyView dismisses it if it is
     * still showing so it does not outlive the view.
     */
    var mMaterialDialog: MaterialDialog? = null
    override fun onDestroyView() {
        super.onDestroyView()
        mMaterialDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    private fun convertImageToPdf(listUri: List<String>) {
        // Clears any earlier converted file; it is set again only after a successful conversion.
        viewModel.setFileConverted(null)
        ConvertPdfDialog.showMoreOption(
            childFragmentManager, object : EzItemListener<Pair<String, String>> {
                @SuppressLint("CheckResult")
                override fun onListener(item: Pair<String, String>) {
                    // The dialog returns the file name first and the orientation second. The casts
                    // below require the host to be MainActivity and the list to be an ArrayList at
                    // runtime, or a ClassCastException is thrown.
                    val name = item.first
                    val oriented = item.second
                    (activity as MainActivity).createPdf(
                        listUri as ArrayList<String>,
                        name,
                        oriented,
                        object : OnPDFCreatedInterface {
                            override fun onPDFCreationStarted() {
                                // If the fragment has lost its activity, the return skips creating
                                // the dialog and mMaterialDialog keeps its old value.
                                mMaterialDialog =
                                    DialogUtils.getInstance()
                                        .createAnimationDialog(activity ?: return)
                                mMaterialDialog?.show()
                            }

                            override fun onPDFCreated(success: Boolean, path: String?) {
                                // The interstitial check receives an empty nextScreen, so nothing
                                // waits on the ad before the steps below.
                                InterstitialUtils.getInstance()
                                    ?.checkToShowInterstitial(object : NextScreenCallback {
                                        override fun nextScreen() {

                                        }
                                    })

                                if (mMaterialDialog?.isShowing == true) mMaterialDialog?.dismiss()
                                Handler(Looper.myLooper()!!).post {
                                    // The FileInfo is built from the file on disk; for
                                    // "/docs/Report.pdf" the name is "Report", and the size is the
                                    // byte count as a string. The new file is added to the view
                                    // model, stored as the converted file, and then the success
                                    // screen is requested.
                                    if (success && !path.isNullOrEmpty()) {
                                        val file = File(path)
                                        val fileInfo = FileInfo().let {
                                            it.path = path
                                            it.name = FilenameUtils.getBaseName(path)
                                            it.date = file.lastModified()
                                            it.size = "${file.length()}"
                                            it
                                        }
                                        viewModel.updateNewFile(fileInfo)
                                        viewModel.setFileConverted(fileInfo)
                                        postNormal(
                                            EventNextFragment(
                                                ConvertSuccessFragment::class.java,
                                                true
                                            )
                                        )
                                    } else {
                                        toast("Error on creating application folder.")
                                    }
                                }
                            }
                        }
                    )
                }
            }
        )
    }


    private fun makeHyperLink() {
        // Does nothing for a blank query; otherwise it runs a web search for the trimmed text.
        val onSearchOnline = object : View.OnClickListener {
            override fun onClick(v: View?) {
                val query = binding.edtSearch.text.toString().trim()
                if (query.isEmpty())
                    return
                activity?.openSearchInGoogle(query)
            }
        }
        // Makes the search_online text inside tvFileNotFound clickable, running the listener
        // above.
        binding.tvFileNotFound.makeLinks(
            Pair(getString(R.string.search_online), onSearchOnline)
        )
    }

    private fun hideDrawer() {
        // Closes the drawer only when it is open, so the menu handlers can call this whether or
        // not it is.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * An empty list does nothing, and a single product is bought at once. Several are sorted by
     * ascending priceAmountMicros and their price labels are built in that same order, so index i
     * in the dialog maps to sortedDetails[i]; for example, micros of 2,000,000 and 1,000,000 are
     * listed cheaper first. The -1 leaves no item preselected.
     */
    override fun skuDetailsResult(skuDetailsList: List<SkuDetails>) {
        if (!skuDetailsList.isNullOrEmpty()) {
            if (skuDetailsList.size == 1) {
                donateClient?.makePurchase(skuDetailsList[0])
            } else {
                val sortedDetails = skuDetailsList.sortedBy {
                    it.priceAmountMicros
                }
                val donations: MutableList<String> = ArrayList()
                for (details in sortedDetails) {
                    donations.add(details.price)
                }
                context?.let {
                    AlertDialog.Builder(it)
                        .setTitle(R.string.donate_me)
                        .setSingleChoiceItems(
                            donations.toTypedArray(),
                            -1
                        ) { dialogInterface: DialogInterface, i: Int ->
                            donateClient?.makePurchase(sortedDetails[i])
                            dialogInterface.dismiss()
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                }
            }
        }
    }

    override fun acknowledgedPurchase(isBought: Boolean) {
        Log.d("DonateClient", "purchased : $isBought")
        // The flag is read before it is written, so the first confirmed purchase sees false and
        // offers a restart that recreates the activity, while later confirmations only show the
        // bought toast. A purchase that is not confirmed resets REMOVED_ADS to false.
        if (isBought) {
            if (!PreferencesUtils.getBoolean("REMOVED_ADS",false)) {
                context?.let {
                    val message = it.getString(R.string.please_restart)
                    it.showDialogRestart(message, object : YesNoCallback {
                        override fun yes() {
                            activity?.recreate()
                        }
                        override fun no() {}
                    })
                }
            } else {
                context?.let {
                    it.toast(getString(R.string.bought))
                }
            }
            PreferencesUtils.putBoolean("REMOVED_ADS", true)
        } else {
            PreferencesUtils.putBoolean("REMOVED_ADS", false)
        }
    }
}
