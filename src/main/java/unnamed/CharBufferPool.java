/*
 * Recycles char arrays in a deque, capping their combined length, and leaves transform and resolve
 * abstract, with empty attach and detach hooks. Release adds each buffer's length to pooledSize
 * and acquire subtracts it, both while locked on the instance.
 */
package unnamed;

import java.util.List;

public abstract class CharBufferPool {
	public Object buffers;
	public int pooledSize;

	public CharBufferPool() {
		this.buffers = new ObjectDeque();
	}

	public abstract ViewWrapper transform(NodeOwner owner, ViewWrapper view);

	public abstract Resolvable resolve(Resolvable value, List items);

	public void onAttach(NodeOwner owner) {
	}

	public void onDetach(NodeOwner owner) {
	}

	public void release(char[] buffer) {
		buffer.getClass();
		synchronized (this) {
			int pooledSize = this.pooledSize;
			// A buffer is kept only if the new total stays strictly below PoolLimits.maxTotal;
			// otherwise it is simply dropped.
			if (buffer.length + pooledSize < PoolLimits.maxTotal) {
				this.pooledSize = pooledSize + buffer.length;
				((ObjectDeque) this.buffers).addLast(buffer);
			}
		}
	}

	public char[] acquire(int size) {
		char[] buffer;
		synchronized (this) {
			ObjectDeque pool = (ObjectDeque) this.buffers;
			if (pool.isEmpty()) {
				buffer = null;
			} else {
				// Last in, first out: the most recently released buffer comes back first.
				buffer = (char[]) pool.removeLast();
			}

			if (buffer != null) {
				this.pooledSize -= buffer.length;
			}
		}

		if (buffer == null) {
			return new char[size];
		} else {
			return buffer;
		}
	}

	public CharBufferPool(int pooledSize) {
		this.buffers = new ObjectDeque();
		this.pooledSize = pooledSize;
	}
}
