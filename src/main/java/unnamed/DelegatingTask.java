/*
 * Wraps another BaseTask, or IdSequence's global task when none is given, and forwards ids,
 * read-only state, records and initialization to it while keeping its own merged context. That
 * context is computed once at construction from the given one and the delegate's, and fork merges
 * again on top of it. Closing always marks this wrapper closed, but reaches the delegate only when
 * propagateClose is set.
 */
package unnamed;

public final class DelegatingTask extends BaseTask {
	public final BaseTask delegate;
	public final boolean fixed;
	public final boolean propagateClose;
	public RoastSnapshot effectiveContext;
	public final long creationTime;

	public DelegatingTask(
		BaseTask delegate, RoastSnapshot context, boolean fixed, boolean propagateClose
	) {
		super(0L, TaskIdSet.EMPTY);
		this.delegate = delegate;
		this.fixed = fixed;
		this.propagateClose = propagateClose;
		RoastSnapshot delegateCtx;
		// A null delegate, or one with no context, falls back to the global observer before
		// merging.
		if (delegate == null || (delegateCtx = delegate.context()) == null) {
			delegateCtx = IdSequence.global.observer;
		}

		RoastSnapshot merged = IdSequence.mergeContexts(context, delegateCtx, fixed);
		this.effectiveContext = merged;

		this.creationTime = TaskClock.now();
	}

	@Override
	public final TaskIdSet invalidIds() {
		return this.resolveDelegate().invalidIds();
	}

	@Override
	public final RoastSnapshot context() {
		return this.effectiveContext;
	}

	@Override
	public final boolean isReadOnly() {
		return this.resolveDelegate().isReadOnly();
	}

	@Override
	public final long id() {
		return this.resolveDelegate().id();
	}

	@Override
	public final RoastSnapshot writeContext() {
		// Always null here, whatever the delegate holds.
		return null;
	}

	@Override
	public final void record(TaskRecord handler) {
		this.resolveDelegate().record(handler);
	}

	// Child tasks are not supported on this wrapper.
	@Override
	public final void activateChild() {
		SerialDescriptorFactory.fail();
		throw null;
	}

	@Override
	public final void deactivateChild() {
		SerialDescriptorFactory.fail();
		throw null;
	}

	@Override
	public final void close() {
		this.closed = true;
		if (this.propagateClose) {
			BaseTask delegate = this.delegate;
			// Here a null delegate is not swapped for the global task, so closing never closes the
			// global task.
			if (delegate != null) {
				delegate.close();
			}
		}
	}

	@Override
	public final void notifyInitialized() {
		this.resolveDelegate().notifyInitialized();
	}

	@Override
	public final BaseTask fork(RoastSnapshot context) {
		RoastSnapshot merged = IdSequence.mergeContexts(context, this.effectiveContext, true);
		// Not fixed: the delegate forks with no context and the child is wrapped with the merged
		// one. Fixed: the delegate forks with the merged context directly.
		if (!this.fixed) {
			return IdSequence.wrap(this.resolveDelegate().fork(null), merged, true);
		} else {
			return this.resolveDelegate().fork(merged);
		}
	}

	public final BaseTask resolveDelegate() {
		BaseTask delegate = this.delegate;
		if (delegate == null) {
			delegate = IdSequence.global;
		}

		return delegate;
	}
}
