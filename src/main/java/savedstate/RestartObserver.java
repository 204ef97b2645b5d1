package savedstate;

/** Lifecycle observer kept for the owner's restart. */
public class RestartObserver {
  public final StateOwner owner;

  public RestartObserver(StateOwner owner, int tag) {
    this.owner = owner;
  }
}
