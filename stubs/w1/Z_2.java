// Stand-in for a remote user.
package w1;

public class Z_2 {
}
