/*
 * Stores the enabled plugin in a static field that inst() returns.
 */
package com.github.jalbetec.codebots.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class CodeBotsPlugin extends JavaPlugin {

    private static CodeBotsPlugin instance;

    /**
     * Gives null until onEnable has run.
     */
    public static CodeBotsPlugin inst() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
    }

}
