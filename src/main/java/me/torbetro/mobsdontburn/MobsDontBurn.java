/*
 * Stops fire from igniting chosen mob types in listed worlds, and provides a command that reloads
 * the settings deciding this. onEnable registers the plugin as its own event listener and writes
 * the default config file. onCombust reads the config on every event, so a reload takes effect at
 * once.
 */
package me.torbetro.mobsdontburn;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Phantom;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Stray;
import org.bukkit.entity.Zombie;
import org.bukkit.entity.ZombieVillager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class MobsDontBurn extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Without this registration, onCombust would never receive combustion events.
        this.getServer().getPluginManager().registerEvents(this, this);
        this.getConfig().options().copyDefaults();
        this.saveDefaultConfig();
    }

    @EventHandler
    public void onCombust(EntityCombustEvent event) {
        Entity entity = event.getEntity();
        World world = entity.getWorld();

        // World names are matched exactly, so a world absent from the list is never protected.
        List<String> worldsList = this.getConfig().getStringList("worlds");
        if (worldsList.contains(world.getName())) {

            // Each check can only cancel, never restore, so any single matching flag suffices;
            // with zombie true and zombie_villager false, a zombie villager still stays unburned
            // because ZombieVillager is a Zombie subtype.
            if (this.getConfig().getBoolean("zombie")) {
                if (event.getEntity() instanceof Zombie) {
                    event.setCancelled(true);
                }
            }

            if (this.getConfig().getBoolean("zombie_villager")) {
                if (event.getEntity() instanceof ZombieVillager) {
                    event.setCancelled(true);
                }
            }

            if (this.getConfig().getBoolean("skeleton")) {
                if (event.getEntity() instanceof Skeleton) {
                    event.setCancelled(true);
                }
            }

            if (this.getConfig().getBoolean("stray")) {
                if (event.getEntity() instanceof Stray) {
                    event.setCancelled(true);
                }
            }

            if (this.getConfig().getBoolean("phantom")) {
                if (event.getEntity() instanceof Phantom) {
                    event.setCancelled(true);
                }
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-players such as the console skip the permission and argument checks, so any command
        // from them reloads.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("MobsDontBurn.reload")) {
                if (command.getName().equalsIgnoreCase("mobsdontburn")) {
                    // A permitted player who omits the reload argument gets no reply at all.
                    if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                        player.sendMessage(ChatColor.GRAY + "MobsDontBurn has been reloaded!");
                        this.reloadConfig();
                    }
                }
            } else {
                player.sendMessage(ChatColor.GRAY + "Insufficient Permission!");
            }
        } else {
            sender.sendMessage(ChatColor.GRAY + "MobsDontBurn has been reloaded!");
            this.reloadConfig();
        }
        // Returning false makes Bukkit also print the command's usage text, even after a
        // successful reload.
        return false;
    }
}
