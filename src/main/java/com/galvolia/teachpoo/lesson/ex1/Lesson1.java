/*
 * Prints the opening instructions and the first lesson statement, or checks that an instance of an
 * Exercise1 subclass was supplied. The no-argument constructor reaches info() through Lesson's
 * constructor. The one-argument constructor has Lesson store the exercise and call run(). Each
 * instance therefore does all its work during construction, and nothing needs calling afterwards.
 * run() reports failures on standard error and success on standard output.
 */
package com.galvolia.teachpoo.lesson.ex1;

import com.galvolia.teachpoo.lesson.Lesson;

public class Lesson1 extends Lesson {

    /**
     * Has no body of its own: the implicit super() call runs Lesson's no-argument constructor,
     * which prints the statement through info().
     */
    public Lesson1() {
    }

    /**
     * Lesson stores the argument and calls run() before this constructor returns; a null argument
     * still compiles and is reported by run().
     */
    public Lesson1(Exercise1 exercise1) {
        super(exercise1);
    }

    /**
     * Prints only and reads no fields, so it behaves the same even though it runs from inside the
     * superclass constructor.
     */
    @Override
    public void info() {
        System.out.println("#----------------- Départ -------------------#");
        System.out.println("# Salutations,                               #");
        System.out.println("# Bienvenue sur le programme d'initiation    #");
        System.out.println("# au java. Ceci est une version de test,     #");
        System.out.println("# je te serais reconnaissant de me faire     #");
        System.out.println("# part de mes retours si tu en as.           #");
        System.out.println("#                                            #");
        System.out.println("# Voilà comment ça marche :                  #");
        System.out.println("# Créé une instance de la leçon que tu veux  #");
        System.out.println("# passer dans le main pour avoir l'énoncé    #");
        System.out.println("# de l'exercice, c'est déjà fait pour la     #");
        System.out.println("# première leçon. Par exemple, lorsque tu    #");
        System.out.println("# voudra démarrer la leçon 2, tu devras      #");
        System.out.println("# écrire dans le main : new Lesson2();       #");
        System.out.println("#----------------- Leçon 1 ------------------#");
        System.out.println("# Ta première mission sera de                #");
        System.out.println("# charger ton exercice sur la leçon. Pour    #");
        System.out.println("# celà, tu dois créer une classe qui hérite  #");
        System.out.println("# de la classe Exercise1, et de passer une   #");
        System.out.println("# instance de cette classe en paramètre      #");
        System.out.println("# lorsque tu instancie la leçon.             #");
        System.out.println("#                                            #");
        System.out.println("# Ce que tu dois faire est très simple, mais #");
        System.out.println("# tu vas devoir acquérir la première et la   #");
        System.out.println("# plus utile des compétences d'un            #");
        System.out.println("# développeur: comprendre ce qu'on te        #");
        System.out.println("# demande.                                   #");
        System.out.println("#                                            #");
        System.out.println("# Prend bien le temps de lire l'énoncé,      #");
        System.out.println("# chaque mot est important. Bien entendu,    #");
        System.out.println("# cherche sur internet autant que tu veux si #");
        System.out.println("# tu as des souci de syntaxe ou si le sens   #");
        System.out.println("# de certains termes t'échappe.              #");
        System.out.println("#                                            #");
        System.out.println("# Bon courage !                              #");
        System.out.println("#--------------------------------------------#");
    }

    @Override
    public void run() {
        // Reached when the constructor was passed null; the three branches exclude each other, so
        // exactly one message block is printed.
        if(exercise == null) {
            System.err.println("");
            System.err.println("#----------------- Leçon 1 ------------------#");
            System.err.println("# Ton exercice n'est pas instancié.          #");
            System.err.println("#--------------------------------------------#");
        }
        else if(!(exercise instanceof Exercise1)) {
            System.err.println("");
            System.err.println("#----------------- Leçon 1 ------------------#");
            System.err.println("# Ton exercice n'hérite pas de Exercice1.    #");
            System.err.println("#--------------------------------------------#");
        }
        else {
            // Success goes to System.out while the failures above go to System.err, so in a
            // console these blocks may appear out of order relative to other output.
            System.out.println("");
            System.out.println("#----------------- Leçon 1 ------------------#");
            System.out.println("# Bravo, tu peux passer à la                 #");
            System.out.println("# leçon suivante : Lesson2                   #");
            System.out.println("#--------------------------------------------#");
        }
    }
}
