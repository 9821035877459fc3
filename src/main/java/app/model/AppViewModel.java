/*
 * A view model that wraps a DataSourceWrapper, creates its own coroutine scope on the IO
 * dispatcher and starts with loading set to true.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AppViewModel extends app.menu.MenuViewModel {
    public final DataSourceWrapper appDataSource;
    public final androidx.lifecycle.MutableLiveData loadingState;
    public final SocialLinks socialLinks;
    public final kotlinx.coroutines.CoroutineScope scope;

    public AppViewModel(DataSourceWrapper appDataSource) {
        Intrinsics.checkNotNullParameter(appDataSource, "appDataSource");
        this.appDataSource = appDataSource;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // loading is an inherited field; loadingState refers to the same MediatorLiveData, so an
        // update made through either name reaches observers of both.
        this.loading = new livedata.MediatorLiveData(Boolean.TRUE);
        this.loadingState = this.loading;
        this.socialLinks = SocialLinks.instance;
    }
}
