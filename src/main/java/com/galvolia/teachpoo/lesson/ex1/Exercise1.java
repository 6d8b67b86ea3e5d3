/*
 * Empty abstract base; Lesson1 accepts any instance of a subclass as a solved exercise.
 */
package com.galvolia.teachpoo.lesson.ex1;

import com.galvolia.teachpoo.lesson.Exercise;

public abstract class Exercise1 implements Exercise {
}
