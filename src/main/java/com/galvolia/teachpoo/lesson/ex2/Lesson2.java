/*
 * Prints the second statement or grades an Exercise2 subclass by feeding it three numbers in turn
 * and asking isPositive() after each. The checks are nested, so grading stops at the first wrong
 * answer and prints KO for that case. Only a full pass prints the pointer to Lesson3.
 */
package com.galvolia.teachpoo.lesson.ex2;

import com.galvolia.teachpoo.lesson.Lesson;

public class Lesson2 extends Lesson {

    public Lesson2() {
    }

    public Lesson2(Exercise2 exercise2) {
        super(exercise2);
    }

    @Override
    public void info() {
        System.out.println("#----------------- Leçon 2 ------------------#");
        System.out.println("# Tu dois créer une classe qui hérite de la  #");
        System.out.println("# classe abstraite Exercise2. Cette classe   #");
        System.out.println("# va te permettre de consulter un nombre     #");
        System.out.println("# en appellant la méthode getNumber(). Tu    #");
        System.out.println("# vas devoir implémenter la méthode          #");
        System.out.println("# isPositive() : si le nombre est positif,   #");
        System.out.println("# la méthode doit renvoyer true, sinon elle  #");
        System.out.println("# doit renvoyer false. Zéro est considéré    #");
        System.out.println("# comme un nombre positif.                   #");
        System.out.println("#--------------------------------------------#");
    }

    @Override
    public void run() {
        // instanceof is false for null, so a missing exercise and a wrong type both lead to this
        // one error message.
        if(exercise == null || !(exercise instanceof Exercise2)) {
            System.err.println("");
            System.err.println("#----------------- Leçon 2 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié ou        #");
            System.err.println("# n'hérite pas de la classe Exercise2.       #");
            System.err.println("#--------------------------------------------#");
        }
        else {
            // The local variable shadows the inherited field with the narrower type so Exercise2's
            // methods can be called; this.exercise still names the field.
            Exercise2 exercise = (Exercise2)this.exercise;
            System.out.println("");
            System.out.println("#----------------- Leçon 2 ------------------#");
            // setNumber is protected final and reachable here only because Lesson2 shares the ex2
            // package; each set must come before its isPositive() call, since the number is
            // private and the student's method can see it only through getNumber().
            exercise.setNumber(25);
            if(exercise.isPositive()) {
                System.out.println("# Vérification avec un nombre positif : OK   #");
                exercise.setNumber(-1);
                if(!exercise.isPositive()) {
                    System.out.println("# Vérification avec un nombre négatif : OK   #");
                    // Zero must count as positive: an answer written as getNumber() > 0 passes 25
                    // and -1 but lands in the KO branch here, while getNumber() >= 0 passes all
                    // three.
                    exercise.setNumber(0);
                    if(exercise.isPositive()) {
                        System.out.println("# Vérification avec zéro : OK                #");
                        System.out.println("#                                            #");
                        System.out.println("# Bravo, tu peux passer à la                 #");
                        System.out.println("# leçon suivante : Lesson3                   #");
                        System.out.println("#--------------------------------------------#");
                    }
                    else {
                        System.out.println("# Vérification avec zéro : KO                #");
                        System.out.println("#--------------------------------------------#");
                    }
                }
                else {
                    System.out.println("# Vérification avec un nombre négatif : KO   #");
                    System.out.println("#--------------------------------------------#");
                }
            }
            else {
                System.out.println("# Vérification avec un nombre positif : KO   #");
                System.out.println("#--------------------------------------------#");
            }
        }
    }
}
