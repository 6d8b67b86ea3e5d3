package com.galvolia.teachpoo.lesson.ex5;

import com.galvolia.teachpoo.lesson.Exercise;

/**
 * L'exercice abstrait de la leçon 5.
 */
public abstract class Exercise5 implements Exercise {

    /**
     * Transforme la chaine de caractère pour mettre tous les caractères en majuscule si le nombre
     * de caractères est pair, en minuscule sinon
     */
    public abstract String transformStr(String str);
}
