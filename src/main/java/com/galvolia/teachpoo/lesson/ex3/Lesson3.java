/*
 * Prints the third statement or grades an Exercise3 subclass. isImpair() is called with a random
 * odd number, a random even number and zero, and must answer true, false and true. The checks are
 * nested, so the first wrong answer prints KO and ends grading. Only a full pass names Lesson4.
 */
package com.galvolia.teachpoo.lesson.ex3;

import com.galvolia.teachpoo.lesson.Lesson;

import java.util.Random;

public class Lesson3 extends Lesson {
    
    public Lesson3() {
    }
    
    public Lesson3(Exercise3 exercise3) {
        super(exercise3);
    }

    @Override
    public void info() {
        System.out.println("#----------------- Leçon 3 ------------------#");
        System.out.println("# Tu dois créer une classe qui hérite de la  #");
        System.out.println("# classe abstraite Exercise3. Cette classe   #");
        System.out.println("# va devoir implémenter la méthode           #");
        System.out.println("# isImpair() : si le nombre passé en         #");
        System.out.println("# paramètre est imparair la méthode doit     #");
        System.out.println("# renvoyer true, sinon elle doit renvoyer    #");
        System.out.println("# false. Sauf pour zéro qui doit renvoyer    #");
        System.out.println("# true.                                      #");
        System.out.println("#--------------------------------------------#");
    }

    @Override
    public void run() {
        if(exercise == null || !(exercise instanceof Exercise3)) {
            System.err.println("");
            System.err.println("#----------------- Leçon 3 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié ou        #");
            System.err.println("# n'hérite pas de la classe Exercise3.       #");
            System.err.println("#--------------------------------------------#");            
        }
        else {
            Exercise3 exercise = (Exercise3)this.exercise;
            System.out.println("");
            System.out.println("#----------------- Leçon 3 ------------------#");
            // nextInt(100) yields 0 to 99, so nb is 1 to 100; nb*2+1 is then an odd value from 3
            // to 201 and nb*2 an even value from 2 to 200, never zero. For nb = 7 the calls use 15
            // and 14. A new Random on each run means the tested values change between runs, and
            // negative numbers are never tried.
            int nb = new Random().nextInt(100) + 1;
            if(exercise.isImpair(nb*2+1)) {
                System.out.println("# Vérification avec un nombre impair : OK    #");
                if(!exercise.isImpair(nb*2)) {
                    System.out.println("# Vérification avec un nombre pair : OK      #");
                    // The statement demands true for zero, so a plain number % 2 != 0 passes the
                    // first two checks and fails here; a passing answer needs a separate case for
                    // zero.
                    if(exercise.isImpair(0)) {
                        System.out.println("# Vérification avec zéro : OK                #");
                        System.out.println("#                                            #");
                        System.out.println("# Bravo, tu peux passer à la                 #");    
                        System.out.println("# leçon suivante : Lesson4                   #"); 
                        System.out.println("#--------------------------------------------#");
                    }
                    else {
                        System.out.println("# Vérification avec zéro : KO                #");                        
                        System.out.println("#--------------------------------------------#");
                    }
                }
                else {
                    System.out.println("# Vérification avec un nombre pair : KO      #");
                    System.out.println("#--------------------------------------------#");
                }
            }
            else {
                System.out.println("# Vérification avec un nombre impair : KO    #");
                System.out.println("#--------------------------------------------#");
            }
        }
    }
}
