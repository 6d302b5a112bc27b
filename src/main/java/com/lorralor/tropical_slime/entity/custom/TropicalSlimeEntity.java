/*
 * Extends class_1621 with a coral variant id and a sheared flag, both held in tracked data
 * registered in method_5693 and written to and read from the compound as "Variant" and "Sheared".
 * method_5943 sets a random alive variant when the spawn position's biome matches
 * class_1972.field_9408, or DEFAULT anywhere else. method_5773 then swaps an alive variant for its
 * dead form while the dimension matches class_7134.field_37667. method_5992 changes both values by
 * held item: CORAL_ITEMS tagged items pick a variant, shears drop the variant's DROP_BY_VARIANT
 * item and set the flag, and field_8324 clears it again. method_16077 drops items chosen from the
 * same state and method_7152.
 */
package com.lorralor.tropical_slime.entity.custom;

import com.google.common.collect.Maps;
import com.lorralor.tropical_slime.util.ModTags;

import java.util.Map;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1542;
import net.minecraft.class_156;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_7134;

import org.jetbrains.annotations.Nullable;

public class TropicalSlimeEntity extends class_1621 {
    /**
     * Raw int id of the variant; getVariant decodes it with a mask and a modulo, while several
     * checks below compare this raw value with DEFAULT's id 0.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
           class_2945.method_12791(TropicalSlimeEntity.class, class_2943.field_13327);

    /**
     * True once the slime has been sheared and not yet restored by coral or field_8324; its
     * starting value is taken from SHEARED when method_5693 runs.
     */
    private static final class_2940<Boolean> CORAL_SHEARED =
           class_2945.method_12791(TropicalSlimeEntity.class, class_2943.field_13323);

    /**
     * Every one of the 31 variants has an entry, so a lookup by getVariant never misses; each
     * FAN_SIDE and FAN_TOP pair shares one item, so either orientation drops the same thing. The
     * field_8550 branch, the shears branch and method_16077 all read it.
     */
    private static final Map<TropicalSlimeVariant, class_1935> DROP_BY_VARIANT = class_156.method_654(Maps.newEnumMap(TropicalSlimeVariant.class), (map) -> {
       map.put(TropicalSlimeVariant.DEFAULT, class_1802.field_8777);
       map.put(TropicalSlimeVariant.BRAIN_CORAL, class_1802.field_8616);
       map.put(TropicalSlimeVariant.BRAIN_FAN_SIDE, class_1802.field_8628);
       map.put(TropicalSlimeVariant.BRAIN_FAN_TOP, class_1802.field_8628);
       map.put(TropicalSlimeVariant.BUBBLE_CORAL, class_1802.field_8538);
       map.put(TropicalSlimeVariant.BUBBLE_FAN_SIDE, class_1802.field_8452);
       map.put(TropicalSlimeVariant.BUBBLE_FAN_TOP, class_1802.field_8452);
       map.put(TropicalSlimeVariant.FIRE_CORAL, class_1802.field_8546);
       map.put(TropicalSlimeVariant.FIRE_FAN_SIDE, class_1802.field_8214);
       map.put(TropicalSlimeVariant.FIRE_FAN_TOP, class_1802.field_8214);
       map.put(TropicalSlimeVariant.HORN_CORAL, class_1802.field_8723);
       map.put(TropicalSlimeVariant.HORN_FAN_SIDE, class_1802.field_8817);
       map.put(TropicalSlimeVariant.HORN_FAN_TOP, class_1802.field_8817);
       map.put(TropicalSlimeVariant.TUBE_CORAL, class_1802.field_8847);
       map.put(TropicalSlimeVariant.TUBE_FAN_SIDE, class_1802.field_8521);
       map.put(TropicalSlimeVariant.TUBE_FAN_TOP, class_1802.field_8521);
       map.put(TropicalSlimeVariant.DEAD_BRAIN_CORAL, class_1802.field_8381);
       map.put(TropicalSlimeVariant.DEAD_BRAIN_FAN_SIDE, class_1802.field_8585);
       map.put(TropicalSlimeVariant.DEAD_BRAIN_FAN_TOP, class_1802.field_8585);
       map.put(TropicalSlimeVariant.DEAD_BUBBLE_CORAL, class_1802.field_8051);
       map.put(TropicalSlimeVariant.DEAD_BUBBLE_FAN_SIDE, class_1802.field_8462);
       map.put(TropicalSlimeVariant.DEAD_BUBBLE_FAN_TOP, class_1802.field_8462);
       map.put(TropicalSlimeVariant.DEAD_FIRE_CORAL, class_1802.field_8830);
       map.put(TropicalSlimeVariant.DEAD_FIRE_FAN_SIDE, class_1802.field_8677);
       map.put(TropicalSlimeVariant.DEAD_FIRE_FAN_TOP, class_1802.field_8677);
       map.put(TropicalSlimeVariant.DEAD_HORN_CORAL, class_1802.field_8272);
       map.put(TropicalSlimeVariant.DEAD_HORN_FAN_SIDE, class_1802.field_8269);
       map.put(TropicalSlimeVariant.DEAD_HORN_FAN_TOP, class_1802.field_8269);
       map.put(TropicalSlimeVariant.DEAD_TUBE_CORAL, class_1802.field_8549);
       map.put(TropicalSlimeVariant.DEAD_TUBE_FAN_SIDE, class_1802.field_8351);
       map.put(TropicalSlimeVariant.DEAD_TUBE_FAN_TOP, class_1802.field_8351);
    });

    /**
     * Read only by method_5693 as CORAL_SHEARED's starting value; being static, a change here
     * applies to every slime whose data is set up afterwards.
     */
    public static boolean SHEARED = false;

    public TropicalSlimeEntity(class_1299<? extends TropicalSlimeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        //Converts Slimes in the Nether to their respective dead coral variant
        if (this.method_37908().method_40134().method_40225(class_7134.field_37667) && this.getVariant().isCoralAlive() && this.getTypeVariant() != TropicalSlimeVariant.DEFAULT.getId()) {
            // Runs at most once per slime, because every dead variant has isCoralAlive false and
            // fails the test on later ticks. Example: BUBBLE_FAN_TOP (id 6) becomes
            // DEAD_BUBBLE_FAN_TOP (id 21), and its drop item changes from field_8452 to
            // field_8462.
            this.setVariant(this.getDehydratedVariant(this.getVariant()));
        }
    }

    @Override
    protected void method_5959(){
        super.method_5959();
    }

    /**
     * Static, so it can be called before any instance exists; each method_26868 call replaces one
     * value on the builder that class_1308.method_26828 starts from.
     */
    public static class_5132.class_5133 createTropicalSlimeAttributes(){
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6D)
                .method_26868(class_5134.field_23719, 0.03D)
                .method_26868(class_5134.field_23724, 0.5D)
                .method_26868(class_5134.field_23721, 1.0D)
                .method_26868(class_5134.field_23720, 2.0D);
    }

    protected class_2394 method_7162() {
        return class_2398.field_11202;
    }

    /**
     * The item checks run one after another with no early return, and the result always comes from
     * super.method_5992, so a check lower down sees any state that a branch above has already
     * changed.
     */
    @Override
    protected class_1269 method_5992(class_1657 pPlayer, class_1268 pHand) {
        // This test reads the method_6047 stack, while the swap below and every later check use
        // the pHand stack; after method_31472 the shears and field_8324 checks of this method
        // still run.
        if (pPlayer.method_6047().method_31574(class_1802.field_8550)) {
            pPlayer.method_6104(pHand);
            pPlayer.method_5783(class_3417.field_15126, 1, 1f);
            // Only when method_7337 is false is one item of the held stack exchanged for a new
            // field_8478 stack, which takes the hand only once no bucket is left there.
            if (!pPlayer.method_7337()) {
                pPlayer.method_6122(pHand, class_5328.method_30012(pPlayer.method_5998(pHand), pPlayer, new class_1799(class_1802.field_8478)));
            }

            // Always true here, so a non-DEFAULT slime drops its DROP_BY_VARIANT item once, and a
            // DEFAULT slime drops nothing from this branch.
            if (this instanceof TropicalSlimeEntity) {
                this.method_31472();
                if (this.getVariant() != TropicalSlimeVariant.DEFAULT) {
                    this.method_5870(DROP_BY_VARIANT.get(this.getVariant()), 1);
                }
            }
        }

            //Turns Coral into their respective variant
            else if ((this.getCoralSheared() || this.getTypeVariant() == TropicalSlimeVariant.DEFAULT.getId()) && pPlayer.method_5998(pHand).method_31573(ModTags.Items.CORAL_ITEMS)) {
                pPlayer.method_6104(pHand);
                pPlayer.method_5783(class_3417.field_33433, 1, 1);
                // The same stack is matched against the coral items and later shrunk; a tagged
                // item that matches none of the ten checks still clears the flag and is used up,
                // leaving the variant as it was.
                class_1799 coralItem = pPlayer.method_5998(pHand);

                if (this instanceof TropicalSlimeEntity) {
                    // Cleared before the variant is chosen, so a slime that shearing reset to
                    // DEFAULT gets both a new variant and an unsheared state from one item.
                    this.setCoralSheared(false);

                    if (coralItem.method_31574(class_1802.field_8616)) {
                        this.setVariant(TropicalSlimeVariant.BRAIN_CORAL);
                    }

                    else if (coralItem.method_31574(class_1802.field_8538)) {
                        this.setVariant(TropicalSlimeVariant.BUBBLE_CORAL);
                    }

                    else if (coralItem.method_31574(class_1802.field_8546)) {
                        this.setVariant(TropicalSlimeVariant.FIRE_CORAL);
                    }

                    else if (coralItem.method_31574(class_1802.field_8723)) {
                        this.setVariant(TropicalSlimeVariant.HORN_CORAL);
                    }

                    else if (coralItem.method_31574(class_1802.field_8847)) {
                        this.setVariant(TropicalSlimeVariant.TUBE_CORAL);
                    }

                    // method_5715 picks the orientation for fan items: true gives the FAN_TOP
                    // variant, false the FAN_SIDE one. Example: field_8452 gives BUBBLE_FAN_TOP
                    // when true and BUBBLE_FAN_SIDE when false, and either one later drops
                    // field_8452 when sheared.
                    if (pPlayer.method_5715()) {
                       if (coralItem.method_31574(class_1802.field_8628)){
                           this.setVariant(TropicalSlimeVariant.BRAIN_FAN_TOP);
                       }

                       else if (coralItem.method_31574(class_1802.field_8452)) {
                           this.setVariant(TropicalSlimeVariant.BUBBLE_FAN_TOP);
                       }

                       else if (coralItem.method_31574(class_1802.field_8214)) {
                           this.setVariant(TropicalSlimeVariant.FIRE_FAN_TOP);
                       }

                       else if (coralItem.method_31574(class_1802.field_8817)) {
                           this.setVariant(TropicalSlimeVariant.HORN_FAN_TOP);
                       }

                       else if (coralItem.method_31574(class_1802.field_8521)) {
                           this.setVariant(TropicalSlimeVariant.TUBE_FAN_TOP);
                       }
                    }
                    else {
                        if (coralItem.method_31574(class_1802.field_8628)) {
                            this.setVariant(TropicalSlimeVariant.BRAIN_FAN_SIDE);
                        }

                        else if (coralItem.method_31574(class_1802.field_8452)) {
                            this.setVariant(TropicalSlimeVariant.BUBBLE_FAN_SIDE);
                        }

                        else if (coralItem.method_31574(class_1802.field_8214)) {
                            this.setVariant(TropicalSlimeVariant.FIRE_FAN_SIDE);
                        }

                        else if (coralItem.method_31574(class_1802.field_8817)) {
                            this.setVariant(TropicalSlimeVariant.HORN_FAN_SIDE);
                        }

                        else if (coralItem.method_31574(class_1802.field_8521)) {
                            this.setVariant(TropicalSlimeVariant.TUBE_FAN_SIDE);
                        }
                    }

                    // One item is used up unless method_7337 is true, including for a tagged item
                    // that set no variant.
                    if (!pPlayer.method_7337()) {
                        coralItem.method_7934(1);
                    }
                }
            }


        // Runs only for an unsheared non-DEFAULT slime, so the coral drops and the shears wear
        // once until coral or bone meal brings it back.
        if (pPlayer.method_5998(pHand).method_31574(class_1802.field_8868) && !this.getCoralSheared() && this.getTypeVariant() != TropicalSlimeVariant.DEFAULT.getId()) {
            pPlayer.method_6104(pHand);
            this.method_37908().method_43129(null, this, class_3417.field_14975, class_3419.field_15248, 1, 1);
            // Dropped before the variant can change below, so a dead variant yields its own item.
            // Example: DEAD_HORN_CORAL drops field_8272, then becomes DEFAULT while staying
            // sheared, so only coral can give it a variant again; a living HORN_CORAL drops
            // field_8723 and keeps its variant, so field_8324 or coral can restore it.
            this.method_5870(DROP_BY_VARIANT.get(this.getVariant()), 1);
            pPlayer.method_5998(pHand).method_7970(1, pPlayer, method_56079(pHand));

            // The guard requires the flag to be false, so this toggle always sets it to true.
            this.setCoralSheared(!this.getCoralSheared());
            if (!this.getVariant().isCoralAlive()) {
                this.setVariant(TropicalSlimeVariant.DEFAULT);
            }
        }

        // The raw id must be non-DEFAULT, so a dead variant that shearing reset to DEFAULT can't
        // be restored here and needs coral instead.
        if (this.getCoralSheared() && this.getTypeVariant() != TropicalSlimeVariant.DEFAULT.getId() && pPlayer.method_5998(pHand).method_31574(class_1802.field_8324)) {
            pPlayer.method_6104(pHand);
            this.method_37908().method_43129(null, this, class_3417.field_33433, class_3419.field_15248, 1, 1);
            // One item is used up with no method_7337 check, and the toggle below always clears
            // the flag because the guard required it to be set.
            pPlayer.method_5998(pHand).method_7934(1);
            this.setCoralSheared(!this.getCoralSheared());
        }

        return super.method_5992(pPlayer, pHand);
    }

    @Nullable
    protected class_3414 method_5994() {
        return class_3417.field_15148;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15014;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_14763;
    }

    protected void method_16077(class_1282 pSource, boolean pCausedByPlayer) {
        // DEFAULT's item drops only for an unsheared DEFAULT slime whose method_7152 is not 1. When
        // method_7152 is 1, field_8846 drops instead.
        if (!this.getCoralSheared() && this.method_7152() != 1 && this.getVariant() == TropicalSlimeVariant.DEFAULT) {
            // DROP_BY_VARIANT has an entry for DEFAULT, and the returned drop is checked for null
            // before its velocity is changed.
            class_1542 drop = this.method_5870(DROP_BY_VARIANT.get(this.getVariant()), 1);

            if (drop != null) {
                // Adds a small random push: x and z each get the difference of two method_43057
                // draws times 0.1, and y gets one draw times 0.05. Example: draws of 0.7 and 0.2
                // add 0.05 on x.
                drop.method_18799(drop.method_18798().method_1031((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F, this.field_5974.method_43057() * 0.05F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F));
            }
        }

        // Tested apart from the variant and the sheared flag, so any slime whose method_7152 is 1
        // drops field_8846, sheared or not.
        if (this.method_7152() == 1) {
            class_1542 tropicalFish = this.method_5870(class_1802.field_8846, 1);
            tropicalFish.method_18799(tropicalFish.method_18798().method_1031((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F, this.field_5974.method_43057() * 0.05F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F));
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Id 0 decodes to DEFAULT, so a slime starts plain until method_5943 or method_5749 sets a
        // variant.
        builder.method_56912(DATA_ID_TYPE_VARIANT, 0);
        builder.method_56912(CORAL_SHEARED, SHEARED);
    }

    public TropicalSlimeVariant getVariant() {
        // The mask and byId's modulo keep any stored int inside the 31-entry table. Example: 35 &
        // 255 is 35 and 35 % 31 is 4, BUBBLE_CORAL; -1 & 255 is 255 and 255 % 31 is 7, FIRE_CORAL.
        return TropicalSlimeVariant.byId(this.getTypeVariant() & 255);
    }

    public TropicalSlimeVariant getDehydratedVariant(TropicalSlimeVariant variant) {
        // Maps each of the 15 alive variants to the dead one 15 ids higher, for example
        // BRAIN_CORAL 1 to DEAD_BRAIN_CORAL 16; DEFAULT and every dead variant fall to the default
        // arm and give DEFAULT, not themselves.
        return switch (variant) {
            case BRAIN_CORAL -> TropicalSlimeVariant.DEAD_BRAIN_CORAL;
            case BRAIN_FAN_SIDE -> TropicalSlimeVariant.DEAD_BRAIN_FAN_SIDE;
            case BRAIN_FAN_TOP -> TropicalSlimeVariant.DEAD_BRAIN_FAN_TOP;
            case BUBBLE_CORAL -> TropicalSlimeVariant.DEAD_BUBBLE_CORAL;
            case BUBBLE_FAN_SIDE -> TropicalSlimeVariant.DEAD_BUBBLE_FAN_SIDE;
            case BUBBLE_FAN_TOP -> TropicalSlimeVariant.DEAD_BUBBLE_FAN_TOP;
            case FIRE_CORAL -> TropicalSlimeVariant.DEAD_FIRE_CORAL;
            case FIRE_FAN_SIDE -> TropicalSlimeVariant.DEAD_FIRE_FAN_SIDE;
            case FIRE_FAN_TOP -> TropicalSlimeVariant.DEAD_FIRE_FAN_TOP;
            case HORN_CORAL -> TropicalSlimeVariant.DEAD_HORN_CORAL;
            case HORN_FAN_SIDE -> TropicalSlimeVariant.DEAD_HORN_FAN_SIDE;
            case HORN_FAN_TOP -> TropicalSlimeVariant.DEAD_HORN_FAN_TOP;
            case TUBE_CORAL -> TropicalSlimeVariant.DEAD_TUBE_CORAL;
            case TUBE_FAN_SIDE -> TropicalSlimeVariant.DEAD_TUBE_FAN_SIDE;
            case TUBE_FAN_TOP -> TropicalSlimeVariant.DEAD_TUBE_FAN_TOP;
            default -> TropicalSlimeVariant.DEFAULT;
        };
    }

    private int getTypeVariant() {
        // Returns the raw stored int, which after method_5749 may lie outside 0 to 30; the
        // equality tests against DEFAULT's id use this value, not the decoded variant.
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    public void setVariant(TropicalSlimeVariant variant) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId());
    }

    public boolean getCoralSheared() {
        return this.field_6011.method_12789(CORAL_SHEARED);
    }

    public void setCoralSheared(Boolean sheared) {
        this.field_6011.method_12778(CORAL_SHEARED, sheared);
    }

    @Override
    public void method_5652(class_2487 pCompound) {
        super.method_5652(pCompound);
        // The variant is stored as its raw int id under "Variant", the sheared flag under "Sheared".
        pCompound.method_10569("Variant", this.getTypeVariant());
        pCompound.method_10556("Sheared", this.getCoralSheared());
    }

    @Override
    public void method_5749(class_2487 pCompound) {
        super.method_5749(pCompound);
        // Writes the loaded int straight into tracked data with no range check, past setVariant;
        // getVariant's mask and modulo fold any out-of-range value.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, pCompound.method_10550("Variant"));
        this.setCoralSheared(pCompound.method_10577("Sheared"));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The random pick is made before the biome test and goes unused when the test fails.
        TropicalSlimeVariant variant = class_156.method_27173(TropicalSlimeVariant.getAliveCoralVariant(), this.field_5974);
        class_6880<class_1959> holder = world.method_23753(this.method_24515());
        world.method_8410().method_40134();

        // Only a spawn position whose biome holder matches class_1972.field_9408 gets a coral
        // variant; anywhere else the slime starts as DEFAULT, which method_5773 never changes.
        if (holder.method_40225(class_1972.field_9408)) {
            this.setVariant(variant);
        }
        else {
            this.setVariant(TropicalSlimeVariant.DEFAULT);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
}
