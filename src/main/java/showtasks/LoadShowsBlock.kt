/*
 * Suspend block for loading shows. Every invoke builds a new ShowListLoader for the view model and
 * calls load with that same view model.
 */
package showtasks

import app.shows.ShowListLoader
import com.talvetix.kingfm.ui.show.ShowViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The shows load as a coroutine body (the same work as app.shows.ShowListLoader). */
class LoadShowsBlock(
    private val viewModel: ShowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShowListLoader(viewModel, null).load(viewModel)
}
