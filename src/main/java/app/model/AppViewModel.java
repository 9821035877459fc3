package app.model;

public final class AppViewModel extends app.menu.MenuViewModel {
    public final DataSourceWrapper appDataSource;
    public final androidx.lifecycle.MutableLiveData loadingState;
    public final SocialLinks socialLinks;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The repository gets its own coroutine scope; loading starts as TRUE.
     */
    public AppViewModel(DataSourceWrapper appDataSource) {
        B6.j.f(appDataSource, "appDataSource");
        this.appDataSource = appDataSource;
        S6.e_2 dispatcher = L6.E_2.a;
        this.scope = L6.x_2.b(S6.d_2.u);
        this.loading = new livedata.MediatorLiveData(Boolean.TRUE);
        // loadingState is the same object as loading, so setting one changes both.
        this.loadingState = this.loading;
        this.socialLinks = SocialLinks.instance;
    }
}
