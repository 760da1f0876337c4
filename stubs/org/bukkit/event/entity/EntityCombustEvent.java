// stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCombustEvent {
    private final Entity entity;
    private boolean cancelled;

    /**
     * Takes no duration, unlike Bukkit's constructor.
     */
    public EntityCombustEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
