package lambdas;

import androidx.lifecycle.MediatorLiveData;

import app.navigation.NavigationHandlers;

import com.talvetix.kingfm.ui.more.MoreViewModel;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambdas that recompute a view model's merged state when one of its sources
 * changes, chosen by kind. Kind 5: the More menu (MoreViewModel.moreState) follows the repository's
 * loading flag, which is the body of NavigationHandlers kind 4.
 */
public final class SourceLambda implements Function1 {
    public final Object receiver;
    public final int kind;
    public final MediatorLiveData capture;

    public SourceLambda(Object receiver, int kind, MediatorLiveData capture) {
        this.receiver = receiver;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return new NavigationHandlers(((MoreViewModel) receiver).repository, 4, capture).invoke(arg);
            default:
                throw new IllegalStateException("SourceLambda kind " + kind);
        }
    }
}
