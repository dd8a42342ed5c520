/*
 * Smoke-tests the view layer in two passes. The first reads the generated data-binding mapper's
 * private table of layout ids by reflection and inflates each layout. It collects every public
 * view or nested-binding field left null. The second opens every activity in the manifest with one
 * intent carrying a freshly written PDF. It records whether the activity's content root was made
 * through data binding.
 */
package vit.pdfviewer.pdfreader

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.artifex.mupdfdemo.MuPDFCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every binding layout inflates with all its views, and every activity of the manifest opens through its binding. */
@RunWith(RobolectricTestRunner::class)
class InflationTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Opened activities touch the database singleton; closing it after each test keeps rows from
     * carrying over.
     */
    @After
    fun tearDown() = resetDatabase()

    @Test
    fun everyBindingLayoutInflatesWithAllItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // INTERNAL_LAYOUT_ID_LOOKUP is a private static field, so it is read through reflection;
        // its keys are layout resource ids.
        val layouts = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val missing = (0 until layouts.size()).flatMap { i ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts.keyAt(i), null, false)
            // javaClass.fields lists only public fields. A null view or binding field means the
            // layout has no view for it, and it is reported as "layoutName.fieldName".
            binding.javaClass.fields.filter {
                (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) &&
                    it.get(binding) == null
            }.map { "${app.resources.getResourceEntryName(layouts.keyAt(i))}.${it.name}" }
        }
        // Fixes the number of binding layouts at 36, so adding or removing one means changing this
        // number.
        assertEquals(36, layouts.size())
        assertEquals(emptyList<String>(), missing)
    }

    @Test
    fun everyActivityOfTheManifestOpens() {
        val pdf = writePdf("a.pdf", "one")
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Each activity gets the same intent, carrying the file uri, a decoded MuPDFCore and the
        // path extra, so screens that read any of these find them.
        val opened = activities.map { info ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf)).setClassName(app, info.name)
                .putExtra("data mupdf core", MuPDFCore(app, pdf.path)).putExtra("data uri pdf", pdf.path)
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
            settle()
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // Pairs the activity's simple name with whether its root view has a binding.
            info.name.substringAfterLast('.') to (DataBindingUtil.getBinding<ViewDataBinding>(root) != null)
        }
        // Every activity except SplashActivity is expected to open through a binding.
        assertEquals(activities.map { it.name.substringAfterLast('.') to (it.name != SPLASH) }, opened)
    }

    private companion object {
        const val SPLASH = "vit.pdfviewer.pdfreader.splash.SplashActivity"
    }
}
