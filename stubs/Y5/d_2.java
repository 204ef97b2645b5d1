// Stand-in for Guava's cancelled-future marker.
package Y5;

public final class d_2 {}
