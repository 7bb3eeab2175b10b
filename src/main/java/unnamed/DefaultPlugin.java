/*
 * A PluginBase with no behaviour of its own; both constructors just delegate to the base.
 */
package unnamed;

// Плагин по умолчанию
public class DefaultPlugin extends PluginBase {

    public DefaultPlugin()
    {
        super();
    }

    public DefaultPlugin(PluginOptions s){
        super(s);
    }
}
