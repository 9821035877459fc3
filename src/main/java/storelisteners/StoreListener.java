/*
 * Holds one delegate in a public final field and has no behaviour.
 */
package storelisteners;

/** The settings or sleep screen's listener on the PreferenceStore (see PreferenceStore). */
public final class StoreListener {
    public final Object delegate;

    public StoreListener(Object delegate) {
        this.delegate = delegate;
    }
}
