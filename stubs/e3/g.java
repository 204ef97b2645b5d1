// Stand-in for a library's closeable resource.
package e3;

public class g {
  public boolean closed;

  public void close() { closed = true; }
}
