/*
 * Shows the lesson 9 instructions in info() and, in run(), grades the student's Exercise9 by
 * calling strToWordList on four strings in a fixed order, from one plain word to a string made
 * only of spaces. Each check prints OK or KO, and the first KO closes the frame and ends the run.
 * Only when all four pass does it print the congratulation.
 */
package com.galvolia.teachpoo.lesson.ex9;

import com.galvolia.teachpoo.lesson.Lesson;

import java.util.List;

public class Lesson9 extends Lesson {

    public Lesson9() {
    }

    /**
     * Because the parameter is typed Exercise9, the instanceof test in run passes whenever a
     * non-null exercise was given here.
     */
    public Lesson9(Exercise9 exercise) {
        super(exercise);
    }

    @Override
    public void info() {
        System.out.println("#----------------- Leçon 9 ------------------#");
        System.out.println("# Tu dois créer une classe qui hérite de la  #");
        System.out.println("# classe abstraite Exercise9. Cette classe   #");
        System.out.println("# va devoir implémenter la méthode           #");
        System.out.println("# strToWordList() : la méthode renvoie une   #");
        System.out.println("# liste des mots (tout ce qui est séparé par #");
        System.out.println("# des espaces) de la chaine de caractère     #");
        System.out.println("# passée en paramètre.                       #");
        System.out.println("#--------------------------------------------#");
    }

    @Override
    public void run() {
        // A null exercise and an exercise of another Exercise type both end up in the else branch,
        // which writes its message to System.err rather than System.out.
        if (exercise != null && exercise instanceof Exercise9) {
            Exercise9 ex = (Exercise9) exercise;
            System.out.println("");
            System.out.println("#----------------- Leçon 9 ------------------#");
            String str = "abc";
            List<String> actual = ex.strToWordList(str);
            // The size is tested before get(0), so an empty list gives KO rather than an
            // IndexOutOfBoundsException; a null return would still throw a NullPointerException at
            // size().
            if (actual.size() == 1 && actual.get(0).equals("abc")) {
                System.out.println("# Vérification avec '" + str + "' : OK");
            } else {
                System.out.println("# Vérification avec '" + str + "' : KO");
                System.out.println("#--------------------------------------------#");
                return;
            }
            str = "abc def";
            actual = ex.strToWordList(str);
            // Word order matters here: a list of "def" then "abc" has the right size but still
            // gives KO.
            if (actual.size() == 2 && actual.get(0).equals("abc") && actual.get(1).equals("def")) {
                System.out.println("# Vérification avec '" + str + "' : OK");
            } else {
                System.out.println("# Vérification avec '" + str + "' : KO");
                System.out.println("#--------------------------------------------#");
                return;
            }
            // Blank runs must yield no empty words: a plain split(" ") here gives "" entries for the
            // leading and repeated spaces, so size is 9 instead of 3 and the check fails.
            str = "   abc   def  ghi  ";
            actual = ex.strToWordList(str);
            if (actual.size() == 3 && actual.get(0).equals("abc") && actual.get(1).equals("def") && actual.get(2).equals("ghi")) {
                System.out.println("# Vérification avec '" + str + "' : OK");
            } else {
                System.out.println("# Vérification avec '" + str + "' : KO");
                System.out.println("#--------------------------------------------#");
                return;
            }
            // Input with only blanks must give an empty list. For example, "   ".trim() gives "",
            // and "".split("\\s+") returns one "" entry, so the size is 1 and the check gives KO.
            str = "   ";
            actual = ex.strToWordList(str);
            if (actual.size() == 0) {
                System.out.println("# Vérification avec '" + str + "' : OK");
                // This is the only path that prints the congratulation, reached after all four
                // checks pass.
                System.out.println("#                                            #");
                System.out.println("# Bravo ! Les prochaines leçons arrivent     #");
                System.out.println("# très bientôt.                              #");
                System.out.println("#--------------------------------------------#");
            } else {
                System.out.println("# Vérification avec '" + str + "' : KO");
                System.out.println("#--------------------------------------------#");
                return;
            }
        } else {
            System.err.println("");
            System.err.println("#----------------- Leçon 9 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié ou        #");
            System.err.println("# n'hérite pas de la classe Exercise9.       #");
            System.err.println("#--------------------------------------------#");
        }
    }
}
