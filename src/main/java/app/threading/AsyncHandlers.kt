package app.threading

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Sets up a [HandlerWrapper] for the main looper, backed by an asynchronous [Handler]
 * obtained through reflection on `Handler.createAsync`.
 */
object AsyncHandlers {

    // Null when the async handler could not be created.
    val wrapper: HandlerWrapper? = runCatching {
        // Any throwable from createHandler is caught here, so wrapper becomes null instead of
        // object initialization failing.
        HandlerWrapper(handler = createHandler(looper = Looper.getMainLooper()), false)
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an async [Handler] for [looper] by calling `Handler.createAsync` reflectively.
     */
    fun createHandler(looper: Looper): Handler {
        return try {
            // createAsync is static, so invoke gets a null receiver.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } catch (e: Throwable) {
            throw e
        }
    }
}
