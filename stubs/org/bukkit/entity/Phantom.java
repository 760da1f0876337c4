// stand-in
package org.bukkit.entity;

public interface Phantom extends Entity {
}
