/*
 * Inflates the privacy-policy layout, confirms that its text view and header are present, and
 * wraps them in a binding before any view is touched. The header title comes from a string
 * resource. The policy body is parsed from an HTML string resource into styled text. The header's
 * back button gets a click listener. The binding is kept in _binding and its root becomes the
 * fragment's view, while a missing view ends in a NullPointerException naming the absent ID.
 */
package com.talvetix.kingfm.ui.legal;

import com.talvetix.kingfm.R;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.HeaderBinding;

import databinding.FragmentPrivacyPolicyBinding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListener;

import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyFragment extends Fragment {
   /**
    * Assigned in onCreateView and never cleared in this class, so after the view is destroyed it
    * still refers to the last view's binding.
    */
   public FragmentPrivacyPolicyBinding _binding;

   public PrivacyPolicyFragment() {
      super(R.layout.fragment_privacy_policy);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to container
      // itself.
      View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
      // Looks up each required view by ID; a missing one fails with its resource name.
      int missingId = R.id.privacy_text;
      AppCompatTextView body = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.privacy_text);
      if (body != null) {
         missingId = R.id.header;
         View toolbarView = ViewBindings.findChildViewById(view, R.id.header);
         if (toolbarView != null) {
            HeaderBinding toolbar = HeaderBinding.bind(toolbarView);
            this._binding = new FragmentPrivacyPolicyBinding((ConstraintLayout) view, body, toolbar, 1);
            String title = this.getString(R.string.privacy_title);
            toolbar.title.setText(title);
            FragmentPrivacyPolicyBinding binding = this._binding;
            Intrinsics.checkNotNull(binding);
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY, which separates block elements such as
            // paragraphs with blank lines.
            Spanned text = Html.fromHtml(this.getString(R.string.privacy_text), 0);
            binding.privacyText.setText(text);
            FragmentPrivacyPolicyBinding clickBinding = this._binding;
            Intrinsics.checkNotNull(clickBinding);
            clickBinding.header.backButton.setOnClickListener(new ClickListener(3, this));
            FragmentPrivacyPolicyBinding rootBinding = this._binding;
            Intrinsics.checkNotNull(rootBinding);
            ConstraintLayout root = rootBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
         }
      }
      // missingId holds the last ID that was checked, so when privacy_text exists but header does
      // not, the message names header.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
