// Stand-in for a session listener.
package v1;

public class k1_2 {
}
