// Stand-in for Guava's Function.
package Y5;

public interface A_2 {
  Object apply(Object input);
}
