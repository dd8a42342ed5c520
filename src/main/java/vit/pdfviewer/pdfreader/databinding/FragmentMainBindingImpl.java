/*
 * Binds the fragment_main layout: a DrawerLayout root whose drawer holds an included fragment_menu
 * binding. The public constructor maps 20 slots, passes them to the base class, and registers the
 * menu include so its changes reach onFieldChange. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on the menu binding. executeBindings only
 * clears the bits and runs the menu's pass.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, kept as menuContainer, includes fragment_menu into slot 2, which is passed to
        // the base class as layoutLeftMenu.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_menu"},
            new int[] {2},
            new int[] {vit.pdfviewer.pdfreader.R.layout.fragment_menu});
        // Slots 3 to 19 are found by id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.parent, 3);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.ic_menu, 4);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.search_bar, 5);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.ic_search, 6);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.edt_search, 7);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.line_view, 8);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.ic_filter, 9);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.view_page, 10);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.bottom_bar_view, 11);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.viewTop, 12);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.bottomBar, 13);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.btn_create, 14);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.search_layout, 15);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.rcv_search, 16);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.layout_empty, 17);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.animationView, 18);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.tvFileNotFound, 19);
    }
    @NonNull
    private final android.widget.LinearLayout menuContainer;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns 20 views or bindings, indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; each cast must
        // match the object in that slot, or construction throws ClassCastException. The 1 is the
        // single observed local field, layoutLeftMenu.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (vit.pdfviewer.pdfreader.databinding.FragmentMenuBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.widget.NonSwipeAnimationViewPager) bindings[10]
            , (android.view.View) bindings[12]
            );
        // drawerLayout is slot 0, the root of the tree.
        this.drawerLayout.setTag(null);
        // Registering the menu binding is what sends its change notifications to onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutLeftMenu);
        this.menuContainer = (android.widget.LinearLayout) bindings[1];
        this.menuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value before
                // the first pass; the menu binding is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        layoutLeftMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the menu binding still does.
        if (layoutLeftMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the menu binding uses the same lifecycle as this one.
        layoutLeftMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the menu include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLeftMenu((vit.pdfviewer.pdfreader.databinding.FragmentMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLeftMenu(vit.pdfviewer.pdfreader.databinding.FragmentMenuBinding LayoutLeftMenu, int fieldId) {
        // Only a whole-binding change of the menu sets bit 0x1; other field ids are ignored.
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
        // The bits are cleared without being read because no view here takes data of its own; only
        // the menu binding is rebound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLeftMenu);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and does not keep the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLeftMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
