/*
 * Value type with no fields: every GradientPalette equals every other, all share the hash code 0,
 * and toString always reports four zero corners.
 */
package LanlaVik;

public final class GradientPalette {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientPalette)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((0 * 31) + 0) * 31) + 0;
    }

    public String toString() {
        return "GradientPalette(topLeft=0, topRight=0, bottomRight=0, bottomLeft=0)";
    }
}
