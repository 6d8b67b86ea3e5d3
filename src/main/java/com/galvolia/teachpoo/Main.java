/*
 * Launches the program by constructing the first lesson without an exercise.
 */
package com.galvolia.teachpoo;

import com.galvolia.teachpoo.lesson.ex1.Lesson1;

public class Main {

    public static void main(String[] args) {
        new Lesson1();
    }
}
