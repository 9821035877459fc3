package callbacks;

import app.navigation.NavigationHandlers;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambdas observing a view model's LiveData, chosen by kind. Kind 9: a new
 * station list refills the settings spinner, the body of NavigationHandlers kind 8.
 */
public final class LiveDataCallback implements Function1 {
    public final Object receiver;
    public final int kind;
    public final Object capture;

    public LiveDataCallback(Object receiver, int kind, Object capture) {
        this.receiver = receiver;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9:
                return new NavigationHandlers(receiver, 8, capture).invoke(arg);
            default:
                throw new IllegalStateException("LiveDataCallback kind " + kind);
        }
    }
}
