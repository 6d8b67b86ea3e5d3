/*
 * Abstract contract graded by Lesson3; the student's subclass implements isImpair().
 */
package com.galvolia.teachpoo.lesson.ex3;

import com.galvolia.teachpoo.lesson.Exercise;

public abstract class Exercise3 implements Exercise {

    public abstract boolean isImpair(int number);

}
