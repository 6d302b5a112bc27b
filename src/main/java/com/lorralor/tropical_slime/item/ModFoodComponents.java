/*
 * Declares an empty holder class with no fields or methods.
 */
package com.lorralor.tropical_slime.item;

public class ModFoodComponents {
}
