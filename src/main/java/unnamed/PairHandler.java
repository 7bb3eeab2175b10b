/*
 * Composable lambda holding ten captured values; each invocation renders PairHandlerContent with
 * them and the given Composer. The trailing int constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PairHandler implements BinaryInvokable {
	public final DefaultSupplier factory;
	public final DispatchTarget dispatcher;
	public final StateStore store;
	public final boolean flag;
	public final BinaryInvokable first;
	public final BinaryInvokable second;
	public final ClockSource clock;
	public final HandlerConfig config;
	public final EventSink sink;
	public final HandlerContext context;

	public PairHandler(
		DefaultSupplier factory, DispatchTarget dispatcher, StateStore store, boolean flag, BinaryInvokable first,
		BinaryInvokable second, ClockSource clock, HandlerConfig config, EventSink sink, HandlerContext context,
		int unused
	) {
		this.factory = factory;
		this.dispatcher = dispatcher;
		this.store = store;
		this.flag = flag;
		this.first = first;
		this.second = second;
		this.clock = clock;
		this.config = config;
		this.sink = sink;
		this.context = context;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// The first argument must be a Composer. Calling getClass() on the second makes a null
		// Integer throw NullPointerException before any rendering.
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		// The changed flags come from a fixed constant through updateChangedFlags, not from the
		// passed Integer.
		int changed = RecomposeScopeImplKt.updateChangedFlags(12779911);

		PairHandlerContent.render(
			this.factory,
			this.dispatcher,
			this.store,
			this.flag,
			this.first,
			this.second,
			this.clock,
			this.config,
			this.sink,
			this.context,
			composer,
			changed
		);
		// Unit is returned because the call is used only for its rendering effect.
		return Unit.INSTANCE;
	}
}
