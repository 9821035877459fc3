// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, merged into one
// class by R8: the activity's manager (source = the retained manager) builds the activity component
// from the retained component; the retained manager (source = the activity) keeps the retained
// component in a view model of the activity.
package managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentSource {
    public final Object source;
    public final ViewModelStoreOwner owner;
    private volatile Object component;

    public ActivityComponentSource(Activity activity) {
        this(activity, new ActivityComponentSource(activity, activity));
    }

    private ActivityComponentSource(Activity activity, Object source) {
        this.owner = (ViewModelStoreOwner) activity;
        this.source = source;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (source instanceof ActivityComponentSource) {
                        Object retained = ((ActivityComponentSource) source).generatedComponent();
                        component = ((ActivityComponentBuilderEntryPoint) retained).activityComponent((Activity) owner);
                    } else {
                        component = getViewModelProvider(owner, (Context) source).get(ActivityRetainedComponentViewModel.class).component;
                    }
                }
            }
        }
        return component;
    }

    public static ViewModelProvider getViewModelProvider(ViewModelStoreOwner owner, Context context) {
        Application application = (Application) context.getApplicationContext();
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // A non-Hilt application fails here with ClassCastException; Hilt's managers first
                // check and throw IllegalStateException.
                Object appComponent = ((GeneratedComponentManager) application).generatedComponent();
                // extras is not passed on, so the holder's extras stay null; Hilt's factory builds
                // the holder from them.
                return modelClass.cast(new ActivityRetainedComponentViewModel(((ActivityRetainedComponentBuilderEntryPoint) appComponent).retainedComponent()));
            }
        });
    }
}
