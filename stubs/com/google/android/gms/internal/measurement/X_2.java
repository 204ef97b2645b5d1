// Stand-in for the library's event source type.
package com.google.android.gms.internal.measurement;
public class X_2 {
}
