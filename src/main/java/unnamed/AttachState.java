/*
 * Lists three attachment states: not yet initialized, detached and attached.
 */
package unnamed;

public enum AttachState {
	Uninitialized,
	Detached,
	Attached
}
