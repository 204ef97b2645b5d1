// Stand-in for player info.
package v1;

public class C0_2 {
}
