/*
 * Starting the data load happens when the fragment is created, and the view setup happens later,
 * when the view exists. At that point the fragment binds the layout and builds a MoreScreen that
 * holds the fragment, lifecycle owner, view model and nav controller. Observed data then flows
 * through the screen: moreState values go to handleViewState, and the repository's loadingState
 * values go to updateItems. A footer of four image buttons that share one click listener is
 * appended to the list.
 */
package com.talvetix.kingfm.ui.more

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.model.loadItems
import app.more.MoreScreen
import com.talvetix.kingfm.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragMoreBinding
import viewmodels.DefaultViewModelFactories
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFragment : Fragment(R.layout.frag_more) {

    /**
     * The viewModels() delegate uses defaultViewModelProviderFactory, so this resolves through the
     * factory overridden below.
     */
    private val viewModel: MoreViewModel by viewModels()

    private lateinit var navController: NavController

    // What Hilt's generated base adds: view models come from the component's injecting factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start loading the screen's data
        val repository = viewModel.repository
        // The load runs in the repository's own scope, not a fragment scope, so leaving the screen
        // does not cancel it; it starts again whenever the fragment is created anew.
        repository.scope.launch { repository.loadItems() }
    }

    /**
     * This runs on every resume, so coming back from another screen re-checks the fourth tab
     * (index 3).
     */
    override fun onResume() {
        super.onResume()
        // Keep this screen's tab checked in the bottom navigation
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation_footer).menu.getItem(3).isChecked = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 1. Bind the view-binding wrapper
        val binding = FragMoreBinding.bind(view)
        // 2. Get NavController
        navController = findNavController()
        // 3. Instantiate MoreScreen
        val screen = MoreScreen(this, viewLifecycleOwner, viewModel, navController)
        // The binding must be assigned here, because every later step reads the list through
        // screen.binding.
        screen.binding = binding

        val lifecycleOwner = screen.lifecycleOwner
        screen.viewModel.moreState.observe(lifecycleOwner, screen::handleViewState)
        screen.binding.list.isClickable = true
        screen.binding.list.setOnItemClickListener(screen.itemClickListener)

        // Footer with the action buttons below the list
        val footer = screen.fragment.layoutInflater
            .inflate(R.layout.social_list_item, screen.binding.list, false) as ViewGroup
        // All four buttons share one listener, so that listener has to tell them apart by the
        // clicked view.
        val firstButton: ImageButton = footer.findViewById(R.id.youtube_button)
        val secondButton: ImageButton = footer.findViewById(R.id.instagram_button)
        val thirdButton: ImageButton = footer.findViewById(R.id.tiktok_button)
        val fourthButton: ImageButton = footer.findViewById(R.id.facebook_button)
        val buttonClickListener = screen.buttonClickListener
        firstButton.setOnClickListener(buttonClickListener)
        secondButton.setOnClickListener(buttonClickListener)
        thirdButton.setOnClickListener(buttonClickListener)
        fourthButton.setOnClickListener(buttonClickListener)
        // The footer was inflated with attachToRoot false, because addFooterView inserts it into
        // the list itself.
        screen.binding.list.addFooterView(footer)

        screen.viewModel.repository.loadingState.observe(lifecycleOwner) { screen.updateItems(it) }
    }
}
