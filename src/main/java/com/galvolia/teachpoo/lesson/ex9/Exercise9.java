package com.galvolia.teachpoo.lesson.ex9;

import com.galvolia.teachpoo.lesson.Exercise;

import java.util.List;

/**
 * Subclasses must drop leading, trailing and repeated spaces, which Lesson9 checks.
 */
public abstract class Exercise9 implements Exercise {

    /**
     * Renvoie une liste de mots contenu dans la chaine de caractères passée
     * en paramètre.
     * @param str La chaine de caractère à convertir en liste de chaines.
     * @return La liste de mots contenus dans str.
     */
    public abstract List<String> strToWordList(String str);
}
