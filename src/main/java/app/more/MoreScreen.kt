/*
 * Ties the More fragment's view binding to its view model. List taps and social-button taps go
 * straight to MoreViewModel, state changes are drawn through FavoritesStateRenderer, and each new
 * load refreshes the list's rows. binding must be assigned before binding(), handleViewState or
 * updateItems runs, or reading the lateinit property throws.
 */
package app.more

import android.view.View
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.HeaderViewListAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.favorites.FavoritesStateRenderer
import com.talvetix.kingfm.ui.more.MoreViewModel
import databinding.FragMoreBinding

/**
 * The More screen's controller as MoreFragment builds it: the binding, the list's and the social
 * buttons' click listeners (both handled by the view model, as in MoreDelegate) and the state
 * rendering.
 */
class MoreScreen(
    @JvmField val fragment: Fragment,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: MoreViewModel,
    val navController: NavController,
) {
    lateinit var binding: FragMoreBinding

    // The list is handed on rather than the row: it is the view in the NavHost's hierarchy.
    val itemClickListener =
        AdapterView.OnItemClickListener { list, _, position: Int, _ ->
            viewModel.onMoreItemClicked(position, list)
        }

    /**
     * The tapped view goes to onSocialClick together with the repository's coroutine scope.
     */
    val buttonClickListener = View.OnClickListener { viewModel.onSocialClick(viewModel.repository.scope, it) }

    fun binding(): FragMoreBinding = binding

    /** Renders a [MoreState]; the rendering is FavoritesStateRenderer's kind 2. */
    fun handleViewState(state: MoreState) {
        FavoritesStateRenderer(
            1, this, MoreScreen::class.java, "handleViewState",
            "handleViewState(Lapp/more/MoreState;)V", 0, 2,
        ).invoke(state)
    }

    /** A new load of the repository redraws the list's rows (the footer wraps its adapter). */
    fun updateItems(loading: Any?) {
        // Returns without doing anything while the list has no adapter, or an adapter that is not
        // a HeaderViewListAdapter; the loading argument is not read.
        val adapter = binding.list.adapter as? HeaderViewListAdapter ?: return
        (adapter.wrappedAdapter as BaseAdapter).notifyDataSetChanged()
    }
}
