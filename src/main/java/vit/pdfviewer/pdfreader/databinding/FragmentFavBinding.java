/*
 * Holds the view handles for the fragment_fav layout and the static entry points that create them.
 * Each inflate or bind overload without a component delegates to the matching deprecated overload
 * with the default DataBindingComponent. That overload then calls ViewDataBinding with
 * R.layout.fragment_fav, and the concrete subclass fills the five final fields once in its
 * constructor.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import vit.pdfviewer.pdfreader.R;

public abstract class FragmentFavBinding extends ViewDataBinding {

     public final LottieAnimationView animationView;
     public final LinearLayout layoutEmpty;
     public final RecyclerView rcvListFile;
     public final SwipeRefreshLayout swipeToRefresh;
     public final AppCompatTextView tvContent;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks; the view
     * fields are set only here.
     */
    protected FragmentFavBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, LinearLayout layoutEmpty, RecyclerView rcvListFile, SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
                this.animationView = animationView;
                this.layoutEmpty = layoutEmpty;
                this.rcvListFile = rcvListFile;
                this.swipeToRefresh = swipeToRefresh;
                this.tvContent = tvContent;
            }

    @NonNull
    public static FragmentFavBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @NonNull
    public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fav, root, attachToRoot, component);
            }

    @Deprecated
    @NonNull
    public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
            // This passes no parent and false, so the returned tree is not attached to any
            // container.
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fav, null, false, component);
            }

    @Deprecated
    public static FragmentFavBinding bind(@NonNull View view, @Nullable Object component) {
                // The base bind result is cast to this type, so the view passed in is expected to
                // be the root of a fragment_fav tree.
                return (FragmentFavBinding)bind(component, view, R.layout.fragment_fav);
            }
}
