/*
 * Layout shadow node that keeps its own copy of every numeric margin and padding set on it. It
 * stores each value in a nine-slot array indexed by spacing type, then passes the same value on to
 * LayoutShadowNode so normal layout still applies. A slot holds NaN when it was never set or when
 * the last value given was not a number.
 */
package app.safearea;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.l0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SafeAreaViewShadowNode extends LayoutShadowNode {
    public final float[] margins;
    public final float[] paddings;

    public SafeAreaViewShadowNode() {
        // Reads the spacing-type table before the value arrays are set up.
        int[] spacingTypes = l0_2.a;
        // Nine slots, one for each spacing type. Every slot starts at NaN, meaning unset, so 0
        // stays a real value.
        this.paddings = new float[9];
        this.margins = new float[9];
        for (int i = 0; i < 9; i++) {
            this.paddings[i] = Float.NaN;
            this.margins[i] = Float.NaN;
        }
    }

    @Override
    @s4.b_2(names = {"margin", "marginVertical", "marginHorizontal", "marginStart", "marginEnd", "marginTop", "marginBottom", "marginLeft", "marginRight"})
    public void setMargins(int index, Dynamic margin) {
        Intrinsics.checkNotNullParameter(margin, "margin");
        // The annotation calls this with the position of the prop name in its names list, and
        // l0_2.b turns that position into a slot. Index 0 ("margin") and index 5 ("marginTop"),
        // for example, each land in whatever slot the table gives.
        int slot = l0_2.b[index];
        // Any type other than Number, including null, overwrites the slot with NaN. A slot
        // therefore never keeps a stale number after the prop changes kind.
        this.margins[slot] = margin.getType() == ReadableType.Number ? (float) margin.asDouble() : Float.NaN;
        // The value is recorded before the base class applies it. The base layout behaviour stays
        // the same; only a local copy is added.
        super.setMargins(index, margin);
    }

    @Override
    @s4.b_2(names = {"padding", "paddingVertical", "paddingHorizontal", "paddingStart", "paddingEnd", "paddingTop", "paddingBottom", "paddingLeft", "paddingRight"})
    public void setPaddings(int index, Dynamic padding) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        int slot = l0_2.b[index];
        // Same slot mapping and NaN rule as the margin setter, applied to the separate padding
        // array.
        this.paddings[slot] = padding.getType() == ReadableType.Number ? (float) padding.asDouble() : Float.NaN;
        super.setPaddings(index, padding);
    }
}
