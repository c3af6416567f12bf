/*
 * Checks the state that ForgeStart.load leaves behind. This covers which blocks and items
 * ForgeRegistries holds and in what order, which bus the registry handlers listen on, and the
 * creative tab. It also covers the tool tiers and armour materials with their repair ingredients.
 * Apart from one test that posts block registration into a registry of its own, the tests only
 * read.
 */
package de.pelsatix.rockcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.pelsatix.rockcandy.RockCandyMod.RegistryEvents;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import start.ForgeStart;

/** The mod loaded as the example loads it. */
public class RegistryTest {

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        ForgeStart.load();
    }

    @Test
    public void registryEventsListenOnTheModBusAlone() {
        // A registry of its own, given to the event in place of ForgeRegistries.BLOCKS. Posted on
        // the game bus, it gets nothing; posted on the mod bus, it gets all fifteen blocks.
        ForgeRegistry<Block> blocks = new ForgeRegistry<>(block -> { });
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
        assertTrue(blocks.getValues().isEmpty());
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, blocks));
        assertEquals(15, blocks.getValues().size());
    }

    @Test
    public void fifteenRockBlocksAreRegisteredOnce() {
        // Set equality checks the names, and the size check below rules out duplicates: fifteen
        // names must make a set of fifteen.
        List<String> names = ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).collect(Collectors.toList());
        assertEquals(new HashSet<>(Arrays.asList("blablock", "blublock", "broblock", "greblock", "orablock", "pinblock", "purblock",
                "redblock", "whiblock", "yelblock", "bluore", "greore", "purore", "redore", "yelore").stream()
                .map(name -> "rockcandy:" + name).collect(Collectors.toList())), new HashSet<>(names));
        assertEquals(15, names.size());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            assertSame(Material.field_151576_e, block.getProperties().getMaterial());
            assertSame(SoundType.field_185851_d, block.getProperties().getSoundType());
            assertEquals(2, block.getProperties().getHarvestLevel());
            assertEquals(3f, block.getProperties().getHardness(), 0f);
        }
    }

    @Test
    public void itemsAreRegisteredOnceInTheirOrderAndBlocksGetTheirItems() {
        List<Item> items = ForgeRegistries.ITEMS.getValues().stream().collect(Collectors.toList());
        // The run of nine red pieces from index 26 (pick to boots) is followed by yelpick at 35.
        // 26 + 90 = 116 fits ten such runs, ending with blaboots at 115. The registry must also
        // keep the same order as the mod's own items list.
        assertEquals(116, items.size());
        assertEquals(items, RegistryEvents.items);
        for (Item item : items.subList(0, 15)) {
            Block block = ((BlockItem) item).getBlock();
            // Looking the item up from its block gives back this same object, so block and item
            // are linked both ways, and the item bears the block's name.
            assertSame(item, Item.func_150898_a(block));
            assertEquals(block.getRegistryName(), item.getRegistryName());
            assertEquals(64, item.getMaxStackSize());
        }
        assertSame(RegistryEvents.redCandy, items.get(15));
        assertSame(RegistryEvents.candyrod, items.get(25));
        assertEquals(Arrays.asList("rockcandy:redpick", "rockcandy:redaxe", "rockcandy:redshovel", "rockcandy:redsword", "rockcandy:redhoe",
                "rockcandy:redhelmet", "rockcandy:redchestplate", "rockcandy:redleggings", "rockcandy:redboots", "rockcandy:yelpick"),
                items.subList(26, 36).stream().map(Item::getRegistryName).collect(Collectors.toList()));
        assertSame(RegistryEvents.blaboots, items.get(115));
    }

    @Test
    public void theTabShowsARedCandyAndHoldsEveryItem() {
        ItemStack icon = RegistryEvents.group.func_78016_d();
        assertEquals("rockcandy:redcandy", icon.func_77973_b().getRegistryName());
        assertEquals("tabCandy", RegistryEvents.group.getTabLabel());
        assertEquals("candy.png", RegistryEvents.group.getBackgroundImageName());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            assertSame(item.getRegistryName(), RegistryEvents.group, item.getGroup());
        }
    }

    @Test
    public void tiersAndArmourCarryTheirNumbersAndTheirColoursRepair() {
        IItemTier black = ((TieredItem) RegistryEvents.blapick).getTier();
        // The expected values mix Integer and Float to match the getters' boxed types. The red
        // sword's tier differs from the black pick's in every number (attack damage is -2.5
        // against -1).
        assertEquals(Arrays.asList(1000, 6f, -1f, 2, 75), Arrays.asList(black.getMaxUses(), black.getEfficiency(),
                black.getAttackDamage(), black.getHarvestLevel(), black.getEnchantability()));
        IItemTier redSword = ((TieredItem) RegistryEvents.redsword).getTier();
        assertEquals(Arrays.asList(600, 3f, -2.5f, 2, 14), Arrays.asList(redSword.getMaxUses(), redSword.getEfficiency(),
                redSword.getAttackDamage(), redSword.getHarvestLevel(), redSword.getEnchantability()));
        // The ingredient matches the item of its own colour's block and not another colour's. It
        // is asked for at each call, so it sees the block items registered by then.
        assertTrue(redSword.getRepairMaterial().test(new ItemStack(Item.func_150898_a(RegistryEvents.redBlock))));
        assertFalse(redSword.getRepairMaterial().test(new ItemStack(Item.func_150898_a(RegistryEvents.blueBlock))));

        ArmorItem plate = (ArmorItem) RegistryEvents.blaplate;
        IArmorMaterial material = plate.getArmorMaterial();
        assertEquals(EquipmentSlotType.CHEST, plate.getEquipmentSlot());
        // The material name carries the rockcandy namespace. The numbers are asked for the chest
        // slot, but CoalArmorMaterial returns the same values for any slot.
        assertEquals("rockcandy:blarockarmor", material.getName());
        assertEquals(Arrays.asList(7, 640, 40f, 20), Arrays.asList(material.getDamageReductionAmount(EquipmentSlotType.CHEST),
                material.getDurability(EquipmentSlotType.CHEST), material.getToughness(), material.getEnchantability()));
        assertTrue(material.getRepairMaterial().test(new ItemStack(Item.func_150898_a(RegistryEvents.blackBlock))));
        assertFalse(material.getRepairMaterial().test(new ItemStack(Item.func_150898_a(RegistryEvents.brownBlock))));
    }
}
