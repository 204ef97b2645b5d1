// Stand-in for a timeline period.
package g0;

public class d0_2 {
}
