/*
 * Abstract contract graded by Lesson4; the student's subclass implements isHelloOrWorld().
 */
package com.galvolia.teachpoo.lesson.ex4;

import com.galvolia.teachpoo.lesson.Exercise;

public abstract class Exercise4 implements Exercise {
    public abstract boolean isHelloOrWorld(String text);
}
