// Stand-in for a library's resource key.
package q2;

public record a_2(String a) {}
