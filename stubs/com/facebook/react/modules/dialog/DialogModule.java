// Stand-in for React Native's DialogModule.
package com.facebook.react.modules.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import com.facebook.react.bridge.Callback;

public final class DialogModule {
  public static void a(Z3.d_2 host, Bundle b, Callback cb) {
    // Dismissal never calls cb; React Native's DialogModule reports "dismissed".
    DialogInterface.OnClickListener l = (d, which) -> cb.invoke("buttonClicked", which);
    new AlertDialog.Builder(host.a)
        .setTitle(b.getString("title"))
        .setMessage(b.getString("message"))
        .setPositiveButton(b.getString("buttonPositive"), l)
        .setNegativeButton(b.getString("buttonNegative"), l)
        .setNeutralButton(b.getString("buttonNeutral"), l)
        .show();
  }
}
