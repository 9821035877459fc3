package com.talvetix.kingfm.ui.more

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.HeaderViewListAdapter
import android.widget.ImageButton
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import app.more.MoreState
import app.ui.adapter.ListItemAdapter as ListViewAdapter
import com.talvetix.kingfm.R
import com.talvetix.kingfm.utils.BindingDelegate

import databinding.FragMoreBinding

import kotlinx.coroutines.CoroutineScope as Scope

/**
 * Implementation of [BindingDelegate] with all the logic for the views of the [MoreFragment].
 */
class MoreDelegate(
    private val fragment: Fragment,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: MoreViewModel,
    private val scope: Scope
) : BindingDelegate<FragMoreBinding>() {

    val onItemClickListener =
        AdapterView.OnItemClickListener { _: AdapterView<*>?, view: View, position: Int, _: Long ->
            viewModel.onMoreItemClicked(position, view)
        }
    /**
     * One listener is shared by all four social buttons. The clicked view is passed on, so the
     * view model can tell them apart.
     */
    private val onClickListener = View.OnClickListener(::onSocialClick)

    override fun onBindingReady() {
        // Observe viewModel's state updates and update UI accordingly.
        viewModel.moreState.observe(viewLifecycleOwner, ::observeState)

        // Set click listener for the ListView items.
        binding.list.isClickable = true
        binding.list.onItemClickListener = onItemClickListener

        // Configure the clicks for the social links buttons.
        val socialView =
            fragment.layoutInflater.inflate(
                R.layout.social_list_item,
                binding.list,
                false
            ) as ViewGroup
        // The footer is inflated against the ListView but not attached, so it gets list layout
        // params. The addFooterView call below attaches it.
        val youtubeButton: ImageButton = socialView.findViewById(R.id.youtube_button)
        val instagramButton: ImageButton = socialView.findViewById(R.id.instagram_button)
        val tiktokButton: ImageButton = socialView.findViewById(R.id.tiktok_button)
        val facebookButton: ImageButton = socialView.findViewById(R.id.facebook_button)
        youtubeButton.setOnClickListener(onClickListener)
        instagramButton.setOnClickListener(onClickListener)
        tiktokButton.setOnClickListener(onClickListener)
        facebookButton.setOnClickListener(onClickListener)
        // Adding the footer makes the ListView wrap its adapter in a HeaderViewListAdapter, which
        // the cast in the modesAndFeatures observer relies on. Without a footer, that cast fails.
        binding.list.addFooterView(socialView)

        // Observe the modesAndFeatures LiveData updates and notify the ListView adapter.
        viewModel.repository.loadingState
            .observe(viewLifecycleOwner) { _ ->
                // The footer view makes the ListView wrap its adapter in a HeaderViewListAdapter.
                val listViewAdapter: ListViewAdapter =
                    (binding.list.adapter as HeaderViewListAdapter).wrappedAdapter as ListViewAdapter
                // The emitted value is ignored. Each update only tells the wrapped adapter to
                // redraw from data it reads itself.
                listViewAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Handles observed [MoreState] states.
     */
    private fun observeState(moreState: MoreState) {
        // This only reacts to Error and ShowToast. Any other MoreState is ignored.
        when (moreState) {
            is MoreState.Error -> onError()
            is MoreState.ShowToast -> onShowToast(moreState)
        }
    }

    /**
     * Click listener invoked when the user clicks one of the social media buttons.
     */
    private fun onSocialClick(view: View) {
        viewModel.onSocialClick(scope, view)
    }

    /**
     * Handles the [MoreState.Error] state.
     */
    private fun onError() {
        Toast.makeText(fragment.context, R.string.network_error_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Handles the [MoreState.ShowToast] state.
     */
    private fun onShowToast(toast: MoreState.ShowToast) {
        Toast.makeText(fragment.context, toast.textId, Toast.LENGTH_SHORT).show()
    }

}
