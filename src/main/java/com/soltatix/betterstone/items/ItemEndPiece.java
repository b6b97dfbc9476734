/*
 * An Item subtype with no members of its own; all behaviour is inherited.
 */
package com.soltatix.betterstone.items;

import net.minecraft.item.Item;

public class ItemEndPiece extends Item {
}
