// The start: plays Forge's part (a stand-in, not Forge) in loading the rockcandy mod and firing its events,
// then the game's part for the item ids on the command line. Not shipped in the mod's jar.
package start;

import de.pelsatix.rockcandy.RockCandyMod;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class ForgeStart {
    public static final String MOD_ID = RockCandyMod.class.getAnnotation(Mod.class).value();
    /** The mod that rockcandy writes to; this example plays it. */
    public static final String EXAMPLE_MOD = "examplemod";
    private static boolean loaded;

    /**
     * As Forge does, once a run: builds the mod, subscribes each nested @Mod.EventBusSubscriber class on
     * the bus that it names, then fires the Block and the Item registry events on the mod bus.
     */
    public static synchronized void load() throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        // Set before any of the work, so if a later step throws, further calls return at once and
        // do not retry.
        loaded = true;
        ModLoadingContext.get().setActiveNamespace(MOD_ID);
        // The new instance is not kept; the constructor runs only for what it does. Reflection
        // failures leave through load's throws clause.
        RockCandyMod.class.getDeclaredConstructor().newInstance();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // getDeclaredClasses gives only the member classes declared directly in RockCandyMod, and
        // those without @Mod.EventBusSubscriber are skipped. A subscriber naming the MOD bus goes
        // on the mod bus, and any other goes on the game bus; the class itself, not an instance,
        // is registered.
        for (Class<?> nested : RockCandyMod.class.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        // Blocks are posted before items because the first fifteen items are BlockItems built on
        // the blocks registered here.
        modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
    }

    /** The lifecycle after the registries, in Forge's order, with examplemod's side of the IMC. */
    static void startUp() {
        // Needs load first, since these events reach only the handlers that load subscribed. In
        // the IMC steps the order matters. Rockcandy queues its message for examplemod on the
        // enqueue event, so the read comes after it. The greeting is sent before the process event
        // so that rockcandy has it to read.
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new FMLCommonSetupEvent());
        Minecraft minecraft = new Minecraft();
        modBus.post(new FMLClientSetupEvent(() -> minecraft));
        modBus.post(new InterModEnqueueEvent());
        InterModComms.sendTo(MOD_ID, "greeting", () -> "Hello from " + EXAMPLE_MOD);
        // Each message's supplier is called here; LifecycleTest shows that rockcandy's log line
        // for it appears at this read, not at enqueue.
        InterModComms.getMessages(EXAMPLE_MOD).forEach(m ->
                System.out.println(EXAMPLE_MOD + " read " + m.getMethod() + ": " + m.getMessageSupplier().get()));
        modBus.post(new InterModProcessEvent(MOD_ID));
        // Posted on the game bus, not the mod bus, because the mod's handler for it listens there.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        System.out.println("blocks (" + ForgeRegistries.BLOCKS.getValues().size() + "): "
                + ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).collect(Collectors.joining(" ")));
        System.out.println("items (" + ForgeRegistries.ITEMS.getValues().size() + "): "
                + ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).collect(Collectors.joining(" ")));
        ItemGroup tab = RockCandyMod.RegistryEvents.group;
        ItemStack icon = tab.func_78016_d();
        System.out.println("creative tab " + tab.getTabLabel() + ": icon " + icon.getCount() + " " + icon.func_77973_b().getRegistryName()
                + ", background " + tab.getBackgroundImageName());

        startUp();
        // Listed after startUp because the rockcandy ore veins are added during common setup.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            System.out.println(biome.getRegistryName() + " (" + biome.getCategory() + "): "
                    + biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " ore features "
                    + biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES));
        }
        // Each name gets a fresh empty table, and the event carries only the table. The name is
        // therefore used just for printing, and both lines list the same pools.
        for (String name : new String[] {"minecraft:blocks/stone", "minecraft:chests/simple_dungeon"}) {
            LootTable table = new LootTable();
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(table));
            System.out.println("loot table " + name + ": " + table.getPools().size() + " pools "
                    + table.getPools().stream().map(LootPool::getName).collect(Collectors.toList()));
        }

        // Arguments are read in order. An all-digit one sets the tick count (the last one wins,
        // default 1), and anything else is an item id. For "redcandy 20 greaxe", ticks is 20 and
        // the items are redcandy, then greaxe. Digits past the int range make parseInt throw
        // NumberFormatException.
        int ticks = 1;
        List<Item> items = new ArrayList<>();
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                ticks = Integer.parseInt(arg);
                continue;
            }
            // A bare id gets the mod's namespace, so "greaxe" looks up "rockcandy:greaxe", while
            // "minecraft:stone" is used as given. A null result skips the argument. A repeated id
            // is added and described again.
            Item item = ForgeRegistries.ITEMS.getValue(arg.contains(":") ? arg : MOD_ID + ":" + arg);
            if (item == null) {
                System.out.println("unknown item id " + arg + ", skipped");
            } else {
                items.add(item);
                describe(item);
            }
        }
        // With no known item, play is not run, so a tick count on its own does nothing.
        if (!items.isEmpty()) {
            play(items, ticks);
        }
    }

    private static void describe(Item item) {
        // Prints numbers for TieredItem and ArmorItem only; other items, such as the candies and
        // block items, print nothing here.
        if (item instanceof TieredItem) {
            IItemTier tier = ((TieredItem) item).getTier();
            System.out.println(item.getRegistryName() + ": tier uses " + tier.getMaxUses() + ", speed " + tier.getEfficiency()
                    + ", damage " + tier.getAttackDamage() + ", harvest level " + tier.getHarvestLevel()
                    + ", enchantability " + tier.getEnchantability() + ", repaired by " + tier.getRepairMaterial());
        } else if (item instanceof ArmorItem) {
            ArmorItem armor = (ArmorItem) item;
            IArmorMaterial material = armor.getArmorMaterial();
            System.out.println(item.getRegistryName() + ": " + armor.getEquipmentSlot() + " of " + material.getName()
                    + ", armour " + material.getDamageReductionAmount(armor.getEquipmentSlot())
                    + ", durability " + material.getDurability(armor.getEquipmentSlot()) + ", toughness " + material.getToughness()
                    + ", enchantability " + material.getEnchantability() + ", sound " + material.getSoundEvent()
                    + ", repaired by " + material.getRepairMaterial());
        }
    }

    /**
     * The game's part: one player gets the items, armour in its slots, the first tool in the selected
     * slot; reads their tooltips, eats the foods, lives the ticks, and hits a mob with the held tool.
     */
    private static void play(List<Item> items, int ticks) {
        World world = new World();
        PlayerEntity player = new PlayerEntity(world);
        LivingEntity mob = new LivingEntity(world);
        ItemStack[] main = player.field_71071_by.mainInventory;
        List<ItemStack> foods = new ArrayList<>();
        // Starts at 1, keeping slot 0 for the first tool (GameplayTest treats slot 0 as the held
        // slot); other items fill slots 1, 2 and on in argument order.
        int free = 1;
        for (Item item : items) {
            // A full stack of the item's maximum size, so a food eaten once reports one less than
            // that at the end.
            ItemStack stack = new ItemStack(item, item.getMaxStackSize());
            if (item instanceof ArmorItem) {
                // Goes to the slot its equipment type indexes; a second piece for the same slot
                // replaces the first.
                player.field_71071_by.armorInventory[((ArmorItem) item).getEquipmentSlot().getIndex()] = stack;
            } else if (item instanceof TieredItem && main[player.field_71071_by.currentItem].isEmpty()) {
                main[player.field_71071_by.currentItem] = stack;
            } else {
                main[free++] = stack;
            }
            List<ITextComponent> tooltip = new ArrayList<>();
            item.func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
            System.out.println("tooltip of " + item.getRegistryName() + ":");
            tooltip.forEach(line -> System.out.println("  " + line.getString()));
            if (item.getFood() != null) {
                foods.add(stack);
            }
        }
        // Foods are eaten after every item is placed and before the ticks, so effects from eating
        // and from held or worn items are all running when the ticks start.
        for (ItemStack food : foods) {
            food.func_77973_b().func_77654_b(food, world, player);
        }
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
        player.attackTargetEntityWithCurrentItem(mob);
        System.out.println("after " + ticks + " ticks, the player has " + effects(player) + ", food level " + player.getFoodLevel());
        System.out.println("the mob hit has " + effects(mob));
        foods.forEach(food -> System.out.println(food.func_77973_b().getRegistryName() + ": " + food.getCount() + " left"));
    }

    private static String effects(LivingEntity entity) {
        List<String> effects = new ArrayList<>();
        for (EffectInstance effect : entity.getActivePotionEffects()) {
            // The amplifier is shown plus one, as a level, so amplifier 0 prints as 1;
            // GameplayTest's effects helper prints it raw.
            effects.add(effect.getPotion() + " " + (effect.getAmplifier() + 1) + " (" + effect.func_76459_b() + " ticks left)");
        }
        return effects.isEmpty() ? "no effects" : String.join(", ", effects);
    }
}
