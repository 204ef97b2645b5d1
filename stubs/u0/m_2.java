// Stand-in for the dispatcher's listener slot.
package u0;

public class m_2 {
  public l_2 h;
}
