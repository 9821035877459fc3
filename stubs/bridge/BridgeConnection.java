// Stand-in for io.socket.client.Socket (a Socket.IO connection) under an invented name.
package bridge;

import io.socket.client.Socket;

public final class BridgeConnection {
    public final Socket socket;

    public BridgeConnection(Socket socket) {
        this.socket = socket;
    }

    public BridgeConnection disconnect() {
        socket.disconnect();
        return this;
    }
}
