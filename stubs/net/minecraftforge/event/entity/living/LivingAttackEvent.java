/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Posted on the Forge bus before a living entity is hurt; cancelled, it takes no damage. */
@Cancelable
public class LivingAttackEvent extends Event {
    public final EntityLivingBase entityLiving;
    public final DamageSource source;

    public LivingAttackEvent(EntityLivingBase entity, DamageSource source) {
        this.entityLiving = entity;
        this.source = source;
    }
}
