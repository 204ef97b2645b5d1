/*
 * Writes objects and fields in the size-prefixed layout that ParcelCreator reads back: begin a
 * field, write its value, then finish it to fill in the size.
 */
package parcelio;

import android.os.Parcel;

/**
 * Writes numbered fields inside one object. A header int holds the field id in its low 16 bits and the size in the
 * high ones; a size of 0xFFFF or more is written as 0xFFFF with the size in the next int.
 */
public final class ParcelWriter {
  public static int beginObject(Parcel parcel, int id) {
    return beginField(parcel, id);
  }

  public static void writeHeader(Parcel parcel, int id, int size) {
    // For id 2, a size of 8 gives the single int 0x00080002, while a size of 0x10000 gives
    // 0xFFFF0002 followed by 0x10000.
    if (size >= 0xFFFF) {
      parcel.writeInt(id | 0xFFFF0000);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  /** A null value writes no field. */
  public static void writeString(Parcel parcel, int id, String value) {
    if (value != null) {
      int start = beginField(parcel, id);
      parcel.writeString(value);
      finishObject(parcel, start);
    }
  }

  /** Fills in the length of the object or field whose data starts at the given position. */
  public static void finishObject(Parcel parcel, int header) {
    int end = parcel.dataPosition();
    // The header argument is the position just after the zero placeholder, so header - 4 is the
    // placeholder, and the size written excludes both header ints.
    parcel.setDataPosition(header - 4);
    parcel.writeInt(end - header);
    parcel.setDataPosition(end);
  }

  private static int beginField(Parcel parcel, int id) {
    // Always uses the long form, because the size is unknown until finishObject overwrites the
    // zero.
    parcel.writeInt(id | 0xFFFF0000);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }
}
