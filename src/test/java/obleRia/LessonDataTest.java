/*
 * Tests the lesson data lookups directly, with no window. They cover matching letters turned into
 * answer IDs, word banks in sorted order, answer markers read from question text, and the zero,
 * null or empty results that unknown IDs give. JUnit 4 builds a new test object for each test
 * method, so each test gets its own AnswerList.
 */
package obleRia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The lookups the lesson window rests on.
 */
public class LessonDataTest {
    private final AnswerList answers = new AnswerList();

    @Test
    public void matchingLetterTurnsIntoTheAnswerAtThatPlaceInTheSortedBank() {
        // Lowercase "a" and uppercase "D" are both expected to resolve, so the letter lookup must
        // ignore case; "E" has no answer in activity 12's bank and must yield 0.
        assertEquals(61, answers.getAnswerIDByActivityIDandChoice(12, "a"));
        assertEquals(62, answers.getAnswerIDByActivityIDandChoice(12, "D"));
        assertEquals(0, answers.getAnswerIDByActivityIDandChoice(12, "E"));
    }

    @Test
    public void wordBanksAreSortedInNaturalStringOrder() {
        // "God" sorts first because natural String order compares UTF-16 code units, and 'G' (71)
        // sorts before any lowercase letter such as 'b' (98).
        assertArrayEquals(new String[]{"God", "believe", "duty", "man", "principally"}, answers.getAnswerBank(28));
        assertArrayEquals(new String[]{"chief", "end", "enjoy", "glorify"}, answers.getAnswerBankByActID(1));
    }

    @Test
    public void embeddedAnswerMarkersAreReadInOrder() {
        QuestionList questions = new QuestionList();
        // The edit only reaches getEmbeddedAnswers if getQuestionsByLessonID hands back the list's
        // own question objects rather than copies.
        questions.getQuestionsByLessonID(1).get(0).QuestionText = "Man's [[1]] [[2]] is to glorify God.";
        assertArrayEquals(new int[]{1, 2}, questions.getEmbeddedAnswers(1));
    }

    @Test
    public void unknownIdsGiveZeroNullOrEmpty() {
        // Lesson 51 is expected not to exist, 999 is expected to match no answer, and lesson 4 is
        // expected to have no answers, discussions, scriptures, activities or questions.
        assertNull(new LessonList().getLesson(51));
        assertEquals(0, answers.getAnswerIDByQuestionID(999));
        assertEquals(0, answers.getParentQuestionID(999));
        assertEquals(0, answers.getParentActivityID(999));
        assertEquals(0, answers.getAnswerBank(999).length);
        assertTrue(answers.getAnswersByLessonID(4).isEmpty());
        assertTrue(new DiscussionList().getDiscussionsByLessonID(4).isEmpty());
        assertTrue(new ScriptureList().getScriptureByLessonID(4).isEmpty());
        assertTrue(new ActivityList().getActivitiesByLessonID(4).isEmpty());
        assertTrue(new QuestionList().getQuestionsByLessonID(4).isEmpty());
    }
}
