/*
 * Tests the safe-area shadow node and its value types. Margins and paddings set by index must land
 * in the slot that the l0_2.b table maps each index to. The local data, insets and edges types
 * must compare, hash and print by every field, and the local data must reject null insets or mode.
 */
package app.safearea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.react.bridge.Dynamic;
import org.junit.Test;

public class SafeAreaTest {
  @Test
  public void propsLandInTheirOwnSlots() {
    SafeAreaViewShadowNode node = new SafeAreaViewShadowNode();
    for (int i = 0; i < 9; i++) {
      node.setMargins(i, new Dynamic(i + 1.0));
    }
    Dynamic paddingLeft = new Dynamic(4.5);
    node.setPaddings(7, paddingLeft);
    node.setPaddings(0, new Dynamic("auto"));
    float[] expected = new float[9];
    for (int i = 0; i < 9; i++) {
      // Margin i is given the value i + 1, so the expected array is filled by routing each value
      // through the same index table the node uses.
      expected[com.facebook.react.uimanager.l0_2.b[i]] = i + 1;
    }
    assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(node.margins));
    assertEquals(4.5f, node.paddings[0], 0f);
    // Slots 8 and 1 must read NaN, whether they were left unset or given the non-numeric "auto"
    // value.
    assertTrue(Float.isNaN(node.paddings[8]));
    assertTrue(Float.isNaN(node.paddings[1]));
    // The raw Dynamic is kept as given in paddingValues under the original index 7, not under the
    // mapped slot 0.
    assertSame(paddingLeft, node.paddingValues[7]);
    // A null Dynamic puts NaN back into the margin; index 5 lands in slot 1.
    node.setMargins(5, new Dynamic(null));
    assertTrue(Float.isNaN(node.margins[1]));
  }

  @Test
  public void valuesCompareByEveryField() {
    EdgeInsets insets = new EdgeInsets(1, 2, 3, 4);
    SafeAreaEdges edges = new SafeAreaEdges(EdgeMode.OFF, EdgeMode.ADDITIVE, EdgeMode.MAXIMUM, EdgeMode.OFF);
    SafeAreaLocalData data = new SafeAreaLocalData(insets, SafeAreaViewMode.PADDING, edges);
    SafeAreaLocalData same = new SafeAreaLocalData(new EdgeInsets(1, 2, 3, 4), SafeAreaViewMode.PADDING,
        new SafeAreaEdges(EdgeMode.OFF, EdgeMode.ADDITIVE, EdgeMode.MAXIMUM, EdgeMode.OFF));
    assertEquals(data, same);
    assertEquals(data.hashCode(), same.hashCode());
    assertNotEquals(insets, new EdgeInsets(1, 2, 3, 5));
    assertNotEquals(edges, new SafeAreaEdges(EdgeMode.OFF, EdgeMode.ADDITIVE, EdgeMode.MAXIMUM, EdgeMode.MAXIMUM));
    assertNotEquals(data, new SafeAreaLocalData(insets, SafeAreaViewMode.MARGIN, edges));
    assertNotEquals(data, new SafeAreaLocalData(new EdgeInsets(0, 2, 3, 4), SafeAreaViewMode.PADDING, edges));
    // toString prints the labels SafeAreaViewLocalData and SafeAreaViewEdges rather than the class
    // names, so the expected text must use those labels.
    assertEquals("SafeAreaViewLocalData(insets=EdgeInsets(top=1.0, right=2.0, bottom=3.0, left=4.0), mode=PADDING, "
        + "edges=SafeAreaViewEdges(top=OFF, right=ADDITIVE, bottom=MAXIMUM, left=OFF))", data.toString());
    for (String name : new String[] {"insets", "mode"}) {
      try {
        // Each pass nulls exactly one of insets or mode, and the NullPointerException message must
        // end with that field's name.
        new SafeAreaLocalData(name.equals("insets") ? null : insets, name.equals("mode") ? null : SafeAreaViewMode.MARGIN, edges);
        fail(name);
      } catch (NullPointerException e) {
        assertTrue(e.getMessage().endsWith(name));
      }
    }
  }
}
