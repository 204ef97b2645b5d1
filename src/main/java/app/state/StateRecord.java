/*
 * Immutable parcelable record of a flag, a name, two code values and a timestamp. The constructor
 * stores kind and mode as the ordinal from KindCodes or ModeCodes minus one. writeToParcel writes
 * the five fields as numbered entries inside one framed object.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import kindcodes.KindCodes;

import modecodes.ModeCodes;

import parcelable.AbstractParcelable;

import parcelio.ParcelWriter;

public final class StateRecord extends AbstractParcelable {
   public final boolean enabled;
   public final String name;
   public final int kind;
   public final int mode;
   public final long timestamp;
   public static final Parcelable.Creator<StateRecord> CREATOR = new ParcelCreator(11);

   public StateRecord(int kind, int mode, long timestamp, String name, boolean enabled) {
      this.enabled = enabled;
      this.name = name;
      // Stores the looked-up ordinal minus one, not the raw kind argument; mode below follows the
      // same rule.
      this.kind = KindCodes.ordinalOf(kind) - 1;
      this.mode = ModeCodes.ordinalOf(mode) - 1;
      this.timestamp = timestamp;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed to finishObject after the last field, so every entry
      // must be written between the two calls.
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeString(parcel, 2, this.name);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.kind);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.mode);
      ParcelWriter.writeHeader(parcel, 5, 8);
      parcel.writeLong(this.timestamp);
      ParcelWriter.finishObject(parcel, header);
   }
}
