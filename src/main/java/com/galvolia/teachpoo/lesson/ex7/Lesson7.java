/*
 * Defines lesson 7: info() prints the rules for interleaving two strings, and run() grades a
 * learner's Exercise7 subclass against four fixed pairs. After checking that the inherited
 * exercise field holds an Exercise7, run() calls mergeStr() on four pairs in order: equal lengths,
 * a longer first string, a longer second string and an empty first string. str1 and str2 are
 * reassigned before each nested check, so the OK or KO line names the pair just tested. The first
 * mismatch ends the run, and only a full pass points to Lesson8.
 */
package com.galvolia.teachpoo.lesson.ex7;

import com.galvolia.teachpoo.lesson.Lesson;

/**
 * Les instructions pour la leçon 7.
 */
public class Lesson7 extends Lesson {

    public Lesson7() {}

    /**
     * Passes the implementation to the superclass constructor; null is still accepted here and is
     * rejected later by run().
     */
    public Lesson7(Exercise7 exercise7) {
        super(exercise7);
    }

    @Override
    public void info() {
        System.out.println("#----------------- Leçon 7 ------------------#");
        System.out.println("# Tu dois créer une classe qui hérite de la  #");
        System.out.println("# classe abstraite Exercise7. Cette classe   #");
        System.out.println("# va devoir implémenter la méthode           #");
        System.out.println("# mergeStr() : la méthode prend en paramètre #");
        System.out.println("# deux chaines de caractères et renvoie      #");
        System.out.println("# une chaine de caractère résultant de la    #");
        System.out.println("# fusion des deux. Si l'une des deux chaines #");
        System.out.println("# est plus courte que l'autre, il faut la    #");
        System.out.println("# reprendre à partir du début.               #");
        System.out.println("# Si l'une des deux chaines est vide, la     #");
        System.out.println("# méthode renvoie simplement l'autre.        #");
        System.out.println("#                                            #");
        System.out.println("# Exemples :                                 #");
        System.out.println("#                                            #");
        // The strings have 7 and 4 characters, so 'toto' restarts after its fourth character. The
        // pairs are b-t, o-o, n-t, j-o, o-t, u-o and r-t: 7 pairs, 14 characters.
        System.out.println("# 'bonjour', 'toto' => 'btoontjootuort'      #");
        // Here the first string is the shorter one: after 'e' pairs with '4', 'a' starts again to
        // pair with '7', so the output has twice the longer length, 12 characters.
        System.out.println("# 'abcde', '126547' => 'a1b2c6d5e4a7'        #");
        System.out.println("#--------------------------------------------#");
    }

    @Override
    public void run() {
        // on vérifie que l'exercice a bien été instancié
        if (exercise == null || !(exercise instanceof Exercise7)) {
            // Null or a non-Exercise7 takes this branch, which keeps the cast below from throwing
            // ClassCastException.
            System.err.println("");
            System.err.println("#----------------- Leçon 7 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié ou        #");
            System.err.println("# n'hérite pas de la classe Exercise7.       #");
            System.err.println("#--------------------------------------------#");
            return;
        }
        // on récupère simplement notre exercice instancié et casté proprement
        Exercise7 exercise7 = (Exercise7) exercise;
        System.out.println("");
        System.out.println("#----------------- Leçon 7 ------------------#");
        // Equal lengths need no restart; the result alternates one character from each string,
        // first string first, giving 6 characters.
        String str1 = "abc";
        String str2 = "123";
        // on attend bien "a1b2c3"
        if (exercise7.mergeStr(str1, str2).equals("a1b2c3")) {
            System.out.println("# Vérification avec '" + str1 + "', '" + str2 + "' : OK");
            // str2 runs out after '3', so 'd' and 'e' take '1' and '2' again: the second string's
            // index wraps back to 0 (3 mod 3), giving "a1b2c3d1e2".
            str1 = "abcde";
            str2 = "123";
            // on attend bien "a1b2c3d1e2"
            if (exercise7.mergeStr(str1, str2).equals("a1b2c3d1e2")) {
                System.out.println("# Vérification avec '" + str1 + "', '" + str2 + "' : OK");
                // The mirror case: now "abc" wraps, pairing 'a' with '4' and 'b' with '5', for 10
                // characters in all.
                str1 = "abc";
                str2 = "12345";
                // on attend bien "a1b2c3a4b5"
                if (exercise7.mergeStr(str1, str2).equals("a1b2c3a4b5")) {
                    System.out.println("# Vérification avec '" + str1 + "', '" + str2 + "' : OK");
                    // An empty first string has no character to wrap around to, so the expected
                    // result is the second string unchanged.
                    str1 = "";
                    str2 = "12345";
                    // on attend bien "12345"
                    if (exercise7.mergeStr(str1, str2).equals("12345")) {
                        System.out.println("# Vérification avec '" + str1 + "', '" + str2 + "' : OK");
                        System.out.println("#                                            #");
                        System.out.println("# Bravo, tu peux passer à la                 #");
                        System.out.println("# leçon suivante : Lesson8                   #");
                        System.out.println("#--------------------------------------------#");
                    } else {
                        System.out.println("# Vérification avec '" + str1 + "', '" + str2 + "' : KO");
                        System.out.println("#--------------------------------------------#");
                    }
                } else {
                    System.out.println("# Vérification avec '" + str1 + "', '" + str2 + "' : KO");
                    System.out.println("#--------------------------------------------#");
                }
            } else {
                System.out.println("# Vérification avec '" + str1 + "', '" + str2 + "' : KO");
                System.out.println("#--------------------------------------------#");
            }
        } else {
            // Only the equal-length case ran; str1 and str2 still hold "abc" and "123" here.
            System.out.println("# Vérification avec '" + str1 + "', '" + str2 + "' : KO");
            System.out.println("#--------------------------------------------#");
        }
    }
}
