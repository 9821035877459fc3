/*
 * Holds an id and a delegate in public final fields and has no methods of its own.
 */
package storecallbacks;

/** The sleep screen's error callback on the PreferenceStore (R8 lambda id 11; see PreferenceStore). */
public final class StoreErrorCallback {
    public final int id;
    public final Object delegate;

    public StoreErrorCallback(int id, Object delegate) {
        this.id = id;
        this.delegate = delegate;
    }
}
