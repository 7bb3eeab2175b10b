/*
 * Holds plugins in a LinkedHashMap, which is either made empty according to kind or supplied by
 * the caller and logged at DEBUG.
 */
package unnamed;

import io.github.jan.supabase.logging.LogLevel;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class PluginRegistry {
    public final LinkedHashMap plugins;

    /**
     * Kinds 2 and 3 give insertion order; any other kind gives access order, where each get moves
     * that entry to the end.
     */
    public PluginRegistry(byte kind) {
        switch (kind) {
            case 2:
                this.plugins = new LinkedHashMap();
                return;
            case 3:
                this.plugins = new LinkedHashMap();
                return;
            default:
                this.plugins = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    /**
     * pair holds the log tag first and the Logger second; the message lists only the map's keys.
     */
    public PluginRegistry(LinkedHashMap linkedHashMap, Pair pair) {
        this.plugins = linkedHashMap;
        Logger logger = (Logger) pair.getSecond();
        String tag = (String) pair.getFirst();
        LogLevel logLevel = LogLevel.DEBUG;
        if (logger.isLoggable(logLevel)) {
            logger.log(logLevel, tag, null, "PluginManager initialized with plugins: " + linkedHashMap.keySet());
        }
    }
}
