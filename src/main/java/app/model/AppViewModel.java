package app.model;

public final class AppViewModel {
    public final DataSourceWrapper appDataSource;
    public final androidx.lifecycle.D_2 loading;
    public final androidx.lifecycle.D_2 loadingState;
    public final SocialLinks navigation;
    public final Q6.c_2 repository;

    /**
     * The repository gets its own coroutine scope; loading starts as TRUE.
     */
    public AppViewModel(DataSourceWrapper appDataSource) {
        B6.j.f(appDataSource, "appDataSource");
        this.appDataSource = appDataSource;
        S6.e_2 dispatcher = L6.E_2.a;
        this.repository = L6.x_2.b(S6.d_2.u);
        this.loading = new androidx.lifecycle.D_2(Boolean.TRUE);
        // loadingState is the same object as loading, so setting one changes both.
        this.loadingState = this.loading;
        this.navigation = SocialLinks.INSTANCE;
    }
}
