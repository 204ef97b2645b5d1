// Stand-in for a transport library's TransportContext.
package b5;

public final class i_2 {
  public final String a;

  public i_2(String backendName) { a = backendName; }
}
