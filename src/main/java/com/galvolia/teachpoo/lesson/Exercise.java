/*
 * Marker type with no methods; each lesson holds its exercise as this type.
 */
package com.galvolia.teachpoo.lesson;

public interface Exercise {
}
