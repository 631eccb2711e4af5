// Stand-in for the server API's plugin base class.
package org.bukkit.plugin.java;

import java.util.Properties;
import java.util.logging.Logger;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile();
    }

    public class PluginDescriptionFile {

        /**
         * Reads plugin.yml as properties on each call; Bukkit parses it as YAML.
         */
        public String getVersion() throws Exception {
            Properties description = new Properties();
            description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
            return description.getProperty("version");
        }

    }

}
