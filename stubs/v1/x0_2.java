// Stand-in for the controller owner.
package v1;

public class x0_2 {
}
