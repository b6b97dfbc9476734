/*
 * Cancelable event that carries one player, set at construction and exposed through the public
 * final entityPlayer field.
 */
package com.soltatix.betterstone.events;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class EventOnAuroraBreak extends Event
{
    public final EntityPlayer entityPlayer;

    public EventOnAuroraBreak(EntityPlayer entity)
    {
        this.entityPlayer = entity;
    }
}
