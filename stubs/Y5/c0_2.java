// Stand-in for Guava's trusted settable future.
package Y5;

public class c0_2 extends s_2 {}
