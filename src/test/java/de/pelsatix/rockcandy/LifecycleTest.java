/*
 * Posts the lifecycle events straight onto the mod and game buses after ForgeStart.load has
 * subscribed the mod's handlers. It checks what each event does: ore veins added to biomes, lines
 * written to System.out, IMC messages and loot table pools. Log checks go through logged, which
 * captures standard output for the length of one action.
 */
package de.pelsatix.rockcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import start.ForgeStart;

/** The lifecycle events, posted on the buses as the example posts them. */
public class LifecycleTest {
    /**
     * Taken from the same loading context that load subscribed the handlers on; the tests rely on
     * this for their posts to reach them.
     */
    private final EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        ForgeStart.load();
    }

    /** What the mod logs while the action runs. */
    private static String logged(Runnable action) {
        // System.out is swapped for a buffer and put back in finally, so an exception in the
        // action does not leave later output captured. Only standard output is seen.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    public void commonSetupGeneratesTheFiveOresInTheEndAndTheNetherOnly() {
        // genOre adds the veins on every call, so the five-entry check holds only if common setup
        // is posted once in the run; this is the only place in these tests that posts it.
        modBus.post(new FMLCommonSetupEvent());
        List<Block> ores = Arrays.asList(RockCandyMod.RegistryEvents.blueOre, RockCandyMod.RegistryEvents.greenOre,
                RockCandyMod.RegistryEvents.purpleOre, RockCandyMod.RegistryEvents.redOre, RockCandyMod.RegistryEvents.yellowOre);
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            List<ConfiguredFeature<?, ?>> features = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
            if (biome.getCategory() != Biome.Category.THEEND && biome.getCategory() != Biome.Category.NETHER) {
                assertTrue(biome.getRegistryName(), features.isEmpty());
                continue;
            }
            // The ores come in the order blue, green, purple, red, yellow, as listed above.
            assertEquals(ores, features.stream().map(f -> ((OreFeatureConfig) f.config).block).collect(Collectors.toList()));
            for (ConfiguredFeature<?, ?> feature : features) {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig range = (CountRangeConfig) feature.placement;
                assertEquals(8, ore.size);
                assertSame(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.target);
                assertEquals(Arrays.asList(15, 40, 0, 128), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));
            }
        }
    }

    @Test
    public void clientSetupLogsTheGameSettings() {
        Minecraft minecraft = new Minecraft();
        String log = logged(() -> modBus.post(new FMLClientSetupEvent(() -> minecraft)));
        assertTrue(log, log.contains("Got game settings " + minecraft.field_71474_y));
    }

    @Test
    public void imcReachesExamplemodWhenReadAndRockcandyLogsWhatItGot() {
        // The enqueue post itself must not log the MDK greeting. That line appears only when
        // examplemod calls the message's supplier below, so the text is made on reading.
        assertFalse(logged(() -> modBus.post(new InterModEnqueueEvent())).contains("Hello world from the MDK"));
        // Sent before the process event so that rockcandy has it to read; its log shows the
        // messages as a list, "[hi rockcandy]".
        InterModComms.sendTo("rockcandy", "greeting", () -> "hi rockcandy");
        List<Object> read = new ArrayList<>();
        String reading = logged(() -> InterModComms.getMessages("examplemod").forEach(m -> read.add(m.getMessageSupplier().get())));
        assertEquals(Arrays.asList("Hello world"), read);
        assertTrue(reading.contains("Hello world from the MDK"));
        String processing = logged(() -> modBus.post(new InterModProcessEvent("rockcandy")));
        assertTrue(processing, processing.contains("Got IMC [hi rockcandy]"));
    }

    @Test
    public void serverStartingIsHeardOnTheGameBus() {
        // Heard on the game bus, where ForgeStart also posts it.
        assertTrue(logged(() -> MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent())).contains("HELLO from server starting"));
    }

    @Test
    public void aLoadingTableGainsTheFifteenBlockPools() {
        LootTable table = new LootTable();
        // A fresh empty table gains one pool per block: the five ores, then the ten colour blocks,
        // each named "rockcandy:block/" plus the block's name.
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(table));
        assertEquals(Arrays.asList("bluore", "greore", "purore", "redore", "yelore", "blablock", "blublock", "broblock", "greblock",
                "orablock", "pinblock", "purblock", "redblock", "whiblock", "yelblock").stream()
                .map(name -> "rockcandy:block/" + name).collect(Collectors.toList()),
                table.getPools().stream().map(LootPool::getName).collect(Collectors.toList()));
    }
}
