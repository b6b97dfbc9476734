/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World {
    /** isRemote: true on the client, false on the server. */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public void setBlock(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
    }

    /** getBlock, null where there is none. */
    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(Arrays.asList(x, y, z));
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return blocks.remove(Arrays.asList(x, y, z)) != null;
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        return loadedEntityList.add(entity);
    }
}
