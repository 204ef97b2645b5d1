/*
 * Supplies the Bundle that is saved under its provider key.
 */
package savedstate;

import android.os.Bundle;

public interface StateProvider {
  Bundle saveState();
}
