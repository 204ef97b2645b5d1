// Stand-in for the callback target: keeps the last player info.
package v1;

public class w1_2 {
  public C0_2 a;
}
