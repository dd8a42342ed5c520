/*
 * Turns a MuPDFCore's flat outline into a tree and lists the top level. Each drill-down stacks an
 * OutlineFragment with one entry's children while the top-level list is hidden. Every list sends
 * taps back to this activity.
 */
package vit.pdfviewer.pdfreader.detail.outline

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.artifex.mupdfdemo.MuPDFCore
import common.data.OutlineModel
import dagger.hilt.android.AndroidEntryPoint
import vit.pdfviewer.pdfreader.R
import vit.pdfviewer.pdfreader.databinding.FragmentOutlineBinding
import vit.pdfviewer.pdfreader.detail.outline.adapter.ItemClickListener
import vit.pdfviewer.pdfreader.detail.outline.adapter.OutlineAdapter

/**
 * Lists the outline of the core passed under "data mupdf core"; an entry's children open in a
 * fragment, and a tapped entry's page is returned under "data page".
 */
@AndroidEntryPoint
class OutlineActivity : Hilt_OutlineActivity(), ItemClickListener {

    override fun getLayoutId() = R.layout.activity_outline

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imBack.setOnClickListener { onBackPressed() }
        // The caller must pass a MuPDFCore under this key; if the extra is missing or of another
        // type, this cast throws.
        val core = intent.getSerializableExtra("data mupdf core") as MuPDFCore
        // Outline items come flat with their depth; each one goes under the last item one level up.
        val roots = arrayListOf<OutlineModel>()
        val parents = arrayListOf<OutlineModel>()
        core.getOutline().forEach {
            val model = OutlineModel(it.title, it.page, it.level)
            // Example with A, B, C, D at levels 0, 1, 2, 1: A goes to roots, B under A, C under B;
            // for D the stack [A,B,C] is cut to [A], so D becomes A's second child. A jump from
            // level 0 straight to 2 lands under the previous item.
            while (parents.size > it.level) parents.removeAt(parents.size - 1)
            (parents.lastOrNull()?.listChild ?: roots).add(model)
            parents.add(model)
        }
        binding.rcvOutline.adapter = OutlineAdapter().also {
            it.itemClickListener = this
            it.submitData(roots)
        }
        binding.llNodata.isVisible = roots.isEmpty()
        // Hides the top-level list while any child fragment is stacked over it, and shows it again
        // when the last one is popped.
        supportFragmentManager.addOnBackStackChangedListener {
            binding.rcvOutline.isVisible = supportFragmentManager.backStackEntryCount == 0
        }
    }

    override fun onItemClickListener(outlineModel: OutlineModel) {
        setResult(RESULT_OK, Intent().putExtra("data page", outlineModel.page))
        finish()
    }

    override fun onItemShowChildListener(outlineModel: OutlineModel) {
        supportFragmentManager.beginTransaction()
            .replace(binding.layoutContainer.id, OutlineFragment().apply {
                arguments = bundleOf("data outline" to outlineModel.listChild)
            })
            .addToBackStack(null)
            .commit()
    }

    /**
     * Has no constructor arguments and keeps its list in arguments, so the fragment manager can
     * recreate it after a configuration change.
     */
    class OutlineFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = FragmentOutlineBinding.inflate(inflater, container, false)
            binding.rcvOutline.adapter = OutlineAdapter().also {
                // The host must implement ItemClickListener; taps in a child list reach the
                // activity, so a pick finishes it and a further drill-down stacks another
                // fragment.
                it.itemClickListener = activity as ItemClickListener
                @Suppress("UNCHECKED_CAST")
                it.submitData(requireArguments().getSerializable("data outline") as List<OutlineModel>)
            }
            return binding.root
        }
    }
}
