/*
 * Takes the controller it is given and returns Unit without touching it, so calling it has no
 * effect; id only tells instances apart.
 */
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda (id 24, the same as StreamController's ArgCallback(24)): the callback
 * StreamController.connect calls once the media controller is ready; the settings screen needs
 * nothing from it.
 */
public final class NavigationAction implements Function1 {
    public final int id;

    public NavigationAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object controller) {
        return Unit.INSTANCE;
    }
}
