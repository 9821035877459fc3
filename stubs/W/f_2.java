// Stand-in for androidx.collection.SimpleArrayMap under its shrunk name.
package W;

import androidx.collection.SimpleArrayMap;

public class f_2<K, V> extends SimpleArrayMap<K, V> {
}
