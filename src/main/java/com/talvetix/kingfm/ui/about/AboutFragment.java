/*
 * Builds the about screen by hand: it inflates the layout and looks up the text view and the
 * included header by ID. It wraps them in a FragmentAboutBinding kept in the binding field, sets
 * the header title, renders the about text from HTML and hooks up the back button, then returns
 * the root layout.
 */
package com.talvetix.kingfm.ui.about;

import com.talvetix.kingfm.R;
import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import databinding.HeaderBinding;

import databinding.FragmentAboutBinding;

import listeners.ClickListener;

public final class AboutFragment extends Fragment {
    public FragmentAboutBinding binding;

    public AboutFragment() {
        super(R.layout.fragment_about);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        // i holds the ID being looked up at each step, so the exception at the end names whichever
        // required view was absent.
        int i = R.id.about_text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatTextView != null) {
            i = R.id.header;
            View findChildViewById = ViewBindings.findChildViewById(inflate, i);
            if (findChildViewById != null) {
                HeaderBinding bind = HeaderBinding.bind(findChildViewById);
                binding = new FragmentAboutBinding((ConstraintLayout) inflate, appCompatTextView, bind, 0);
                bind.title.setText(getString(R.string.about_title));
                FragmentAboutBinding aboutBinding = binding;
                Intrinsics.checkNotNull(aboutBinding);
                // Flag 0 is the legacy HTML mode, so tags in the string resource become styled
                // spans instead of showing as literal text.
                aboutBinding.aboutText.setText(Html.fromHtml(getString(R.string.about_text), 0));
                FragmentAboutBinding aboutBinding2 = binding;
                Intrinsics.checkNotNull(aboutBinding2);
                aboutBinding2.header.backButton.setOnClickListener(new ClickListener(0, this));
                FragmentAboutBinding aboutBinding3 = binding;
                Intrinsics.checkNotNull(aboutBinding3);
                ConstraintLayout root = aboutBinding3.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached when either lookup returns null; for example, a layout without R.id.header
        // throws with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
