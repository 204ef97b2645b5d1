package savedstate;

import androidx.lifecycle.LifecycleOwner;

/** The owner of a saved-state registry; its lifecycle gates attach and restore. */
public interface StateOwner extends LifecycleOwner {}
