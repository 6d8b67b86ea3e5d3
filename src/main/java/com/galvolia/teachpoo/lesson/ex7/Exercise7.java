package com.galvolia.teachpoo.lesson.ex7;

import com.galvolia.teachpoo.lesson.Exercise;

/**
 * L'exercice abstrait de la leçon 7.
 */
public abstract class Exercise7 implements Exercise {

    /**
     * Fusionne les deux chaines de caractères en renvoyant une troisième chaine de caractères
     * composée de la première chaine avec les caractères de la seconde mélangés.
     */
    public abstract String mergeStr(String str1, String str2);
}
