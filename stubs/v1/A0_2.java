// Stand-in for a controller's remote callback.
package v1;

public class A0_2 {
}
