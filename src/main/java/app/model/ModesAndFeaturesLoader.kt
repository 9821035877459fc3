package app.model

import android.util.Log

class ModesAndFeaturesLoader(private val viewModel: AppViewModel) {
    suspend fun load() {
        runCatching {
            val modesAndFeaturesesData: ModesAndFeaturesesData =
                viewModel.appDataSource.dataSource
                    .fetchQuery(
                        GetModesAndFeaturesesQuery(),
                        h2.a_2.NetworkOnly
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
            // logged.
            viewModel.loading.value = false
        }.onFailure {
            Log.e( "${AppViewModel::class}", "Error getting modes and features: $it")
        }
    }
}
