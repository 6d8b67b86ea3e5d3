/*
 * Prints the fourth statement or grades an Exercise4 subclass with four fixed strings. The strings
 * cover each combination of the words hello and world being present or absent. The nested checks
 * stop at the first wrong answer and print KO. Only a full pass names Lesson5.
 */
package com.galvolia.teachpoo.lesson.ex4;

import com.galvolia.teachpoo.lesson.Lesson;

public class Lesson4 extends Lesson {
    
    public Lesson4() {
    }
    
    public Lesson4(Exercise4 exercise4) {
        super(exercise4);
    }

    @Override
    public void info() {
        System.out.println("#----------------- Leçon 4 ------------------#");
        System.out.println("# Tu dois créer une classe qui hérite de la  #");
        System.out.println("# classe abstraite Exercise4. Cette classe   #");
        System.out.println("# va devoir implémenter la méthode           #");
        System.out.println("# isHelloOrWorld() : si le chaine de         #");
        System.out.println("# caractère passée en paramètre contient     #");
        System.out.println("# 'hello' ou 'world', elle doit renvoyer     #");
        System.out.println("# true. Si 'hello' et 'world' sont tous deux #");
        System.out.println("# présents, la méthode doit renvoyer false.  #");
        System.out.println("# Si aucun des deux n'est présent, elle      #");
        System.out.println("# renvoie également false.                   #");
        System.out.println("#--------------------------------------------#");
    }

    @Override
    public void run() {
        if(exercise == null || !(exercise instanceof Exercise4)) {
            System.err.println("");
            System.err.println("#----------------- Leçon 4 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié ou        #");
            System.err.println("# n'hérite pas de la classe Exercise4.       #");
            System.err.println("#--------------------------------------------#");            
        }
        else {
            Exercise4 exercise = (Exercise4)this.exercise;
            System.out.println("");
            System.out.println("#----------------- Leçon 4 ------------------#");
            // Expected answers in order: 'hello la mif' true (hello only), 'we love the world'
            // true (world only), 'hello all the world' false (both), 'bonjour tout le monde' false
            // (neither). All four strings are lowercase, so how an answer treats capital letters
            // is never checked.
            String str = "hello la mif";
            if(exercise.isHelloOrWorld(str)) {
                System.out.println("# Vérification avec '" + str + "' : OK       "); 
                // str is reassigned just before each call, so every KO line quotes the exact
                // string that failed. For example, text.contains("hello") ||
                // text.contains("world") passes the first two strings, then prints KO with 'hello
                // all the world'. The exclusive-or of the two contains() results passes all four.
                str = "we love the world";
                if(exercise.isHelloOrWorld(str)) {
                    System.out.println("# Vérification avec '" + str + "' : OK       ");  
                    str = "hello all the world";
                    if(!exercise.isHelloOrWorld(str)) {
                        System.out.println("# Vérification avec '" + str + "' : OK       ");  
                        str = "bonjour tout le monde";
                        if(!exercise.isHelloOrWorld(str)) {
                            System.out.println("# Vérification avec '" + str + "' : OK       ");  
                            System.out.println("#                                            #");
                            System.out.println("# Bravo, tu peux passer à la                 #");    
                            System.out.println("# leçon suivante : Lesson5                   #"); 
                            System.out.println("#--------------------------------------------#");
                        }
                        else {
                            System.out.println("# Vérification avec '" + str + "' : KO       ");  
                            System.out.println("#--------------------------------------------#");
                        }
                    }
                    else {
                        System.out.println("# Vérification avec '" + str + "' : KO       ");  
                        System.out.println("#--------------------------------------------#");
                    }
                }
                else {
                    System.out.println("# Vérification avec '" + str + "' : KO       ");  
                    System.out.println("#--------------------------------------------#");
                }
            }
            else {
                System.out.println("# Vérification avec '" + str + "' : KO       ");  
                System.out.println("#--------------------------------------------#");
            }
        }
    }
}
