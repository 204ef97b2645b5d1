/*
 * Base parcelable that reports no special contents, such as file descriptors.
 */
package parcelable;

import android.os.Parcelable;

/** Base of the program's parcelables. */
public abstract class AbstractParcelable implements Parcelable {
  public int describeContents() {
    return 0;
  }
}
