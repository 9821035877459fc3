package app.model

import android.util.Log
import app.graphql.GetModesAndFeaturesesQuery
import app.graphql.ModesAndFeaturesesData

class ModesAndFeaturesLoader(private val viewModel: AppViewModel) {
    suspend fun load() {
        runCatching {
            val modesAndFeaturesesData: ModesAndFeaturesesData =
                viewModel.appDataSource.dataSource
                    .fetchQuery(
                        GetModesAndFeaturesesQuery(),
                        cache.FetchPolicy.NetworkOnly
                    )
            // Only the first node is read. An empty node list throws, and runCatching records that
            // as a failure.
            val modesAndFeatures =
                modesAndFeaturesesData
                    .modesAndFeatureses
                    ?.nodes
                    ?.get(0)
                    ?.fields
            // Each link is overwritten only when its field is non-null, so earlier values stay
            // otherwise.
            modesAndFeatures?.stationYoutubeUrl?.let {
                viewModel.socialLinks.youtubeUrl = it
            }
            modesAndFeatures?.stationInstagramUrl?.let {
                viewModel.socialLinks.instagramUrl = it
            }
            modesAndFeatures?.stationTiktokUrl?.let {
                viewModel.socialLinks.tiktokUrl = it
            }
            modesAndFeatures?.stationFacebookUrl?.let {
                viewModel.socialLinks.facebookUrl = it
            }
        }.also {
            // This runs on success and on failure, so loading is cleared before any error is
            // logged. The load runs on the IO dispatcher, so the value is posted to the main thread.
            viewModel.loading.postValue(false)
        }.onFailure {
            Log.e( "${AppViewModel::class}", "Error getting modes and features: $it")
        }
    }
}

/** The repository's load of the station's links, as the More screen starts it. */
suspend fun AppViewModel.loadItems() = ModesAndFeaturesLoader(this).load()
