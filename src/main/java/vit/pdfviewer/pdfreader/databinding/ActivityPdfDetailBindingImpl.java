/*
 * Builds the concrete binding for activity_pdf_detail. It maps the inflated tree into nine slots,
 * passes them to the parent constructor and tracks pending work in one dirty-flag word. The layout
 * binds no expressions of its own, so a rebind only clears the flags and runs the included toolbar
 * binding. invalidateAll, the toolbar change callback and executeBindings each change mDirtyFlags
 * under the instance lock. Lifecycle and invalidation calls are forwarded to the toolbar so both
 * bindings stay in step.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.pdfviewer.pdfreader.R;

public class ActivityPdfDetailBindingImpl extends ActivityPdfDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root, and slot 1 is uiContainer, which holds the
        // included toolbar layout bound into slot 3. The other slots are filled by view id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_detail_toolbar});
        // Maps view ids to slots, so slot 4 receives the PDFView and slot 7 the SeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view_container, 2);
        sViewsWithIds.put(R.id.dpf_view, 4);
        sViewsWithIds.put(R.id.tv_page, 5);
        sViewsWithIds.put(R.id.ll_bottom_control, 6);
        sViewsWithIds.put(R.id.sb_page, 7);
        sViewsWithIds.put(R.id.navigation_detail, 8);
    }

    /**
     * Bit 0x1 marks a change reported by the toolbar, and 0x2 marks a full invalidation. Starting
     * at -1L sets every bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityPdfDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPdfDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar, which onFieldChange
        // handles. Each cast must match the slot numbers in the static block, so moving a slot
        // means changing both places.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (PDFView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LayoutDetailToolbarBinding) bindings[3]
            , (BottomNavigationView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (SeekBar) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        // Registers the toolbar as a child, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.llDetailToolbar);
        // Clears the tags that mapping used to find these two views, now that they are held in
        // fields.
        this.rootView.setTag(null);
        this.uiContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 becomes 0x2. Either way the word
                // stays nonzero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        llDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags can be 0 while the toolbar still has work queued, so the child must be
        // asked too.
        if (llDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDetailToolbar((LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDetailToolbar(LayoutDetailToolbarBinding LlDetailToolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and returns true. Any other id returns false. For
        // example, flags of 0 become 0x1 after one such call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llDetailToolbar);
    }
}
