// stand-in
package org.bukkit;

public class ChatColor {
    /**
     * Plain String here, unlike Bukkit's enum constant.
     */
    public static final String GRAY = "\u00a77";
}
