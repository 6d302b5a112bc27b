/*
 * Lists 31 variants, each with an int id, a lowercase name and a flag for living coral, and looks
 * them up by id with wraparound. Ids run 0 to 30 in declaration order: DEFAULT, then 15 living
 * coral forms with the flag true, then 15 dead forms with it false. byId indexes a table sorted by
 * id, and getAliveCoralVariant hands the flag-true constants out for random choice.
 */
package com.lorralor.tropical_slime.entity.custom;

import java.util.Arrays;
import java.util.Comparator;

public enum TropicalSlimeVariant {

    DEFAULT(0, "default", false),
    BRAIN_CORAL(1, "brain_coral", true),
    BRAIN_FAN_SIDE(2, "brain_fan_side", true),
    BRAIN_FAN_TOP(3, "brain_fan_top", true),
    BUBBLE_CORAL(4, "bubble_coral", true),
    BUBBLE_FAN_SIDE(5, "bubble_fan_side", true),
    BUBBLE_FAN_TOP(6, "bubble_fan_top", true),
    FIRE_CORAL(7, "fire_coral", true),
    FIRE_FAN_SIDE(8, "fire_fan_side", true),
    FIRE_FAN_TOP(9, "fire_fan_top", true),
    HORN_CORAL(10, "horn_coral", true),
    HORN_FAN_SIDE(11, "horn_fan_side", true),
    HORN_FAN_TOP(12, "horn_fan_top", true),
    TUBE_CORAL(13, "tube_coral", true),
    TUBE_FAN_SIDE(14, "tube_fan_side", true),
    TUBE_FAN_TOP(15, "tube_fan_top", true),
    DEAD_BRAIN_CORAL(16, "dead_brain_coral", false),
    DEAD_BRAIN_FAN_SIDE(17, "dead_brain_fan_side", false),
    DEAD_BRAIN_FAN_TOP(18, "dead_brain_fan_top", false),
    DEAD_BUBBLE_CORAL(19, "dead_bubble_coral", false),
    DEAD_BUBBLE_FAN_SIDE(20, "dead_bubble_fan_side", false),
    DEAD_BUBBLE_FAN_TOP(21, "dead_bubble_fan_top", false),
    DEAD_FIRE_CORAL(22, "dead_fire_coral", false),
    DEAD_FIRE_FAN_SIDE(23, "dead_fire_fan_side", false),
    DEAD_FIRE_FAN_TOP(24, "dead_fire_fan_top", false),
    DEAD_HORN_CORAL(25, "dead_horn_coral", false),
    DEAD_HORN_FAN_SIDE(26, "dead_horn_fan_side", false),
    DEAD_HORN_FAN_TOP(27, "dead_horn_fan_top", false),
    DEAD_TUBE_CORAL(28, "dead_tube_coral", false),
    DEAD_TUBE_FAN_SIDE(29, "dead_tube_fan_side", false),
    DEAD_TUBE_FAN_TOP(30, "dead_tube_fan_top", false);

    /**
     * Sorting by id makes the array index equal the id only because the ids are contiguous from 0;
     * a new constant needs the next free id, or byId returns the wrong variant.
     */
    private static final TropicalSlimeVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(TropicalSlimeVariant::getId)).toArray(TropicalSlimeVariant[]::new);

    private final int id;
    private final String name;
    private final boolean isCoralAlive;

    private TropicalSlimeVariant(int id, String name, boolean isCoralAlive){
        this.id = id;
        this.name = name;
        this.isCoralAlive = isCoralAlive;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean isCoralAlive(){
        return this.isCoralAlive;
    }

    /**
     * Wraps with modulo 31, so 33 gives BRAIN_FAN_SIDE (id 2); Java's % keeps the sign, so a
     * negative id gives a negative index and throws, and TropicalSlimeEntity.getVariant masks with
     * 255 before calling.
     */
    public static TropicalSlimeVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }

    //Adds all alive coral variants to an array to be randomized
    public static TropicalSlimeVariant[] getAliveCoralVariant() {
        // Builds a new array on each call holding exactly the fifteen constants whose flag is
        // true, the same set that getDehydratedVariant maps to dead forms.
        return new TropicalSlimeVariant[]{BRAIN_CORAL, BRAIN_FAN_SIDE, BRAIN_FAN_TOP, BUBBLE_CORAL, BUBBLE_FAN_SIDE, BUBBLE_FAN_TOP, FIRE_CORAL, FIRE_FAN_SIDE, FIRE_FAN_TOP, HORN_CORAL, HORN_FAN_SIDE, HORN_FAN_TOP, TUBE_CORAL, TUBE_FAN_SIDE, TUBE_FAN_TOP};
    }
}
