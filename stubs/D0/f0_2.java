// Stand-in for a transport library's schedule callback.
package D0;

public interface f0_2 {}
