// Stand-in for Hilt's @AndroidEntryPoint. No annotation processor runs here: a fragment marked with it
// overrides getDefaultViewModelProviderFactory itself, as Hilt's generated base class would.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
