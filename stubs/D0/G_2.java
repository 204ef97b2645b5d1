// Stand-in for a media period id (the index of the item it plays).
package D0;

public class G_2 {
  public int a;
}
