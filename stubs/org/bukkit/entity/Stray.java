// stand-in
package org.bukkit.entity;

public interface Stray extends Entity {
}
