package com.galvolia.teachpoo.lesson;

/**
 * info() and run() fire inside constructors, before any subclass constructor body runs.
 */
public abstract class Lesson {

    protected Exercise exercise;

    // Without an exercise, the lesson only prints its statement
    public Lesson() {
        info();
    }

    // With an exercise, the lesson checks it straight away
    public Lesson(Exercise exercise) {
        this.exercise = exercise;
        run();
    }

    public abstract void info();

    public abstract void run();
}
