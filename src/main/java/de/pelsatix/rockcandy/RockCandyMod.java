/*
 * Sets up a Forge mod that adds ten colours of CandyBlock blocks, five ore blocks, candies, a rod,
 * and tool items built on tool tiers and armour items built on armour materials for each colour.
 * The nested RegistryEvents class builds every block, item, armour material and tool tier in
 * static fields when it is first loaded. Its static handlers then hand those objects to the block
 * and item registries, and registerItem also records each item in a shared list. Common setup
 * later passes the five registered ore blocks, one shared range config and a list of two biome
 * categories to the CoalAPI ore generator. The other listeners only log or exchange a sample
 * inter-mod message, while lootLoad adds fifteen named pools to each loot table as it loads.
 */
package de.pelsatix.rockcandy;

import de.pelsatix.coalapi.CoalAPI;
import de.pelsatix.coalapi.CoalArmorMaterial;
import de.pelsatix.coalapi.CoalToolMaterial;
import de.pelsatix.coalapi.OreGen;
import de.pelsatix.rockcandy.items.BlackAxe;
import de.pelsatix.rockcandy.items.BlackBoots;
import de.pelsatix.rockcandy.items.BlackCandy;
import de.pelsatix.rockcandy.items.BlackChestplate;
import de.pelsatix.rockcandy.items.BlackHelmet;
import de.pelsatix.rockcandy.items.BlackHoe;
import de.pelsatix.rockcandy.items.BlackLeggings;
import de.pelsatix.rockcandy.items.BlackPick;
import de.pelsatix.rockcandy.items.BlackShovel;
import de.pelsatix.rockcandy.items.BlackSword;
import de.pelsatix.rockcandy.items.BlueAxe;
import de.pelsatix.rockcandy.items.BlueBoots;
import de.pelsatix.rockcandy.items.BlueCandy;
import de.pelsatix.rockcandy.items.BlueChestplate;
import de.pelsatix.rockcandy.items.BlueHelmet;
import de.pelsatix.rockcandy.items.BlueHoe;
import de.pelsatix.rockcandy.items.BlueLeggings;
import de.pelsatix.rockcandy.items.BluePick;
import de.pelsatix.rockcandy.items.BlueShovel;
import de.pelsatix.rockcandy.items.BlueSword;
import de.pelsatix.rockcandy.items.BrownAxe;
import de.pelsatix.rockcandy.items.BrownBoots;
import de.pelsatix.rockcandy.items.BrownCandy;
import de.pelsatix.rockcandy.items.BrownChestplate;
import de.pelsatix.rockcandy.items.BrownHelmet;
import de.pelsatix.rockcandy.items.BrownHoe;
import de.pelsatix.rockcandy.items.BrownLeggings;
import de.pelsatix.rockcandy.items.BrownPick;
import de.pelsatix.rockcandy.items.BrownShovel;
import de.pelsatix.rockcandy.items.BrownSword;
import de.pelsatix.rockcandy.items.CandyRod;
import de.pelsatix.rockcandy.items.GreenAxe;
import de.pelsatix.rockcandy.items.GreenBoots;
import de.pelsatix.rockcandy.items.GreenCandy;
import de.pelsatix.rockcandy.items.GreenChestplate;
import de.pelsatix.rockcandy.items.GreenHelmet;
import de.pelsatix.rockcandy.items.GreenHoe;
import de.pelsatix.rockcandy.items.GreenLeggings;
import de.pelsatix.rockcandy.items.GreenPick;
import de.pelsatix.rockcandy.items.GreenShovel;
import de.pelsatix.rockcandy.items.GreenSword;
import de.pelsatix.rockcandy.items.OrangeAxe;
import de.pelsatix.rockcandy.items.OrangeBoots;
import de.pelsatix.rockcandy.items.OrangeCandy;
import de.pelsatix.rockcandy.items.OrangeChestplate;
import de.pelsatix.rockcandy.items.OrangeHelmet;
import de.pelsatix.rockcandy.items.OrangeHoe;
import de.pelsatix.rockcandy.items.OrangeLeggings;
import de.pelsatix.rockcandy.items.OrangePick;
import de.pelsatix.rockcandy.items.OrangeShovel;
import de.pelsatix.rockcandy.items.OrangeSword;
import de.pelsatix.rockcandy.items.PinkAxe;
import de.pelsatix.rockcandy.items.PinkBoots;
import de.pelsatix.rockcandy.items.PinkCandy;
import de.pelsatix.rockcandy.items.PinkChestplate;
import de.pelsatix.rockcandy.items.PinkHelmet;
import de.pelsatix.rockcandy.items.PinkHoe;
import de.pelsatix.rockcandy.items.PinkLeggings;
import de.pelsatix.rockcandy.items.PinkPick;
import de.pelsatix.rockcandy.items.PinkShovel;
import de.pelsatix.rockcandy.items.PinkSword;
import de.pelsatix.rockcandy.items.PurpleAxe;
import de.pelsatix.rockcandy.items.PurpleBoots;
import de.pelsatix.rockcandy.items.PurpleCandy;
import de.pelsatix.rockcandy.items.PurpleChestplate;
import de.pelsatix.rockcandy.items.PurpleHelmet;
import de.pelsatix.rockcandy.items.PurpleHoe;
import de.pelsatix.rockcandy.items.PurpleLeggings;
import de.pelsatix.rockcandy.items.PurplePick;
import de.pelsatix.rockcandy.items.PurpleShovel;
import de.pelsatix.rockcandy.items.PurpleSword;
import de.pelsatix.rockcandy.items.RedAxe;
import de.pelsatix.rockcandy.items.RedBoots;
import de.pelsatix.rockcandy.items.RedCandy;
import de.pelsatix.rockcandy.items.RedChestplate;
import de.pelsatix.rockcandy.items.RedHelmet;
import de.pelsatix.rockcandy.items.RedHoe;
import de.pelsatix.rockcandy.items.RedLeggings;
import de.pelsatix.rockcandy.items.RedPick;
import de.pelsatix.rockcandy.items.RedShovel;
import de.pelsatix.rockcandy.items.RedSword;
import de.pelsatix.rockcandy.items.WhiteAxe;
import de.pelsatix.rockcandy.items.WhiteBoots;
import de.pelsatix.rockcandy.items.WhiteCandy;
import de.pelsatix.rockcandy.items.WhiteChestplate;
import de.pelsatix.rockcandy.items.WhiteHelmet;
import de.pelsatix.rockcandy.items.WhiteHoe;
import de.pelsatix.rockcandy.items.WhiteLeggings;
import de.pelsatix.rockcandy.items.WhitePick;
import de.pelsatix.rockcandy.items.WhiteShovel;
import de.pelsatix.rockcandy.items.WhiteSword;
import de.pelsatix.rockcandy.items.YellowAxe;
import de.pelsatix.rockcandy.items.YellowBoots;
import de.pelsatix.rockcandy.items.YellowCandy;
import de.pelsatix.rockcandy.items.YellowChestplate;
import de.pelsatix.rockcandy.items.YellowHelmet;
import de.pelsatix.rockcandy.items.YellowHoe;
import de.pelsatix.rockcandy.items.YellowLeggings;
import de.pelsatix.rockcandy.items.YellowPick;
import de.pelsatix.rockcandy.items.YellowShovel;
import de.pelsatix.rockcandy.items.YellowSword;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.loot.LootPool;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The same "rockcandy" namespace is written by hand into every armour material name and every loot
 * pool name below; none of those strings reads this value, so they only match because they are
 * typed alike.
 */
@Mod("rockcandy")
public class RockCandyMod {

    /**
     * Used by doClientStuff, the supplier in enqueueIMC, processIMC and onServerStarting, and each
     * of them only writes a log line through it.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    public RockCandyMod() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Registering the instance makes Forge scan it for non-static @SubscribeEvent methods on
        // the game bus. onServerStarting is the only one, so without this line it would never be
        // called.
        MinecraftForge.EVENT_BUS.register(this);
        // Forge posts LootTableLoadEvent on the game bus, where only an instance reaches lootLoad.
        MinecraftForge.EVENT_BUS.register(new RegistryEvents());
    }

    /**
     * One config object is shared by all five genOre calls in setup, so editing these four numbers
     * changes the placement of every ore at once.
     */
    private static final CountRangeConfig cfg = new CountRangeConfig(15, 40, 0, 128);
    /**
     * Public, static and mutable: setup appends to it and passes this same list object to each
     * genOre call. Nothing ever clears it, so if setup ran a second time the list would hold
     * THEEND and NETHER twice.
     */
    public static List<Biome.Category> categories = new ArrayList<Biome.Category>();

    /**
     * Forge fires common setup after the block and item registry events, so the ore fields read
     * here already hold registered blocks rather than objects the game has never seen.
     */
    private void setup(final FMLCommonSetupEvent event) {
        // Both categories are added before the first genOre call, so every ore receives the same
        // two-entry list; what genOre does with the categories is decided inside CoalAPI.
        categories.add(Biome.Category.THEEND);
        categories.add(Biome.Category.NETHER);
        // Only blue, green, purple, red and yellow have ore blocks, so the other five colours get
        // no world generation. Each call passes the shared cfg, the same number 8 and
        // NATURAL_STONE as the filler type, and differs only in the block.
        CoalAPI.generation.genOre(RegistryEvents.blueOre, cfg, 8, OreFeatureConfig.FillerBlockType.NATURAL_STONE, categories);
        CoalAPI.generation.genOre(RegistryEvents.greenOre, cfg, 8, OreFeatureConfig.FillerBlockType.NATURAL_STONE, categories);
        CoalAPI.generation.genOre(RegistryEvents.purpleOre, cfg, 8, OreFeatureConfig.FillerBlockType.NATURAL_STONE, categories);
        CoalAPI.generation.genOre(RegistryEvents.redOre, cfg, 8, OreFeatureConfig.FillerBlockType.NATURAL_STONE, categories);
        CoalAPI.generation.genOre(RegistryEvents.yellowOre, cfg, 8, OreFeatureConfig.FillerBlockType.NATURAL_STONE, categories);
    }

    /**
     * Fires only on the physical client. It calls the supplier to get the game instance and logs
     * one of its fields; it changes no state.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * Queues one message for a mod with id "examplemod" under the method name "helloworld". The
     * lambda is a supplier, so its log line and its return value happen only when the receiving
     * mod calls get, not when this line runs.
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {
        InterModComms.sendTo("examplemod", "helloworld", () -> {LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    private void processIMC(final InterModProcessEvent event)
    {
        // Each message's supplier is invoked inside the map step, so any side effect in the
        // sender's lambda happens at this point. Collecting into a list forces every supplier to
        // run before the single log call, and with no messages the log shows an empty list.
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    /**
     * Reached only because the constructor registered this instance on the game bus; it does
     * nothing but log once per server start.
     */
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Holds every block, item, armour material and tool tier as public static fields, built top to
     * bottom when the class is first loaded. setup and other code read these fields directly, so
     * renaming one means updating every reader. Only the static handlers reach the mod bus through
     * the annotation.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Built before any item because every BlockItem created in onItemRegister reads it, and as
         * a static field it is one object shared by all of them.
         */
        public static ItemGroup group = new RockGroup();
        /**
         * Each string given to CandyBlock matches, letter for letter, the name its BlockItem gets
         * in onItemRegister and the last part of its pool name in lootLoad. Keep all three in step
         * when renaming a block.
         */
        public static Block blackBlock = new CandyBlock("blablock");
        public static Block blueBlock = new CandyBlock("blublock");
        public static Block brownBlock = new CandyBlock("broblock");
        public static Block greenBlock = new CandyBlock("greblock");
        public static Block orangeBlock = new CandyBlock("orablock");
        public static Block pinkBlock = new CandyBlock("pinblock");
        public static Block purpleBlock = new CandyBlock("purblock");
        public static Block redBlock = new CandyBlock("redblock");
        public static Block whiteBlock = new CandyBlock("whiblock");
        public static Block yellowBlock = new CandyBlock("yelblock");

        /**
         * Only five colours have an ore. setup generates these five and no others, and each one
         * also gets its own BlockItem and its own loot pool name.
         */
        public static Block blueOre = new CandyBlock("bluore");
        public static Block greenOre = new CandyBlock("greore");
        public static Block purpleOre = new CandyBlock("purore");
        public static Block redOre = new CandyBlock("redore");
        public static Block yellowOre = new CandyBlock("yelore");

        /**
         * All ten candies take the same two numbers and differ only in class and name string, so
         * changing 0.6f or 6 for one colour leaves the other nine unchanged. Each candy is
         * registered once, in onItemRegister.
         */
        public static Item redCandy = new RedCandy(0.6f, 6, "redcandy");
        public static Item blaCandy = new BlackCandy(0.6f, 6, "blacandy");
        public static Item bluCandy = new BlueCandy(0.6f, 6, "blucandy");
        public static Item broCandy = new BrownCandy(0.6f, 6, "brocandy");
        public static Item greCandy = new GreenCandy(0.6f, 6, "grecandy");
        public static Item oraCandy = new OrangeCandy(0.6f, 6, "oracandy");
        public static Item pinCandy = new PinkCandy(0.6f, 6, "pincandy");
        public static Item purCandy = new PurpleCandy(0.6f, 6, "purcandy");
        public static Item whiCandy = new WhiteCandy(0.6f, 6, "whicandy");
        public static Item yelCandy = new YellowCandy(0.6f, 6, "yelcandy");

        /**
         * Each armour piece gets its own CoalArmorMaterial object. All four red pieces share the
         * name "rockcandy:redrockarmor", the sound and the fourth and fifth numbers; only the
         * second and third arguments change per slot. The ingredient supplier is a lambda, so
         * redBlock is read when the material asks for its ingredient, not while this field is
         * initialised.
         */
        public static Item redhelmet = new RedHelmet(new CoalArmorMaterial("rockcandy:redrockarmor", 1, 110, 10, 14, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock))));
        public static Item redplate = new RedChestplate(new CoalArmorMaterial("rockcandy:redrockarmor", 5, 160, 10, 14, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock))));
        public static Item redleggings = new RedLeggings(new CoalArmorMaterial("rockcandy:redrockarmor", 4, 150, 10, 14, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock))));
        public static Item redboots = new RedBoots(new CoalArmorMaterial("rockcandy:redrockarmor", 1, 130, 10, 14, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock))));

        /**
         * The third argument of each piece is the red set 110, 160, 150 and 130 scaled by a colour
         * factor. Black, brown and white use 4 (440, 640, 600, 520), pink 3, orange 2.5 (275, 400,
         * 375, 325), blue 2, green 1.5, yellow 1 and purple 0.5 (55, 80, 75, 65). Keep that shape
         * in mind when tuning one colour.
         */
        public static Item blahelmet = new BlackHelmet(new CoalArmorMaterial("rockcandy:blarockarmor", 2, 440, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(blackBlock))));
        public static Item blaplate = new BlackChestplate(new CoalArmorMaterial("rockcandy:blarockarmor", 7, 640, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(blackBlock))));
        public static Item blaleggings = new BlackLeggings(new CoalArmorMaterial("rockcandy:blarockarmor", 5, 600, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(blackBlock))));
        public static Item blaboots = new BlackBoots(new CoalArmorMaterial("rockcandy:blarockarmor", 2, 520, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(blackBlock))));

        public static Item yelhelmet = new YellowHelmet(new CoalArmorMaterial("rockcandy:yelrockarmor", 1, 110, 10, 14, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(yellowBlock))));
        public static Item yelplate = new YellowChestplate(new CoalArmorMaterial("rockcandy:yelrockarmor", 5, 160, 10, 14, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(yellowBlock))));
        public static Item yelleggings = new YellowLeggings(new CoalArmorMaterial("rockcandy:yelrockarmor", 4, 150, 10, 14, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(yellowBlock))));
        public static Item yelboots = new YellowBoots(new CoalArmorMaterial("rockcandy:yelrockarmor", 1, 130, 10, 14, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(yellowBlock))));

        /**
         * Blue doubles the red third arguments and uses 20 and 50 as its shared fourth and fifth
         * numbers, where red uses 10 and 14.
         */
        public static Item bluhelmet = new BlueHelmet(new CoalArmorMaterial("rockcandy:blurockarmor", 1, 220, 20, 50, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(blueBlock))));
        public static Item bluplate = new BlueChestplate(new CoalArmorMaterial("rockcandy:blurockarmor", 5, 320, 20, 50, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(blueBlock))));
        public static Item bluleggings = new BlueLeggings(new CoalArmorMaterial("rockcandy:blurockarmor", 4, 300, 20, 50, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(blueBlock))));
        public static Item bluboots = new BlueBoots(new CoalArmorMaterial("rockcandy:blurockarmor", 1, 260, 20, 50, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(blueBlock))));

        public static Item purhelmet = new PurpleHelmet(new CoalArmorMaterial("rockcandy:purrockarmor", 1, 55, 5, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(purpleBlock))));
        public static Item purplate = new PurpleChestplate(new CoalArmorMaterial("rockcandy:purrockarmor", 4, 80, 5, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(purpleBlock))));
        public static Item purleggings = new PurpleLeggings(new CoalArmorMaterial("rockcandy:purrockarmor", 3, 75, 5, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(purpleBlock))));
        public static Item purboots = new PurpleBoots(new CoalArmorMaterial("rockcandy:purrockarmor", 1, 65, 5, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(purpleBlock))));

        public static Item grehelmet = new GreenHelmet(new CoalArmorMaterial("rockcandy:grerockarmor", 1, 165, 15, 25, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(greenBlock))));
        public static Item greplate = new GreenChestplate(new CoalArmorMaterial("rockcandy:grerockarmor", 5, 240, 15, 25, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(greenBlock))));
        public static Item greleggings = new GreenLeggings(new CoalArmorMaterial("rockcandy:grerockarmor", 4, 225, 15, 25, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(greenBlock))));
        public static Item greboots = new GreenBoots(new CoalArmorMaterial("rockcandy:grerockarmor", 1, 195, 15, 25, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(greenBlock))));

        public static Item orahelmet = new OrangeHelmet(new CoalArmorMaterial("rockcandy:orarockarmor", 3, 275, 15, 75, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(orangeBlock))));
        public static Item oraplate = new OrangeChestplate(new CoalArmorMaterial("rockcandy:orarockarmor", 6, 400, 15, 75, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(orangeBlock))));
        public static Item oraleggings = new OrangeLeggings(new CoalArmorMaterial("rockcandy:orarockarmor", 5, 375, 15, 75, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(orangeBlock))));
        public static Item oraboots = new OrangeBoots(new CoalArmorMaterial("rockcandy:orarockarmor", 3, 325, 15, 75, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(orangeBlock))));

        public static Item pinhelmet = new PinkHelmet(new CoalArmorMaterial("rockcandy:pinrockarmor", 3, 330, 30, 50, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(pinkBlock))));
        public static Item pinplate = new PinkChestplate(new CoalArmorMaterial("rockcandy:pinrockarmor", 6, 480, 30, 50, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(pinkBlock))));
        public static Item pinleggings = new PinkLeggings(new CoalArmorMaterial("rockcandy:pinrockarmor", 5, 450, 30, 50, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(pinkBlock))));
        public static Item pinboots = new PinkBoots(new CoalArmorMaterial("rockcandy:pinrockarmor", 2, 390, 30, 50, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(pinkBlock))));

        /**
         * Brown repeats black's numbers except the chestplate's second argument, 6 in place of 7.
         * White below differs again, with 4 for both chestplate and leggings where black has 7 and
         * 5.
         */
        public static Item brohelmet = new BrownHelmet(new CoalArmorMaterial("rockcandy:brorockarmor", 2, 440, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(brownBlock))));
        public static Item broplate = new BrownChestplate(new CoalArmorMaterial("rockcandy:brorockarmor", 6, 640, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(brownBlock))));
        public static Item broleggings = new BrownLeggings(new CoalArmorMaterial("rockcandy:brorockarmor", 5, 600, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(brownBlock))));
        public static Item broboots = new BrownBoots(new CoalArmorMaterial("rockcandy:brorockarmor", 2, 520, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(brownBlock))));

        public static Item whihelmet = new WhiteHelmet(new CoalArmorMaterial("rockcandy:whirockarmor", 2, 440, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(whiteBlock))));
        public static Item whiplate = new WhiteChestplate(new CoalArmorMaterial("rockcandy:whirockarmor", 4, 640, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(whiteBlock))));
        public static Item whileggings = new WhiteLeggings(new CoalArmorMaterial("rockcandy:whirockarmor", 4, 600, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(whiteBlock))));
        public static Item whiboots = new WhiteBoots(new CoalArmorMaterial("rockcandy:whirockarmor", 2, 520, 40, 20, SoundEvents.field_187716_o, () -> Ingredient.func_199804_a(Item.func_150898_a(whiteBlock))));

        /**
         * The only item built without a colour material or tier; it is registered once, between
         * the candies and the tools.
         */
        public static Item candyrod = new CandyRod();



        /**
         * One tier per colour is shared by that colour's pick, hoe, axe, sword and shovel, so
         * changing a number here changes all five tools of that colour. As with the armour, the
         * lambda reads the block field only when the ingredient is requested.
         */
        public static IItemTier blaTools = new CoalToolMaterial(1000, 6, -1f, 2, 75, () -> Ingredient.func_199804_a(Item.func_150898_a(blackBlock)));
        public static IItemTier bluTools = new CoalToolMaterial(2000, 5, -2f, 2, 50, () -> Ingredient.func_199804_a(Item.func_150898_a(blueBlock)));
        public static IItemTier broTools = new CoalToolMaterial(1700, 6, -1f, 2, 20, () -> Ingredient.func_199804_a(Item.func_150898_a(brownBlock)));
        public static IItemTier greTools = new CoalToolMaterial(1000, 6, -2f, 2, 25, () -> Ingredient.func_199804_a(Item.func_150898_a(greenBlock)));
        public static IItemTier oraTools = new CoalToolMaterial(1200, 15, -1f, 2, 75, () -> Ingredient.func_199804_a(Item.func_150898_a(orangeBlock)));
        public static IItemTier pinTools = new CoalToolMaterial(1000, 12, -1f, 2, 50, () -> Ingredient.func_199804_a(Item.func_150898_a(pinkBlock)));
        public static IItemTier purTools = new CoalToolMaterial(600, 3, -2f, 2, 20, () -> Ingredient.func_199804_a(Item.func_150898_a(purpleBlock)));
        public static IItemTier whiTools = new CoalToolMaterial(1000, 6, -1f, 2, 75, () -> Ingredient.func_199804_a(Item.func_150898_a(whiteBlock)));
        public static IItemTier yelTools = new CoalToolMaterial(300, 8, -2f, 2, 14, () -> Ingredient.func_199804_a(Item.func_150898_a(yellowBlock)));
        /**
         * Red alone gets a separate tier for each tool. The pick and axe tiers take identical
         * arguments, and the hoe tier differs from them only in the third, -2f in place of -3f.
         */
        public static IItemTier redPickTool = new CoalToolMaterial(600, 3, -3f, 2, 14, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock)));
        public static IItemTier redAxeTool = new CoalToolMaterial(600, 3, -3f, 2, 14, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock)));
        public static IItemTier redHoeTool = new CoalToolMaterial(600, 3, -2f, 2, 14, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock)));
        /**
         * CoalAPI.addToolMaterial takes a label first and its own argument order. The 2 that
         * CoalToolMaterial takes fourth comes right after the label, then 600, then the two
         * floats. Matched against redPickTool's (600, 3, -3f, 2, 14), this call carries 2, 600,
         * 3f, -2.5f and 14.
         */
        public static IItemTier redSwordTool = CoalAPI.addToolMaterial("Red Sword", 2, 600, 3f, -2.5f, 14, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock)));
        /**
         * Same as redSwordTool apart from the label and -5f in place of -2.5f.
         */
        public static IItemTier redShovelTool = CoalAPI.addToolMaterial("Red Shovel", 2, 600, 3f, -5f, 14, () -> Ingredient.func_199804_a(Item.func_150898_a(redBlock)));

        /**
         * Every tool field must stay below the tier it uses. Static fields initialise in text
         * order, so a tier read through its class name before its own initialiser has run would
         * still be null and the tool would be built without one.
         */
        public static Item blapick = new BlackPick(blaTools);
        public static Item blupick = new BluePick(bluTools);
        public static Item bropick = new BrownPick(broTools);
        public static Item grepick = new GreenPick(greTools);
        public static Item orapick = new OrangePick(oraTools);
        public static Item pinpick = new PinkPick(pinTools);
        public static Item purpick = new PurplePick(purTools);
        /**
         * The red pick takes redPickTool rather than a shared tier. The red hoe, axe, sword and
         * shovel in the groups below likewise each take their own red tier.
         */
        public static Item redpick = new RedPick(redPickTool);
        public static Item whipick = new WhitePick(whiTools);
        public static Item yelpick = new YellowPick(yelTools);

        public static Item blahoe = new BlackHoe(blaTools);
        public static Item bluhoe = new BlueHoe(bluTools);
        public static Item brohoe = new BrownHoe(broTools);
        public static Item grehoe = new GreenHoe(greTools);
        public static Item orahoe = new OrangeHoe(oraTools);
        public static Item pinhoe = new PinkHoe(pinTools);
        public static Item purhoe = new PurpleHoe(purTools);
        public static Item redhoe = new RedHoe(redHoeTool);
        public static Item whihoe = new WhiteHoe(whiTools);
        public static Item yelhoe = new YellowHoe(yelTools);

        public static Item blaaxe = new BlackAxe(blaTools);
        public static Item bluaxe = new BlueAxe(bluTools);
        public static Item broaxe = new BrownAxe(broTools);
        public static Item greaxe = new GreenAxe(greTools);
        public static Item oraaxe = new OrangeAxe(oraTools);
        public static Item pinaxe = new PinkAxe(pinTools);
        public static Item puraxe = new PurpleAxe(purTools);
        public static Item redaxe = new RedAxe(redAxeTool);
        public static Item whiaxe = new WhiteAxe(whiTools);
        public static Item yelaxe = new YellowAxe(yelTools);

        public static Item blasword = new BlackSword(blaTools);
        public static Item blusword = new BlueSword(bluTools);
        public static Item brosword = new BrownSword(broTools);
        public static Item gresword = new GreenSword(greTools);
        public static Item orasword = new OrangeSword(oraTools);
        public static Item pinsword = new PinkSword(pinTools);
        public static Item pursword = new PurpleSword(purTools);
        /**
         * redSwordTool is the only tier here that came from CoalAPI.addToolMaterial; redshovel
         * below takes the other one.
         */
        public static Item redsword = new RedSword(redSwordTool);
        public static Item whisword = new WhiteSword(whiTools);
        public static Item yelsword = new YellowSword(yelTools);

        public static Item blashovel = new BlackShovel(blaTools);
        public static Item blushovel = new BlueShovel(bluTools);
        public static Item broshovel = new BrownShovel(broTools);
        public static Item greshovel = new GreenShovel(greTools);
        public static Item orashovel = new OrangeShovel(oraTools);
        public static Item pinshovel = new PinkShovel(pinTools);
        public static Item purshovel = new PurpleShovel(purTools);
        public static Item redshovel = new RedShovel(redShovelTool);
        public static Item whishovel = new WhiteShovel(whiTools);
        public static Item yelshovel = new YellowShovel(yelTools);

        /**
         * Filled only by registerItem, in call order. After one item registry event it holds 116
         * entries: 15 BlockItems, 10 candies, the rod, and nine tools and armour pieces for each
         * of ten colours. Nothing removes entries, so a second event would append the same objects
         * again.
         */
        public static List<Item> items = new ArrayList<>();

        /**
         * Registers the item first and records it second, so an item whose registration throws
         * never reaches the list. The registry comes from the event, which is why callers must
         * pass along the event they received.
         */
        public static void registerItem(RegistryEvent.Register<Item> e, Item itm) {
            e.getRegistry().register(itm);
            items.add(itm);
        }

        /**
         * Forge fires the item registry event after the block one, so the blocks wrapped below are
         * already registered. The call order here fixes both registration order and the order of
         * the items list: ore items, colour block items, candies, the rod, then each colour's nine
         * tools and armour pieces.
         */
        @SubscribeEvent
        public static void onItemRegister(final RegistryEvent.Register<Item> e) {
            // BlockItems are built here and kept in no field, so afterwards they can only be
            // reached through the registry or the items list. Each one gets the same 64 and the
            // shared group, and its registry name repeats the string its block was built with.
            registerItem(e, new BlockItem(redOre, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("redore"));
            registerItem(e, new BlockItem(yellowOre, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("yelore"));
            registerItem(e, new BlockItem(blueOre, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("bluore"));
            registerItem(e, new BlockItem(purpleOre, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("purore"));
            registerItem(e, new BlockItem(greenOre, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("greore"));

            registerItem(e, new BlockItem(redBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("redblock"));
            registerItem(e, new BlockItem(yellowBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("yelblock"));
            registerItem(e, new BlockItem(blueBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("blublock"));
            registerItem(e, new BlockItem(purpleBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("purblock"));
            registerItem(e, new BlockItem(greenBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("greblock"));

            // Orange, pink, brown, white and black have no ore, so only their colour blocks get
            // items in this method.
            registerItem(e, new BlockItem(orangeBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("orablock"));
            registerItem(e, new BlockItem(pinkBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("pinblock"));
            registerItem(e, new BlockItem(brownBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("broblock"));
            registerItem(e, new BlockItem(whiteBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("whiblock"));
            registerItem(e, new BlockItem(blackBlock, new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName("blablock"));

            // Candies are taken from the static fields, so the registered object is the very one
            // other code reads through RegistryEvents.
            registerItem(e, redCandy);
            registerItem(e, yelCandy);
            registerItem(e, bluCandy);
            registerItem(e, purCandy);
            registerItem(e, greCandy);
            registerItem(e, oraCandy);
            registerItem(e, pinCandy);
            registerItem(e, broCandy);
            registerItem(e, whiCandy);
            registerItem(e, blaCandy);

            registerItem(e, candyrod);

            // Each colour registers nine items in one order: pick, axe, shovel, sword, hoe,
            // helmet, chestplate, leggings, boots. Colours run red, yellow, blue, purple, green,
            // orange, pink, brown, white, black. A new item field must also get a call here, or it
            // is never registered and never reaches the items list.
            registerItem(e, redpick);
            registerItem(e, redaxe);
            registerItem(e, redshovel);
            registerItem(e, redsword);
            registerItem(e, redhoe);
            registerItem(e, redhelmet);
            registerItem(e, redplate);
            registerItem(e, redleggings);
            registerItem(e, redboots);
            registerItem(e, yelpick);
            registerItem(e, yelaxe);
            registerItem(e, yelshovel);
            registerItem(e, yelsword);
            registerItem(e, yelhoe);
            registerItem(e, yelhelmet);
            registerItem(e, yelplate);
            registerItem(e, yelleggings);
            registerItem(e, yelboots);
            registerItem(e, blupick);
            registerItem(e, bluaxe);
            registerItem(e, blushovel);
            registerItem(e, blusword);
            registerItem(e, bluhoe);
            registerItem(e, bluhelmet);
            registerItem(e, bluplate);
            registerItem(e, bluleggings);
            registerItem(e, bluboots);

            registerItem(e, purpick);
            registerItem(e, puraxe);
            registerItem(e, purshovel);
            registerItem(e, pursword);
            registerItem(e, purhoe);
            registerItem(e, purhelmet);
            registerItem(e, purplate);
            registerItem(e, purleggings);
            registerItem(e, purboots);
            registerItem(e, grepick);
            registerItem(e, greaxe);
            registerItem(e, greshovel);
            registerItem(e, gresword);
            registerItem(e, grehoe);
            registerItem(e, grehelmet);
            registerItem(e, greplate);
            registerItem(e, greleggings);
            registerItem(e, greboots);


            registerItem(e, orapick);
            registerItem(e, oraaxe);
            registerItem(e, orashovel);
            registerItem(e, orasword);
            registerItem(e, orahoe);
            registerItem(e, orahelmet);
            registerItem(e, oraplate);
            registerItem(e, oraleggings);
            registerItem(e, oraboots);

            registerItem(e, pinpick);
            registerItem(e, pinaxe);
            registerItem(e, pinshovel);
            registerItem(e, pinsword);
            registerItem(e, pinhoe);
            registerItem(e, pinhelmet);
            registerItem(e, pinplate);
            registerItem(e, pinleggings);
            registerItem(e, pinboots);
            registerItem(e, bropick);
            registerItem(e, broaxe);
            registerItem(e, broshovel);
            registerItem(e, brosword);
            registerItem(e, brohoe);
            registerItem(e, brohelmet);
            registerItem(e, broplate);
            registerItem(e, broleggings);
            registerItem(e, broboots);

            registerItem(e, whipick);
            registerItem(e, whiaxe);
            registerItem(e, whishovel);
            registerItem(e, whisword);
            registerItem(e, whihoe);
            registerItem(e, whihelmet);
            registerItem(e, whiplate);
            registerItem(e, whileggings);
            registerItem(e, whiboots);
            registerItem(e, blapick);
            registerItem(e, blaaxe);
            registerItem(e, blashovel);
            registerItem(e, blasword);
            registerItem(e, blahoe);
            registerItem(e, blahelmet);
            registerItem(e, blaplate);
            registerItem(e, blaleggings);
            registerItem(e, blaboots);
        }

        /**
         * Registers the fifteen blocks built in the static fields, the ten colour blocks first and
         * the five ores after. Each of them has a matching BlockItem in onItemRegister, so a new
         * block field needs a line in both methods.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> e) {
            e.getRegistry().register(blackBlock);
            e.getRegistry().register(blueBlock);
            e.getRegistry().register(brownBlock);
            e.getRegistry().register(greenBlock);
            e.getRegistry().register(orangeBlock);
            e.getRegistry().register(pinkBlock);
            e.getRegistry().register(purpleBlock);
            e.getRegistry().register(redBlock);
            e.getRegistry().register(whiteBlock);
            e.getRegistry().register(yellowBlock);
            // The same five ores that setup sends to genOre, registered here before common setup
            // reads them.
            e.getRegistry().register(blueOre);
            e.getRegistry().register(greenOre);
            e.getRegistry().register(purpleOre);
            e.getRegistry().register(redOre);
            e.getRegistry().register(yellowOre);
        }

        /**
         * Runs once for each loot table as it loads and, with no check of e.getName(), adds the
         * same fifteen pools to every table. Forge rejects a second pool with the same name in one
         * table, so the fifteen strings must stay distinct.
         */
        @SubscribeEvent
        public void lootLoad(LootTableLoadEvent e) {
            // Each name is the namespace, then "block/", then a block's own name string. The five
            // ores come first and the ten colour blocks follow in alphabetical order.
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/bluore").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/greore").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/purore").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/redore").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/yelore").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/blablock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/blublock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/broblock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/greblock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/orablock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/pinblock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/purblock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/redblock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/whiblock").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("rockcandy:block/yelblock").func_216044_b());
        }
    }
}
