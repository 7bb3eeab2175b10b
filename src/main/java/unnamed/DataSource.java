/*
 * BaseSource whose getResult hands back a CallContext.
 */
package unnamed;

public interface DataSource extends BaseSource {
    CallContext getResult();
}
