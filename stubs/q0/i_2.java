// Stand-in for a library's deferred action.
package q0;

public interface i_2 extends Runnable {}
