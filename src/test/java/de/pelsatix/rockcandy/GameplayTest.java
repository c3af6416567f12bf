/*
 * Calls the rockcandy items' hooks the way the game would, on bare World and PlayerEntity objects.
 * Each test checks the resulting effects, stack counts or tooltip lines. ForgeStart.load runs once
 * before the tests so that the RegistryEvents fields hold the registered items. The outcome is
 * read through the effects helper as one string per active effect.
 */
package de.pelsatix.rockcandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.pelsatix.rockcandy.RockCandyMod.RegistryEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import start.ForgeStart;

/** The game calling the items' hooks, as the example has it do. */
public class GameplayTest {
    /**
     * Instance fields, and JUnit 4 makes a new instance for each test method, so effects on this
     * player do not carry from one test to the next.
     */
    private final World world = new World();
    private final PlayerEntity player = new PlayerEntity(world);

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        ForgeStart.load();
    }

    /**
     * Potion, raw amplifier (0 is level I) and ticks left, e.g. "Speed 0 159".
     */
    private static List<String> effects(LivingEntity entity) {
        return entity.getActivePotionEffects().stream()
                .map(e -> e.getPotion() + " " + e.getAmplifier() + " " + e.func_76459_b()).collect(Collectors.toList());
    }

    /** Boots, leggings, plate and helmet, into armour slots 0 to 3. */
    private static void wear(PlayerEntity wearer, Item... pieces) {
        // Needs at least four pieces; fewer throw ArrayIndexOutOfBoundsException, and extras are
        // ignored.
        for (int slot = 0; slot < 4; slot++) {
            wearer.field_71071_by.armorInventory[slot] = new ItemStack(pieces[slot]);
        }
    }

    @Test
    public void eatingACandyGivesItsEffectsAndEatsOne() {
        Food food = RegistryEvents.redCandy.getFood();
        // The expected list mixes Integer, Float and Boolean, so each literal has to match the
        // boxed type that its getter returns.
        assertEquals(Arrays.asList(6, 0.6f, true, true),
                Arrays.asList(food.getHealing(), food.getSaturation(), food.canEatWhenFull(), food.isFastEating()));
        ItemStack candy = new ItemStack(RegistryEvents.redCandy, 2);
        // A stack of 2 goes down to 1: one candy is eaten per call.
        assertEquals(1, RegistryEvents.redCandy.func_77654_b(candy, world, player).getCount());
        // 800 ticks is 40 seconds at the game's 20 ticks a second; amplifier 1 is level II.
        assertEquals(Arrays.asList("Fire Resistance 0 800", "Strength 1 800", "Slowness 1 800", "Hunger 0 800"), effects(player));

        PlayerEntity other = new PlayerEntity(world);
        ItemStack rod = new ItemStack(RegistryEvents.candyrod, 2);
        assertEquals(3, RegistryEvents.candyrod.getFood().getHealing());
        assertEquals(1, RegistryEvents.candyrod.func_77654_b(rod, world, other).getCount());
        assertTrue(effects(other).isEmpty());
    }

    @Test
    public void aHeldToolGivesItsEffectRenewedOnlyAtItsLastTick() {
        player.field_71071_by.mainInventory[0] = new ItemStack(RegistryEvents.greaxe);
        // Trace: the first tick gives Speed with 159 ticks, and 157 more ticks bring it to 2. The
        // next tick puts it back to 159 instead of letting it reach 1, so the effect does not
        // lapse while the axe is held.
        player.tick();
        assertEquals(Arrays.asList("Speed 0 159"), effects(player));
        for (int tick = 1; tick < 158; tick++) {
            player.tick();
        }
        assertEquals(Arrays.asList("Speed 0 2"), effects(player));
        player.tick();
        assertEquals(Arrays.asList("Speed 0 159"), effects(player));

        PlayerEntity other = new PlayerEntity(world);
        // Slot 1 is not the held slot, so the axe there gives no Speed, and the lookup of the
        // absent effect gives null.
        other.field_71071_by.mainInventory[1] = new ItemStack(RegistryEvents.greaxe);
        other.tick();
        assertNull(other.func_70660_b(Effects.field_76424_c));
    }

    /** Night vision flickers from 200 ticks down, so a blue pick or set must keep it above that. */
    @Test
    public void blueNightVisionNeverFallsToItsFlickeringTicks() {
        PlayerEntity wearer = new PlayerEntity(world);
        player.field_71071_by.mainInventory[0] = new ItemStack(RegistryEvents.blupick);
        wear(wearer, RegistryEvents.bluboots, RegistryEvents.bluleggings, RegistryEvents.bluplate, RegistryEvents.bluhelmet);
        // Checked after each of 800 ticks, for the held pick and the worn set alike.
        for (int tick = 0; tick < 800; tick++) {
            player.tick();
            wearer.tick();
            assertTrue(player.func_70660_b(Effects.field_76439_r).func_76459_b() > 200);
            assertTrue(wearer.func_70660_b(Effects.field_76439_r).func_76459_b() > 200);
        }
    }

    @Test
    public void aPurpleToolWeakensAndBlindsWhatItHits() {
        player.field_71071_by.mainInventory[0] = new ItemStack(RegistryEvents.purhoe);
        LivingEntity mob = new LivingEntity(world);
        player.attackTargetEntityWithCurrentItem(mob);
        // 200 ticks is the 10 seconds that the purple sword's tooltip states for these effects.
        assertEquals(Arrays.asList("Weakness 0 200", "Blindness 0 200"), effects(mob));
    }

    @Test
    public void aFullSetGivesItsEffectsAndAMixedOneNone() {
        wear(player, RegistryEvents.redboots, RegistryEvents.redleggings, RegistryEvents.redplate, RegistryEvents.redhelmet);
        player.tick();
        assertEquals(Arrays.asList("Resistance 0 159", "Slowness 0 159"), effects(player));

        PlayerEntity mixed = new PlayerEntity(world);
        // The blue helmet breaks the red set, so neither red set effect applies.
        wear(mixed, RegistryEvents.redboots, RegistryEvents.redleggings, RegistryEvents.redplate, RegistryEvents.bluhelmet);
        mixed.tick();
        assertTrue(effects(mixed).isEmpty());
    }

    @Test
    public void tooltipLinesComeInOrderWithTheirColourCodes() {
        List<ITextComponent> tooltip = new ArrayList<>();
        RegistryEvents.pursword.func_77624_a(new ItemStack(RegistryEvents.pursword), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        // Each line starts with the section sign and a colour digit. The digit is 8 (dark grey)
        // for the description and 9 (blue) for the effects, and each part ends with a line that
        // holds only its code.
        assertEquals(Arrays.asList("\u00a78An sword crafted from", "\u00a78Candy of Stealth", "\u00a78", "\u00a79Effects applied to those hit:",
                "\u00a79- Weakness I for 10 seconds.", "\u00a79- Blindness I for 10 seconds.", "\u00a79"),
                tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
    }
}
