// Stand-in for a library's indexed item.
package L3;

public record a_2(String a) {}
