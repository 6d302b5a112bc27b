/*
 * Exercises the slime's gameplay through player interactions and entity callbacks in test worlds.
 * It covers spawn-egg variants by biome, catching with a bucket, applying coral items, shearing,
 * field_8324, coral dying in the field_37667 dimension, death drops, saving and loading the
 * variant and sheared flag, and sounds and particle. The slime helper spawns each slime into the
 * shared plains world. The drops helper filters that world's entity list for item entities and its
 * sound list is compared directly, so each expectation covers everything the test has added there
 * so far.
 */
package com.lorralor.tropical_slime.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorralor.tropical_slime.entity.ModEntities;
import com.lorralor.tropical_slime.item.ModItems;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_7134;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class TropicalSlimeEntityTest {
    /**
     * JUnit makes a new test instance per test method by default, so each test starts with its own
     * empty world, entity list and sound list.
     */
    private final class_3218 world = new class_3218(class_7134.OVERWORLD, class_1972.PLAINS);

    @BeforeAll
    static void load() throws Exception {
        Launcher.start("main", "client");
    }

    @Test
    void spawnEggGivesALivingCoralInWarmOceanAndDefaultElsewhere() {
        class_3218 ocean = new class_3218(class_7134.OVERWORLD, class_1972.field_9408);
        class_1657 player = player(ocean, ModItems.TROPICAL_SLIME_SPAWN_EGG);
        ((class_1826) ModItems.TROPICAL_SLIME_SPAWN_EGG).useOnBlock(ocean, player, class_1268.MAIN_HAND, new class_2338(0, 64, 0));
        // The first entity in the ocean world is the spawned slime; any id from 1 to 15 passes
        // rather than one fixed variant.
        int id = ((TropicalSlimeEntity) ocean.entities.get(0)).getVariant().getId();
        assertTrue(id >= 1 && id <= 15, "variant " + id);
        // Survival use consumes one of the two eggs; the creative player below keeps both.
        assertEquals(1, player.method_6047().getCount());

        player = player(world, ModItems.TROPICAL_SLIME_SPAWN_EGG);
        player.creativeMode = true;
        ((class_1826) ModItems.TROPICAL_SLIME_SPAWN_EGG).useOnBlock(world, player, class_1268.MAIN_HAND, new class_2338(0, 64, 0));
        assertSame(TropicalSlimeVariant.DEFAULT, ((TropicalSlimeEntity) world.entities.get(0)).getVariant());
        assertEquals(2, player.method_6047().getCount());
    }

    @Test
    void bucketCatchesTheSlimeAndDropsItsCoral() {
        TropicalSlimeEntity slime = slime(TropicalSlimeVariant.BRAIN_FAN_TOP);
        class_1657 player = player(world, class_1802.field_8550);
        // A bucket on a coral slime is expected to leave one bucket in hand, put field_8478 in
        // inventory slot 0, remove the slime, drop one field_8628 and play one sound.
        slime.interact(player, class_1268.MAIN_HAND);
        assertEquals(1, player.method_6047().getCount());
        assertSame(class_1802.field_8478, player.inventory.get(0).getItem());
        assertTrue(slime.isRemoved());
        assertEquals(List.of(class_1802.field_8628), drops());
        assertEquals(List.of(class_3417.field_15126), world.sounds);

        TropicalSlimeEntity plain = slime(TropicalSlimeVariant.DEFAULT);
        // Uses the last bucket: field_8478 is expected to replace it in the main hand.
        plain.interact(player, class_1268.MAIN_HAND);
        assertSame(class_1802.field_8478, player.method_6047().getItem());
        player.method_6122(class_1268.MAIN_HAND, new class_1799(class_1802.field_8550));
        player.creativeMode = true;
        // In creative mode the buckets stay in hand.
        slime(TropicalSlimeVariant.DEFAULT).interact(player, class_1268.MAIN_HAND);
        assertSame(class_1802.field_8550, player.method_6047().getItem());
        assertTrue(plain.isRemoved());
        // Still only the first slime's drop, so neither DEFAULT slime dropped an item when caught.
        assertEquals(List.of(class_1802.field_8628), drops());
    }

    @Test
    void coralAndFansSetTheirVariantOnDefaultOrShearedSlimesOnly() {
        TropicalSlimeEntity slime = slime(TropicalSlimeVariant.DEFAULT);
        class_1657 player = player(world, class_1802.field_8616);
        // field_8616 on a DEFAULT slime is expected to give BRAIN_CORAL, use one of the two items
        // and play one sound.
        slime.interact(player, class_1268.MAIN_HAND);
        assertSame(TropicalSlimeVariant.BRAIN_CORAL, slime.getVariant());
        assertEquals(1, player.method_6047().getCount());
        assertEquals(List.of(class_3417.field_33433), world.sounds);

        // A different item on a slime that already has coral leaves the variant unchanged.
        slime.interact(player(world, class_1802.field_8723), class_1268.MAIN_HAND);
        assertSame(TropicalSlimeVariant.BRAIN_CORAL, slime.getVariant());

        // Once sheared, a new item is accepted again: field_8214 gives FIRE_FAN_SIDE and clears
        // the sheared flag.
        slime.setCoralSheared(true);
        player = player(world, class_1802.field_8214);
        slime.interact(player, class_1268.MAIN_HAND);
        assertSame(TropicalSlimeVariant.FIRE_FAN_SIDE, slime.getVariant());
        assertEquals(false, slime.getCoralSheared());

        TropicalSlimeEntity sneakedOn = slime(TropicalSlimeVariant.DEFAULT);
        // Sneaking with the same item gives the _TOP variant instead of _SIDE.
        player.setSneaking(true);
        sneakedOn.interact(player, class_1268.MAIN_HAND);
        assertSame(TropicalSlimeVariant.FIRE_FAN_TOP, sneakedOn.getVariant());
    }

    @Test
    void shearsDropTheCoralOnlyUntilShearedAndResetADeadVariant() {
        TropicalSlimeEntity slime = slime(TropicalSlimeVariant.TUBE_CORAL);
        class_1657 player = player(world, class_1802.field_8868);
        // Shears used twice: only the first use counts, giving one field_8847 drop, one point of
        // damage and one sound while the variant stays.
        slime.interact(player, class_1268.MAIN_HAND);
        slime.interact(player, class_1268.MAIN_HAND);
        assertEquals(true, slime.getCoralSheared());
        assertSame(TropicalSlimeVariant.TUBE_CORAL, slime.getVariant());
        assertEquals(List.of(class_1802.field_8847), drops());
        assertEquals(1, player.method_6047().getDamage());
        assertEquals(List.of(class_3417.field_14975), world.sounds);

        // Two of field_8324 on the sheared slime: one is used, the flag clears and the variant is
        // kept.
        player.method_6122(class_1268.MAIN_HAND, new class_1799(class_1802.field_8324, 2));
        slime.interact(player, class_1268.MAIN_HAND);
        assertEquals(false, slime.getCoralSheared());
        assertSame(TropicalSlimeVariant.TUBE_CORAL, slime.getVariant());
        assertEquals(1, player.method_6047().getCount());

        // Shears on a dead variant reset it to DEFAULT; the drops list then holds the earlier
        // field_8847 followed by field_8272.
        TropicalSlimeEntity dead = slime(TropicalSlimeVariant.DEAD_HORN_CORAL);
        dead.interact(player(world, class_1802.field_8868), class_1268.MAIN_HAND);
        assertSame(TropicalSlimeVariant.DEFAULT, dead.getVariant());
        assertEquals(List.of(class_1802.field_8847, class_1802.field_8272), drops());
    }

    @Test
    void theNetherKillsLivingCoralOnly() {
        class_3218 nether = new class_3218(class_7134.field_37667, class_1972.PLAINS);
        // living and plain are created in the field_37667 world without being spawned; overworld
        // uses the shared world.
        TropicalSlimeEntity living = ModEntities.TROPICAL_SLIME.create(nether);
        TropicalSlimeEntity plain = ModEntities.TROPICAL_SLIME.create(nether);
        TropicalSlimeEntity overworld = slime(TropicalSlimeVariant.HORN_FAN_SIDE);
        living.setVariant(TropicalSlimeVariant.HORN_FAN_SIDE);
        for (TropicalSlimeEntity slime : List.of(living, plain, overworld)) {
            // One tick each: only the living coral variant in field_37667 turns into its DEAD_
            // form, while DEFAULT and the overworld slime keep theirs.
            slime.method_5773();
        }
        assertEquals(List.of(TropicalSlimeVariant.DEAD_HORN_FAN_SIDE, TropicalSlimeVariant.DEFAULT, TropicalSlimeVariant.HORN_FAN_SIDE),
                List.of(living.getVariant(), plain.getVariant(), overworld.getVariant()));
    }

    @Test
    void deathDropsAFishAtSizeOneAndASlimeBallForAnUnshearedDefaultSlime() {
        TropicalSlimeEntity small = slime(TropicalSlimeVariant.DEFAULT);
        // Three slimes die but only two items are expected, in order field_8846 then field_8777.
        small.onDeath(new class_1282(null));
        TropicalSlimeEntity big = slime(TropicalSlimeVariant.DEFAULT);
        big.setSize(2, true);
        big.onDeath(new class_1282(null));
        TropicalSlimeEntity coral = slime(TropicalSlimeVariant.FIRE_CORAL);
        coral.setSize(2, true);
        coral.onDeath(new class_1282(null));
        assertEquals(List.of(class_1802.field_8846, class_1802.field_8777), drops());
    }

    @Test
    void savesTheVariantAndShearedFlagAndReadsAnOutOfRangeIdThroughTheMask() {
        TropicalSlimeEntity saved = slime(TropicalSlimeVariant.HORN_FAN_SIDE);
        saved.setCoralSheared(true);
        // Read back into a slime of another variant, so a pass shows both fields came from the NBT
        // and not from the target.
        class_2487 nbt = saved.writeNbt(new class_2487());
        TropicalSlimeEntity loaded = slime(TropicalSlimeVariant.DEFAULT);
        loaded.readNbt(nbt);
        assertSame(TropicalSlimeVariant.HORN_FAN_SIDE, loaded.getVariant());
        assertEquals(true, loaded.getCoralSheared());
        // Variant 40 is out of range; FIRE_FAN_TOP is expected after masking.
        nbt.method_10569("Variant", 40);
        loaded.readNbt(nbt);
        assertSame(TropicalSlimeVariant.FIRE_FAN_TOP, loaded.getVariant());
    }

    @Test
    void playsSlimeSoundsAndSplashes() {
        TropicalSlimeEntity slime = slime(TropicalSlimeVariant.DEFAULT);
        slime.playAmbientSound();
        slime.damage(new class_1282(null), 1.0F);
        slime.onDeath(new class_1282(null));
        // Ambient, hurt and death each add one sound, in that order.
        assertEquals(List.of(class_3417.field_15148, class_3417.field_15014, class_3417.field_14763), world.sounds);
        assertSame(class_2398.field_11202, slime.method_7162());
    }

    private TropicalSlimeEntity slime(TropicalSlimeVariant variant) {
        TropicalSlimeEntity slime = ModEntities.TROPICAL_SLIME.create(world);
        slime.setVariant(variant);
        // Spawning puts this slime's drops and sounds into the shared world's lists.
        world.spawnEntity(slime);
        return slime;
    }

    private static class_1657 player(class_3218 world, class_1792 item) {
        class_1657 player = new class_1657(world);
        // Two of the item in the main hand, so a test can see one get used (2 to 1) or none get
        // used (still 2).
        player.method_6122(class_1268.MAIN_HAND, new class_1799(item, 2));
        return player;
    }

    private List<class_1792> drops() {
        // Item entities in spawn order, reduced to their items; earlier drops stay, so
        // expectations build up within a test.
        return world.entities.stream().filter(class_1542.class::isInstance).map(entity -> ((class_1542) entity).getStack().getItem()).toList();
    }
}
