/*
 * Defines lesson 6: info() prints the task of repeating a string with dots between copies, and
 * run() grades a learner's Exercise6 subclass. run() takes the inherited exercise field and
 * rejects it if it is not an Exercise6. It then calls repeatStr() on "abc" with multipliers 3, 1,
 * 0 and -1, in that order. Each check sits inside the success branch of the previous one, so the
 * first wrong result prints a KO line for that multiplier and ends the run. Only four passes print
 * the pointer to Lesson7.
 */
package com.galvolia.teachpoo.lesson.ex6;

import com.galvolia.teachpoo.lesson.Lesson;

/**
 * Les instructions pour la leçon 6.
 */
public class Lesson6 extends Lesson {

    public Lesson6() {}

    /**
     * The Exercise6 parameter type rejects other exercise kinds at compile time; run() still
     * checks the stored value because it reads it back through the inherited field and casts it.
     */
    public Lesson6(Exercise6 exercise6) {
        super(exercise6);
    }

    @Override
    public void info() {
        System.out.println("#----------------- Leçon 6 ------------------#");
        System.out.println("# Tu dois créer une classe qui hérite de la  #");
        System.out.println("# classe abstraite Exercise6. Cette classe   #");
        System.out.println("# va devoir implémenter la méthode           #");
        System.out.println("# repeatStr() : la méthode prend en premier  #");
        System.out.println("# paramètre une chaine de caractère et en    #");
        System.out.println("# second paramètre un nombre multiplicateur. #");
        System.out.println("# La méthode doit renvoyer une chaine de     #");
        System.out.println("# caractère correspondant à la chaine passée #");
        System.out.println("# en paramètre mais répété autant de fois    #");
        System.out.println("# que le nombre multiplicateur. Chaque       #");
        System.out.println("# répétition doit être séparée des autres    #");
        System.out.println("# par un point. Il ne doit pas y avoir de    #");
        System.out.println("# point au début et à la fin de la chaine.   #");
        System.out.println("# Si le multiplicateur est négatif, la       #");
        System.out.println("# méthode doit renvoyer la chaine 'erreur'.  #");
        System.out.println("#--------------------------------------------#");
    }

    @Override
    public void run() {
        // on vérifie que l'exercice a bien été instancié
        if (exercise == null || !(exercise instanceof Exercise6)) {
            // Null or a non-Exercise6 lands here, which keeps the cast below from throwing
            // ClassCastException; nothing is graded in that case.
            System.err.println("");
            System.err.println("#----------------- Leçon 6 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié ou        #");
            System.err.println("# n'hérite pas de la classe Exercise6.       #");
            System.err.println("#--------------------------------------------#");
            return;
        }
        // on récupère simplement notre exercice instancié et casté proprement
        Exercise6 exercise6 = (Exercise6) exercise;
        System.out.println("");
        System.out.println("#----------------- Leçon 6 ------------------#");
        // Three copies joined by two dots give 3 * 3 + 2 = 11 characters, "abc.abc.abc". A dot
        // before the first copy or after the last would fail this exact equals() check.
        String str = "abc";
        // on attend bien "abc.abc.abc"
        if (exercise6.repeatStr(str, 3).equals("abc.abc.abc")) {
            // Reached only when the 3-copy result matched. Multiplier 1 comes next, and its result
            // must be the bare string with no dot at all, because a separator appears only between
            // two copies.
            System.out.println("# Vérification avec '" + str + "', 3 : OK    ");
            // on attend bien "abc"
            if (exercise6.repeatStr(str, 1).equals("abc")) {
                System.out.println("# Vérification avec '" + str + "', 1 : OK    ");
                // on attend bien ""
                if (exercise6.repeatStr(str, 0).equals("")) {
                    // Zero copies must give the empty string, not "erreur"; only a negative
                    // multiplier, tested next with -1, selects the error text.
                    System.out.println("# Vérification avec '" + str + "', 0 : OK    ");
                    // on attend bien "erreur"
                    if (exercise6.repeatStr(str, -1).equals("erreur")) {
                        // All four multipliers passed; this is the single path that prints the
                        // Bravo message and the name of the next lesson.
                        System.out.println("# Vérification avec '" + str + "', -1 : OK   ");
                        System.out.println("#                                            #");
                        System.out.println("# Bravo, tu peux passer à la                 #");
                        System.out.println("# leçon suivante : Lesson7                   #");
                        System.out.println("#--------------------------------------------#");
                    } else {
                        System.out.println("# Vérification avec '" + str + "', -1 : KO   ");
                        System.out.println("#--------------------------------------------#");
                    }
                } else {
                    System.out.println("# Vérification avec '" + str + "', 0 : KO    ");
                    System.out.println("#--------------------------------------------#");
                }
            } else {
                System.out.println("# Vérification avec '" + str + "', 1 : KO    ");
                System.out.println("#--------------------------------------------#");
            }
        } else {
            // The first check failed, so multipliers 1, 0 and -1 are never run. The multiplier in
            // each KO line is written into the literal, so every else branch prints its own value.
            System.out.println("# Vérification avec '" + str + "', 3 : KO    ");
            System.out.println("#--------------------------------------------#");
        }
    }
}
