/*
 * Enabling the plugin without a config file must create one and keep a zombie in world "world"
 * from burning; after the file gets an empty worlds list, the reload command must report success
 * and let it burn.
 */
package me.torbetro.mobsdontburn;

import java.nio.file.*;
import org.bukkit.entity.*;

public class MobsDontBurnTest {
    public void testEnableCombustAndReload() throws Exception {
        Path config = Paths.get("plugins/MobsDontBurn/config.yml");
        Files.deleteIfExists(config);
        MobsDontBurn plugin = new MobsDontBurn();
        plugin.onEnable();
        Zombie zombie = () -> () -> "world";
        assert Files.exists(config) && !plugin.burns(zombie);
        Files.write(config, "worlds: []".getBytes());
        StringBuilder said = new StringBuilder();
        plugin.onCommand(said::append, () -> "mobsdontburn", "", new String[] {"reload"});
        assert said.toString().equals("\u00a77MobsDontBurn has been reloaded!") && plugin.burns(zombie);
        Files.delete(config);
    }
}
