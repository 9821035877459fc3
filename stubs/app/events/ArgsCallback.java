// Stand-in for io.socket.emitter.Emitter.Listener (the Socket.IO client's event listener) under an
// invented name: call(args) = onCallback(args).
package app.events;

import io.socket.emitter.Emitter;

public interface ArgsCallback extends Emitter.Listener {
    void onCallback(Object[] args);

    @Override
    default void call(Object... args) {
        onCallback(args);
    }
}
