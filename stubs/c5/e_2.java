// Stand-in for a transport library's TransportBackend.
package c5;

public interface e_2 {
  b5.h_2 a(b5.h_2 event);
}
