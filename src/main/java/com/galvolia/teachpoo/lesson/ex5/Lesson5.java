/*
 * Defines lesson 5: info() prints the exercise statement in French, and run() grades a learner's
 * Exercise5 subclass against two fixed strings. The implementation reaches the inherited exercise
 * field through the superclass constructor. run() reads that field, casts it to Exercise5 and
 * calls transformStr() on an odd-length input and then on an even-length one. It stops at the
 * first mismatch. Grading lines go to standard output; only a missing or wrongly typed exercise is
 * reported on standard error.
 */
package com.galvolia.teachpoo.lesson.ex5;

import com.galvolia.teachpoo.lesson.Lesson;

/**
 * Les instructions pour la leçon 5.
 */
public class Lesson5 extends Lesson {

    /**
     * This constructor sets no exercise, so the inherited constructor only prints info() and
     * run() is never called.
     */
    public Lesson5() {}

    /**
     * Hands the implementation to the superclass constructor; the Exercise5 parameter type keeps
     * other exercise kinds out at compile time, though null can still be passed and is caught in
     * run().
     */
    public Lesson5(Exercise5 exercise5) {
        super(exercise5);
    }

    @Override
    public void info() {
        System.out.println("#----------------- Leçon 5 ------------------#");
        System.out.println("# Tu dois créer une classe qui hérite de la  #");
        System.out.println("# classe abstraite Exercise5. Cette classe   #");
        System.out.println("# va devoir implémenter la méthode           #");
        System.out.println("# transformStr() : si le chaine de caractère #");
        System.out.println("# passée en paramètre contient un nombre     #");
        System.out.println("# pair de caractère, renvoyer la chaine en   #");
        System.out.println("# mettant tous les caractères en majuscules. #");
        System.out.println("# Sinon, renvoyer la chaine en mettant tout  #");
        System.out.println("# en minuscules.                             #");
        System.out.println("#--------------------------------------------#");
    }

    /**
     * Null and any Exercise that is not an Exercise5 both take the error branch, so the cast that
     * follows it cannot throw ClassCastException.
     */
    @Override
    public void run() {
        // on vérifie que l'exercice a bien été instancié
        if (exercise == null || !(exercise instanceof Exercise5)) {
            System.err.println("");
            System.err.println("#----------------- Leçon 5 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié ou        #");
            System.err.println("# n'hérite pas de la classe Exercise5.       #");
            System.err.println("#--------------------------------------------#");
            return;
        }
        // on récupère simplement notre exercice instancié et casté proprement
        Exercise5 exercise5 = (Exercise5) exercise;
        System.out.println("");
        System.out.println("#----------------- Leçon 5 ------------------#");
        // The input has 23 characters (5 + 1 + 3 + 1 + 6 + 1 + 6), an odd count, so the expected
        // answer is all lowercase. equals() compares case-sensitively, and a null return from
        // transformStr() would throw NullPointerException instead of printing KO.
        String str = "VoiLà une cHaînE imPair";
        // on attend bien "voilà une chaîne impair"
        if (exercise5.transformStr(str).equals("voilà une chaîne impair")) {
            System.out.println("# Vérification avec '" + str + "' : OK       ");
            // str is reassigned before the second check so that both its OK line and the KO line
            // in the inner else print the string actually tested. This one has 22 characters,
            // even, so it must come back in uppercase, accented letters included.
            str = "VoiLà uNe cHaînE PaIrE";
            // on attend bien "VOILÀ UNE CHAÎNE PAIRE"
            if (exercise5.transformStr(str).equals("VOILÀ UNE CHAÎNE PAIRE")) {
                System.out.println("# Vérification avec '" + str + "' : OK       ");
                System.out.println("#                                            #");
                System.out.println("# Bravo, tu peux passer à la                 #");
                System.out.println("# leçon suivante : Lesson6                   #");
                System.out.println("#--------------------------------------------#");
            } else {
                System.out.println("# Vérification avec '" + str + "' : KO       ");
                System.out.println("#--------------------------------------------#");
            }
        } else {
            // Reached when the odd-length case fails; the even-length case is then never tried,
            // and str still holds the first input.
            System.out.println("# Vérification avec '" + str + "' : KO       ");
            System.out.println("#--------------------------------------------#");
        }
    }
}
