/*
 * Holds one static ConfigEntry constant shared across the program.
 */
package app.shared;

import config.ConfigEntry;

public abstract class SharedConfig {

    public static final ConfigEntry playbackConfig = new ConfigEntry(14);
}
