/*
 * Sets a loaded bitmap as the large icon of a Notification.Builder and builds the notification;
 * setBitmap must come before build for the icon to be included.
 */
package imaging;

import android.app.Notification;
import android.graphics.Bitmap;

/** Notification under construction that gets a loaded bitmap as large icon. */
public class BitmapTarget {
  private final Notification.Builder builder;

  public BitmapTarget(Notification.Builder builder) {
    this.builder = builder;
  }

  public void setBitmap(Bitmap bitmap) {
    builder.setLargeIcon(bitmap);
  }

  public Notification build() {
    return builder.build();
  }
}
