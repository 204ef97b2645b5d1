/*
 * Round-trips StateRecord through an Android Parcel and checks that every field comes back and
 * that the reader consumes exactly what the writer wrote.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateRecordTest {
  @Test
  public void readsBackWhatItWrites() {
    // The second record covers a negative timestamp, a null name and false, alongside a fully
    // populated one.
    for (StateRecord record : new StateRecord[] {new StateRecord(3, 2, 1700000000123L, "living room", true),
        new StateRecord(1, 0, -5L, null, false)}) {
      Parcel parcel = Parcel.obtain();
      record.writeToParcel(parcel, 0);
      // The parcel must be rewound before reading, otherwise createFromParcel would start past the
      // written data.
      parcel.setDataPosition(0);
      StateRecord back = StateRecord.CREATOR.createFromParcel(parcel);
      assertEquals(record.enabled, back.enabled);
      assertEquals(record.name, back.name);
      assertEquals(record.kind, back.kind);
      assertEquals(record.mode, back.mode);
      assertEquals(record.timestamp, back.timestamp);
      // A read position equal to the data size means no written bytes were left unread.
      assertEquals(parcel.dataSize(), parcel.dataPosition());
      parcel.recycle();
    }
    assertEquals(3, StateRecord.CREATOR.newArray(3).length);
  }
}
