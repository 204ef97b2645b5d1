/*
 * Holds only an integer tag set at construction.
 */
package helpers;

public class TaggedStore {
  public final int tag;

  public TaggedStore(int tag) {
    this.tag = tag;
  }
}
