/* Stand-in for Minecraft 1.7.10 / Forge (stubs/, not the real host): only what the mod calls. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    /** The id of the mod the loader is loading; its items are registered under it. */
    public static String activeModId;
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    public static void registerItem(Item item, String name) {
        String key = activeModId + ":" + name;
        if (items.containsKey(key)) {
            throw new IllegalArgumentException("An item is already registered as " + key);
        }
        items.put(key, item);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    /** Every registered item by "modid:name", in registration order. */
    public static Map<String, Item> items() {
        return Collections.unmodifiableMap(items);
    }

    /**
     * A shaped recipe: 1 to 3 pattern rows, then pairs of a char and its ingredient (Item, Block or
     * ItemStack). A space is an empty cell.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(new ShapedRecipe(output, params));
    }

    public static int recipeCount() {
        return recipes.size();
    }

    /**
     * The crafting table: the output of the first recipe whose pattern matches the 3x3 grid (row by
     * row, null for an empty cell), or null.
     */
    public static ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (ShapedRecipe recipe : recipes) {
            if (recipe.matches(grid)) {
                ItemStack out = recipe.output;
                return new ItemStack(out.func_77973_b(), out.stackSize, out.func_77960_j());
            }
        }
        return null;
    }

    private static class ShapedRecipe {
        /**
         * Here -1 stands for any damage, and only a Block ingredient gets it; Minecraft uses 32767
         * as its wildcard, so an ItemStack ingredient with damage 32767 must match that damage
         * exactly in this stub.
         */
        private static final int ANY_DAMAGE = -1;
        final ItemStack output;
        final int width;
        final int height;
        final Item[] items;
        final int[] damages;

        ShapedRecipe(ItemStack output, Object[] params) {
            this.output = output;
            int rows = 0;
            int w = 0;
            // Only separate String rows are read here; Minecraft's addRecipe also accepts the rows
            // as a single String[].
            while (params[rows] instanceof String) {
                w = Math.max(w, ((String) params[rows]).length());
                rows++;
            }
            width = w;
            height = rows;
            Map<Character, Object> keys = new LinkedHashMap<Character, Object>();
            for (int i = rows; i < params.length; i += 2) {
                keys.put((Character) params[i], params[i + 1]);
            }
            items = new Item[width * height];
            damages = new int[width * height];
            for (int y = 0; y < height; y++) {
                String row = (String) params[y];
                for (int x = 0; x < row.length(); x++) {
                    char c = row.charAt(x);
                    if (c == ' ') {
                        continue;
                    }
                    Object ingredient = keys.get(c);
                    int cell = y * width + x;
                    if (ingredient instanceof Item) {
                        items[cell] = (Item) ingredient;
                    } else if (ingredient instanceof Block) {
                        items[cell] = Item.getItemFromBlock((Block) ingredient);
                        damages[cell] = ANY_DAMAGE;
                    } else if (ingredient instanceof ItemStack) {
                        items[cell] = ((ItemStack) ingredient).func_77973_b();
                        damages[cell] = ((ItemStack) ingredient).func_77960_j();
                    } else {
                        throw new IllegalArgumentException("No ingredient for '" + c + "' in a recipe for " + output.func_77973_b());
                    }
                }
            }
        }

        /** Tries the pattern at every place it fits in the 3x3 grid. */
        boolean matches(ItemStack[] grid) {
            // Only the pattern as written is tried; Minecraft's shaped recipes also try it
            // mirrored left to right.
            for (int dx = 0; dx <= 3 - width; dx++) {
                for (int dy = 0; dy <= 3 - height; dy++) {
                    if (matchesAt(grid, dx, dy)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int dx, int dy) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int px = x - dx;
                    int py = y - dy;
                    boolean inside = px >= 0 && py >= 0 && px < width && py < height;
                    Item want = inside ? items[py * width + px] : null;
                    ItemStack have = grid[y * 3 + x];
                    if (want == null || have == null) {
                        if (want != null || have != null) {
                            return false;
                        }
                    } else if (have.func_77973_b() != want
                            || (damages[py * width + px] != ANY_DAMAGE && damages[py * width + px] != have.func_77960_j())) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
