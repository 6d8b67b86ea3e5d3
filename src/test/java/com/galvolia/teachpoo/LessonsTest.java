/*
 * Runs each lesson while standard output and standard error are redirected, then checks the
 * captured text for banners, success text and failure markers. capture swaps both streams for
 * in-memory UTF-8 buffers and stores their text in the shared out and err fields, which
 * assertBravo and assertStopsAt read straight after. The tests build lessons with no exercise,
 * with a null exercise, with a correct anonymous exercise, and with typical wrong answers that
 * must fail at a named check. Every check runs inside a lesson constructor call, so constructing a
 * lesson is what produces the output being tested.
 */
package com.galvolia.teachpoo;

import com.galvolia.teachpoo.lesson.ex1.Exercise1;
import com.galvolia.teachpoo.lesson.ex1.Lesson1;
import com.galvolia.teachpoo.lesson.ex2.Exercise2;
import com.galvolia.teachpoo.lesson.ex2.Lesson2;
import com.galvolia.teachpoo.lesson.ex3.Exercise3;
import com.galvolia.teachpoo.lesson.ex3.Lesson3;
import com.galvolia.teachpoo.lesson.ex4.Exercise4;
import com.galvolia.teachpoo.lesson.ex4.Lesson4;
import com.galvolia.teachpoo.lesson.ex5.Exercise5;
import com.galvolia.teachpoo.lesson.ex5.Lesson5;
import com.galvolia.teachpoo.lesson.ex6.Exercise6;
import com.galvolia.teachpoo.lesson.ex6.Lesson6;
import com.galvolia.teachpoo.lesson.ex7.Exercise7;
import com.galvolia.teachpoo.lesson.ex7.Lesson7;
import com.galvolia.teachpoo.lesson.ex8.Exercise8;
import com.galvolia.teachpoo.lesson.ex8.Lesson8;
import com.galvolia.teachpoo.lesson.ex9.Exercise9;
import com.galvolia.teachpoo.lesson.ex9.Lesson9;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LessonsTest {

    /**
     * Holds the text from the most recent capture call only, so each assertion must run before the
     * next capture overwrites it.
     */
    private String out;
    private String err;

    /**
     * The finally block restores the real streams even when the lesson throws; if it does throw,
     * out and err keep their old values because they are set only after the restore.
     */
    private void capture(Runnable action) {
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        // Both streams use autoflush and explicit UTF-8, so the accented banner text decodes back
        // to the same characters below.
        System.setOut(new PrintStream(outBytes, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(errBytes, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        out = outBytes.toString(StandardCharsets.UTF_8);
        err = errBytes.toString(StandardCharsets.UTF_8);
    }

    /**
     * To pass, the output needs a success message, no line ending in ': KO', and an empty standard
     * error.
     */
    private void assertBravo(Runnable action) {
        capture(action);
        assertTrue(out.contains("Bravo"), out);
        assertFalse(out.contains(": KO"), out);
        assertEquals("", err);
    }

    /**
     * Expects the failing check's label directly followed by ' : KO', and no success message;
     * unlike assertBravo, it does not check standard error.
     */
    private void assertStopsAt(String koLine, Runnable action) {
        capture(action);
        assertTrue(out.contains(koLine + " : KO"), out);
        assertFalse(out.contains("Bravo"), out);
    }

    @Test
    void mainPrintsWelcomeAndLesson1Statement() {
        capture(() -> Main.main(new String[0]));
        assertTrue(out.contains("#----------------- Départ -------------------#"), out);
        assertTrue(out.contains("#----------------- Leçon 1 ------------------#"), out);
        assertTrue(out.contains("# Bon courage !"), out);
        assertEquals("", err);
    }

    @Test
    void lessonWithoutExercisePrintsOnlyItsStatement() {
        // Index i is tested as lesson i + 1, so this list must stay in lesson-number order for the
        // banner check.
        List<Runnable> lessons = List.of(Lesson1::new, Lesson2::new, Lesson3::new, Lesson4::new,
                Lesson5::new, Lesson6::new, Lesson7::new, Lesson8::new, Lesson9::new);
        for (int i = 0; i < lessons.size(); i++) {
            capture(lessons.get(i));
            assertTrue(out.contains("Leçon " + (i + 1) + " ----"), out);
            // A lesson built without an exercise prints only its statement, so no check label and
            // no success text may appear.
            assertFalse(out.contains("Vérification") || out.contains("Bravo"), out);
            assertEquals("", err);
            // Lesson 7's statement must show a worked example that the WrappingMerge answer
            // reproduces.
            if (i + 1 == 7) {
                assertTrue(out.contains("# 'bonjour', 'toto' => 'btoontjootuort'      #"), out);
            }
        }
    }

    @Test
    void nullExercisePrintsErrorBannerOnly() {
        // With a null exercise, standard output stays empty and standard error carries the lesson
        // banner and an instantiation message.
        List<Runnable> lessons = List.of(() -> new Lesson1(null), () -> new Lesson2(null),
                () -> new Lesson3(null), () -> new Lesson4(null), () -> new Lesson5(null),
                () -> new Lesson6(null), () -> new Lesson7(null), () -> new Lesson8(null),
                () -> new Lesson9(null));
        for (int i = 0; i < lessons.size(); i++) {
            capture(lessons.get(i));
            assertEquals("", out);
            assertTrue(err.contains("Leçon " + (i + 1) + " ----") && err.contains("instancié"), err);
        }
    }

    @Test
    void lesson1AcceptsAnyExercise1() {
        // An empty anonymous subclass passes, so lesson 1 needs only an instance.
        assertBravo(() -> new Lesson1(new Exercise1() {}));
    }

    @Test
    void lesson2AcceptsPositiveOrZero() {
        assertBravo(() -> new Lesson2(new Exercise2() {
            // Zero counts as positive here, and the strict '> 0' answer below fails at the zero
            // check.
            public boolean isPositive() { return getNumber() >= 0; }
        }));
    }

    @Test
    void lesson3AcceptsOddOrZero() {
        assertBravo(() -> new Lesson3(new Exercise3() {
            // Zero is accepted here; the wrong answer below leaves out this case and fails at the
            // zero check.
            public boolean isImpair(int number) { return number % 2 != 0 || number == 0; }
        }));
    }

    @Test
    void lesson4AcceptsHelloXorWorld() {
        assertBravo(() -> new Lesson4(new Exercise4() {
            // Exclusive or: a text that contains both words must give false, which is where the
            // plain '||' answer below fails.
            public boolean isHelloOrWorld(String text) { return text.contains("hello") ^ text.contains("world"); }
        }));
    }

    @Test
    void lesson5AcceptsCaseByParity() {
        assertBravo(() -> new Lesson5(new Exercise5() {
            public String transformStr(String str) {
                // Even length gives upper case and odd length gives lower case; Locale.ROOT avoids
                // locale-specific case mapping.
                return str.length() % 2 == 0 ? str.toUpperCase(Locale.ROOT) : str.toLowerCase(Locale.ROOT);
            }
        }));
    }

    @Test
    void lesson6AcceptsRepeatWithPoints() {
        assertBravo(() -> new Lesson6(new Exercise6() {
            public String repeatStr(String str, int multiplier) {
                // Copies are joined with '.' and no trailing dot, e.g. 'abc', 3 gives
                // 'abc.abc.abc'; a negative multiplier returns 'erreur'.
                return multiplier < 0 ? "erreur" : String.join(".", Collections.nCopies(multiplier, str));
            }
        }));
    }

    @Test
    void lesson7AcceptsMergeWithWrapAround() {
        assertBravo(() -> new Lesson7(new WrappingMerge()));
    }

    @Test
    void lesson8AcceptsCharacterRepeat() {
        assertBravo(() -> new Lesson8(new Exercise8() {
            public String multiplyStr(String str, int multiplier) {
                // Repeats each character in place, e.g. 'ab', 2 gives 'aabb'.
                return str.chars().mapToObj(c -> String.valueOf((char) c).repeat(multiplier)).collect(Collectors.joining());
            }
        }));
    }

    @Test
    void lesson9AcceptsWordsWithoutBlanks() {
        assertBravo(() -> new Lesson9(new Exercise9() {
            public List<String> strToWordList(String str) {
                // Splitting on single spaces leaves empty strings wherever blanks are consecutive
                // or leading; the filter drops them, and the wrong answer below does not.
                return Arrays.stream(str.split(" ")).filter(word -> !word.isEmpty()).collect(Collectors.toList());
            }
        }));
    }

    @Test
    void typicalWrongAnswerStopsAtTheCheckThatCatchesIt() {
        // Each wrong answer must print its matching label followed by ' : KO' and no success text;
        // the label only needs to appear inside the failing line.
        assertStopsAt("# Vérification avec zéro", () -> new Lesson2(new Exercise2() {
            public boolean isPositive() { return getNumber() > 0; }
        }));
        assertStopsAt("# Vérification avec zéro", () -> new Lesson3(new Exercise3() {
            public boolean isImpair(int number) { return number % 2 != 0; }
        }));
        assertStopsAt("'hello all the world'", () -> new Lesson4(new Exercise4() {
            public boolean isHelloOrWorld(String text) { return text.contains("hello") || text.contains("world"); }
        }));
        assertStopsAt("'abc', 3", () -> new Lesson6(new Exercise6() {
            // Adds a dot after every copy, e.g. 'abc', 3 gives 'abc.abc.abc.', so it fails on that
            // case.
            public String repeatStr(String str, int multiplier) { return (str + ".").repeat(Math.max(multiplier, 0)); }
        }));
        // Alternates characters but then just appends the tail of the longer string, giving
        // 'a1b2c3de' for 'abcde', '123'.
        assertStopsAt("'abcde', '123'", () -> new Lesson7(new Exercise7() {
            public String mergeStr(String str1, String str2) {
                StringBuilder merged = new StringBuilder();
                for (int i = 0; i < Math.max(str1.length(), str2.length()); i++) {
                    merged.append(i < str1.length() ? str1.substring(i, i + 1) : "");
                    merged.append(i < str2.length() ? str2.substring(i, i + 1) : "");
                }
                return merged.toString();
            }
        }));
        assertStopsAt("'   abc   def  ghi  '", () -> new Lesson9(new Exercise9() {
            public List<String> strToWordList(String str) { return Arrays.asList(str.split(" ")); }
        }));
    }

    /**
     * Alternates characters and cycles the shorter string until the longer one ends: 'abcde',
     * '123' gives 'a1b2c3d1e2', and 'bonjour', 'toto' gives the statement's 'btoontjootuort'.
     */
    private static class WrappingMerge extends Exercise7 {
        public String mergeStr(String str1, String str2) {
            // With an empty side, i % 0 would throw ArithmeticException, so the other string is
            // returned unchanged.
            if (str1.isEmpty() || str2.isEmpty()) {
                return str1 + str2;
            }
            StringBuilder merged = new StringBuilder();
            for (int i = 0; i < Math.max(str1.length(), str2.length()); i++) {
                merged.append(str1.charAt(i % str1.length())).append(str2.charAt(i % str2.length()));
            }
            return merged.toString();
        }
    }
}
