/*
 * A flow that can merge a new context, capacity and overflow policy into a returned flow.
 */
package flow.internal;

import channels.BufferOverflow;

import coroutines.CoroutineContext;

import flow.Flow;

public interface FusibleFlow extends Flow {
	public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
