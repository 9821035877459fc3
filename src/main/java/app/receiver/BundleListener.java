/*
 * A callback with one method that receives a Bundle.
 */
package app.receiver;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(Bundle bundle);
}
