/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.lorralor.tropical_slime.entity.custom;

public class AnimalGoal {}
