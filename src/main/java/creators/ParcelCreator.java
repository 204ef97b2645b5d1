/*
 * Reads a StateRecord back from a parcel in the layout that ParcelWriter produces: an object
 * header, then numbered fields that each have their own header, read until the object's end.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.StateRecord;

import kindcodes.KindCodes;

import modecodes.ModeCodes;

/** Reads back the parcelables that the program writes; tag 11 reads a StateRecord. */
public final class ParcelCreator implements Parcelable.Creator<StateRecord> {
  public final int tag;

  public ParcelCreator(int tag) {
    this.tag = tag;
  }

  public StateRecord createFromParcel(Parcel parcel) {
    // The object header gives the payload size, and adding the position just after the header
    // gives the offset where the object ends.
    int end = readSize(parcel, parcel.readInt());
    end += parcel.dataPosition();
    boolean enabled = false;
    String name = null;
    int kind = 0;
    int mode = 0;
    long timestamp = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      int size = readSize(parcel, header);
      int next = parcel.dataPosition() + size;
      // The field id is the low 16 bits of the header, so a header of 0x00040003 is field 3 with 4
      // bytes of data.
      switch (header & 0xFFFF) {
        case 1: enabled = parcel.readInt() != 0; break;
        case 2: name = parcel.readString(); break;
        case 3: kind = parcel.readInt(); break;
        case 4: mode = parcel.readInt(); break;
        case 5: timestamp = parcel.readLong(); break;
        default: break;
      }
      // Jumping to next instead of relying on what was read keeps the position right, and it skips
      // unknown ids whole.
      parcel.setDataPosition(next);
    }
    // Leaves the parcel just past this object even if the last field stopped short of end.
    parcel.setDataPosition(end);
    // Fields that never appear keep their defaults: false, null, timestamp 0, and index 0 into
    // both code tables.
    return new StateRecord(KindCodes.CODES[kind], ModeCodes.CODES[mode], timestamp, name, enabled);
  }

  public StateRecord[] newArray(int size) {
    return new StateRecord[size];
  }

  private static int readSize(Parcel parcel, int header) {
    // An all-ones high half marks the long form with the size in the next int; otherwise the size
    // is the high 16 bits, so 0x00080002 means 8 bytes.
    return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
  }
}
