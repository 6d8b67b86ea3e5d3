/*
 * Defines lesson 8: info() prints the task of repeating every character of a string a given number
 * of times, and run() grades a learner's Exercise8 subclass. run() rejects an exercise field that
 * is not an Exercise8 and casts it. It then calls multiplyStr() on "abc" with multipliers 1, 5 and
 * 0, each check nested in the success branch of the previous one. The first mismatch prints a KO
 * line naming its multiplier and ends the run. Passing all three prints the pointer to Lesson9.
 */
package com.galvolia.teachpoo.lesson.ex8;

import com.galvolia.teachpoo.lesson.Lesson;

/**
 * Les instructions pour la leçon 8.
 */
public class Lesson8 extends Lesson {

    public Lesson8() {}

    /**
     * The Exercise8 parameter type limits what can be passed here, but null still gets through and
     * is caught by the check at the start of run().
     */
    public Lesson8(Exercise8 exercise8) {
        super(exercise8);
    }

    @Override
    public void info() {
        System.out.println("#----------------- Leçon 8 ------------------#");
        System.out.println("# Tu dois créer une classe qui hérite de la  #");
        System.out.println("# classe abstraite Exercise8. Cette classe   #");
        System.out.println("# va devoir implémenter la méthode           #");
        System.out.println("# multiplyStr() : cette méthode prend en     #");
        System.out.println("# paramètre une chaine de caractère et un    #");
        System.out.println("# multiplicateur. Elle devra renvoyer une    #");
        System.out.println("# chaine de caractère dont chaque caractère  #");
        System.out.println("# est répété autant de fois que le           #");
        System.out.println("# multiplicateur.                            #");
        System.out.println("#                                            #");
        System.out.println("# Exemple :                                  #");
        // Each character is repeated in place rather than the whole string: 'abcd' with 3 gives
        // four runs of three, 12 characters. Lesson 6 differs, because there whole copies are
        // joined by dots.
        System.out.println("# 'abcd', 3 => 'aaabbbcccddd'                #");
        System.out.println("# 'hello', 1 => 'hello'                      #");
        System.out.println("#--------------------------------------------#");
    }

    @Override
    public void run() {
        // on vérifie que l'exercice a bien été instancié
        if (exercise == null || !(exercise instanceof Exercise8)) {
            // Null or a non-Exercise8 lands here, which keeps the cast below from throwing
            // ClassCastException; this message goes to standard error while all grading lines go
            // to standard output.
            System.err.println("");
            System.err.println("#----------------- Leçon 8 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié ou        #");
            System.err.println("# n'hérite pas de la classe Exercise8.       #");
            System.err.println("#--------------------------------------------#");
            return;
        }
        // on récupère simplement notre exercice instancié et casté proprement
        Exercise8 exercise8 = (Exercise8) exercise;
        System.out.println("");
        System.out.println("#----------------- Leçon 8 ------------------#");
        // Multiplier 1 must leave "abc" unchanged, so an implementation that inserts any separator
        // between characters already fails the first check.
        String str1 = "abc";
        // on attend bien "abc"
        if (exercise8.multiplyStr(str1, 1).equals("abc")) {
            System.out.println("# Vérification avec '" + str1 + "', 1 : OK");
            // on attend bien "aaaaabbbbbccccc"
            if (exercise8.multiplyStr(str1, 5).equals("aaaaabbbbbccccc")) {
                // Five copies of each of three characters give 15 characters. "abcabcabcabcabc"
                // has the same length but fails equals() because its characters come in a
                // different order.
                System.out.println("# Vérification avec '" + str1 + "', 5 : OK");
                // on attend bien ""
                if (exercise8.multiplyStr(str1, 0).equals("")) {
                    // Zero must yield the empty string, the last value tested; reaching this line
                    // means all three checks matched.
                    System.out.println("# Vérification avec '" + str1 + "', 0 : OK");
                    System.out.println("#                                            #");
                    System.out.println("# Bravo, tu peux passer à la                 #");
                    System.out.println("# leçon suivante : Lesson9                   #");
                    System.out.println("#--------------------------------------------#");
                } else {
                    System.out.println("# Vérification avec '" + str1 + "', 0 : KO");
                    System.out.println("#--------------------------------------------#");
                }
            } else {
                System.out.println("# Vérification avec '" + str1 + "', 5 : KO");
                System.out.println("#--------------------------------------------#");
            }
        } else {
            // The identity case failed, so multipliers 5 and 0 are never tried.
            System.out.println("# Vérification avec '" + str1 + "', 1 : KO");
            System.out.println("#--------------------------------------------#");
        }
    }
}
