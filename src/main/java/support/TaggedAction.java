/*
 * Holds only an integer tag set at construction.
 */
package support;

public class TaggedAction {
  public final int tag;

  public TaggedAction(int tag) {
    this.tag = tag;
  }
}
