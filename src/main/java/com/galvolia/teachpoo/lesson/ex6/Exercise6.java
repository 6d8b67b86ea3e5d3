package com.galvolia.teachpoo.lesson.ex6;

import com.galvolia.teachpoo.lesson.Exercise;

/**
 * L'exercice abstrait de la leçon 6.
 */
public abstract class Exercise6 implements Exercise {

    /**
     * Répète la chaine passée en paramètre autant de fois spécifié en second paramètre. Si le
     * multiplicateur est négatif, renvoie "erreur".
     */
    public abstract String repeatStr(String str, int multiplier);
}
