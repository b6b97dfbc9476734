/*
 * Block type that adds no behavior of its own and only passes the given material to the Block
 * constructor.
 */
package com.soltatix.betterstone.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockStoneWithDiamond extends Block
{
    public BlockStoneWithDiamond(Material material) {
        super(material);
    }
}
