/*
 * Connects the convert-success screen's views to a FileInfo model and to an included ads layout.
 * The constructor maps every view into a 14-slot array, passes them to the base class and calls
 * invalidateAll, so the first pass binds everything. setModel, and changes reported by the ads
 * include, set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits, writes the model's name and path into tvName and tvPath, and then runs the include's
 * own pass.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConvertSuccessBindingImpl extends FragmentConvertSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, and its include of layout_ads_control fills slot 3, which
        // becomes adsNative.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ads_control"},
            new int[] {3},
            new int[] {vit.pdfviewer.pdfreader.R.layout.layout_ads_control});
        // Maps view ids to slots 4 to 13; slots 1 and 2 are not in this table and are read below
        // as tvName and tvPath.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.ivBack, 4);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.textView2, 5);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.viewTop, 6);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.ivComplete, 7);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.tvTitle, 8);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.lnName, 9);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.ivPdfType, 10);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.ivRename, 11);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.tvShare, 12);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.tvOpen, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentConvertSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 views or bindings, indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConvertSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the ads include, watched as local field 0.
        super(bindingComponent, root, 1
            , (vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Registering the include is what sends its change notifications to onFieldChange.
        setContainedBinding(this.adsNative);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPath.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the initial all-ones value;
                // bit 0x4 lies inside the 0x6 mask of executeBindings, so both texts are rewritten
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        adsNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and its value is cast to FileInfo, so a value of another type
        // throws ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setModel((common.data.FileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable common.data.FileInfo Model) {
        // A null model is allowed, and executeBindings then writes null into both text views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adsNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ads include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdsControl((vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdsControl(vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding LayoutAdsControl, int fieldId) {
        // Only a whole-binding change sets bit 0x1, which lies outside the 0x6 mask, so it
        // refreshes the ads include without touching the text views.
        if (fieldId == vit.pdfviewer.pdfreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setModel that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        common.data.FileInfo model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPath = null;

        // Example: after only setModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so name and
        // path are read; after only an ads change they are 0x1, which gives zero, so the texts
        // stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.path
                modelPath = model.getPath();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPath, modelPath);
        }
        // The include is rebound on every pass, whatever bits were set.
        executeBindingsOn(adsNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsNative
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
