package com.galvolia.teachpoo.lesson.ex8;

import com.galvolia.teachpoo.lesson.Exercise;

/**
 * L'exercice abstrait de la leçon 8.
 */
public abstract class Exercise8 implements Exercise {

    /**
     * Multiplie chaque caractère de la chaine de caractère autant de fois que le multiplicateur.
     */
    public abstract String multiplyStr(String str, int multiplier);
}
