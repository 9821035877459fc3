/*
 * Sets up the favorites screen once its binding exists: it registers the view model's state
 * observer with the view lifecycle owner, fills the header title and back button, builds the
 * empty-state message with an inline heart icon, and starts loading the favorites. The constructor
 * only stores its three collaborators. onBindingReady must therefore run after the binding is
 * available and while the fragment is attached to an activity, because each of its steps reads
 * getBinding() or requireActivity().
 */
package com.talvetix.kingfm.ui.favorites;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talvetix.kingfm.R;
import com.talvetix.kingfm.utils.BindingDelegate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import data.EmptyStateLoader;

import databinding.FragmentFavoritesBinding;

import favorites.FavoritesViewModel;
import favorites.LoadFavoritesBlock;
import favorites.StateObserver;

import observers.LambdaObserver;

import resources.Drawables;

/**
 * Binds the favorites screen. The load is launched in the view's scope between the two loading
 * writes, and the second runs once it has ended.
 */
public final class FavoritesDelegate extends BindingDelegate<FragmentFavoritesBinding> {
    public final FavoritesViewModel viewModel;
    public final Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Null until onBindingReady builds it from the host activity.
     */
    public EmptyStateLoader emptyStateLoader;

    public FavoritesDelegate(Fragment fragment, j1_2 viewLifecycleOwner, FavoritesViewModel viewModel) {
        super(0);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.fragment = fragment;
        this.lifecycleOwner = viewLifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindingReady() {
        FavoritesViewModel favoritesViewModel = this.viewModel;
        // Tied to the view lifecycle owner, so LiveData removes this observer when that owner is
        // destroyed, and a recreated view registers a fresh one.
        favoritesViewModel.state.observe(this.lifecycleOwner, new LambdaObserver(1, new StateObserver(0, this)));
        ((TextView) ((FragmentFavoritesBinding) getBinding()).header.title).setText(getViewContext().getString(R.string.favorites_title));
        ((ImageButton) ((FragmentFavoritesBinding) getBinding()).header.backButton).setOnClickListener(new com.google.android.material.datepicker.l_2(6, this));
        Fragment hostFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        Context context = hostFragment.requireActivity();
        this.emptyStateLoader = new EmptyStateLoader(context);
        ((FragmentFavoritesBinding) getBinding()).list.setClickable(false);
        String string = hostFragment.requireActivity().getString(R.string.favorites_empty);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SpannableString spannableString = new SpannableString(string);
        Drawable drawable = Drawables.load(hostFragment.requireActivity(), R.drawable.ic_heart);
        if (drawable != null) {
            // Draws the icon at half its intrinsic size; for example, a 48 by 48 pixel drawable
            // gets bounds from 0,0 to 24,24.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        }
        // A missing drawable skips setBounds above and then fails here with a NullPointerException
        // before any span is built.
        Intrinsics.checkNotNull(drawable);
        ImageSpan imageSpan = new ImageSpan(drawable, 1);
        // the "~" in the text is replaced by the heart icon
        int tildeIndex = StringsKt.indexOf(string, "~", 0, false);
        // The resource string must contain a tilde, because indexOf returns -1 otherwise and
        // setSpan rejects that range. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either edge of the single covered character stays outside the icon span.
        spannableString.setSpan(imageSpan, tildeIndex, tildeIndex + 1, 33);
        ((FragmentFavoritesBinding) getBinding()).favoritesEmptySub.setText(spannableString);
        // loading is TRUE only while LoadFavoritesBlock runs and is set back to FALSE as soon as
        // it ends; the main thread is not blocked meanwhile.
        favoritesViewModel.loading.setValue(Boolean.TRUE);
        // The completion handler also fires when the job fails or is cancelled, for example when
        // the view lifecycle ends. The cause is ignored, so loading returns to FALSE in every
        // case.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFavoritesBlock(this, null))
                .invokeOnCompletion(cause -> { favoritesViewModel.loading.setValue(Boolean.FALSE); return Unit.INSTANCE; });
    }
}
