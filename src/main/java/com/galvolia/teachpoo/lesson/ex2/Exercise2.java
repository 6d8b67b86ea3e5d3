/*
 * Holds one number that Lesson2 sets before each call to the student's isPositive().
 */
package com.galvolia.teachpoo.lesson.ex2;

import com.galvolia.teachpoo.lesson.Exercise;

public abstract class Exercise2 implements Exercise {
    private int number;

    protected final int getNumber() { return number; }

    protected final void setNumber(int number) { this.number = number; }

    public abstract boolean isPositive();

}
