/*
 * Drives the lesson window on the Swing event thread, the way the program opens it. The window is
 * built either through main with a lesson number argument, or through the constructor followed by
 * showLesson. Controls are then found by walking the component tree by type, by component name or
 * by button text. The frame field holds whichever window a test opened, so that the After method
 * can dispose it. The tests check the window title, the reading tab's text, the generated answer
 * controls, the graded results tab, and the Exit button.
 */
package obleRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.After;
import org.junit.Test;

/**
 * Drives the lesson window the way the program joins it: main or showLesson, then its controls.
 */
public class frmLessonTest {
    /**
     * The window under test. It is set by open or by scanning frames after main, and it stays null
     * if a test fails before any window is found.
     */
    private Frame frame;

    @After
    public void disposeWindow() throws Exception {
        onEdt(() -> { if (frame != null) frame.dispose(); });
    }

    private static void onEdt(Runnable r) throws Exception {
        // invokeAndWait blocks until r has run, so whatever r builds is ready when this returns;
        // it throws if it is called from the event thread itself.
        SwingUtilities.invokeAndWait(r);
    }

    private frmLesson open(int lesson) throws Exception {
        // The frame is assigned inside the lambda because a lambda cannot assign a local variable;
        // the cast after the wait is safe because only a frmLesson was stored.
        onEdt(() -> { frmLesson f = new frmLesson(); frame = f; f.showLesson(lesson); });
        return (frmLesson) frame;
    }

    /**
     * A depth-first walk that includes the root and follows getComponents order, so get(0) is the
     * first match in tree order.
     */
    private static <T> List<T> find(Component c, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(c)) found.add(type.cast(c));
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) found.addAll(find(child, type));
        }
        return found;
    }

    /**
     * Throwing AssertionError makes a missing control fail the test with its name instead of a
     * NullPointerException.
     */
    private static <T extends Component> T named(Component root, Class<T> type, String name) {
        for (T c : find(root, type)) if (name.equals(c.getName())) return c;
        throw new AssertionError("no component named " + name);
    }

    private static AbstractButton button(Component root, String text) {
        for (AbstractButton b : find(root, AbstractButton.class)) if (text.equals(b.getText())) return b;
        throw new AssertionError("no button " + text);
    }

    private static String tabText(frmLesson f, int tab) throws Exception {
        JTabbedPane tabs = find(f, JTabbedPane.class).get(0);
        // Reads the whole text of the first editor pane inside the given tab.
        Document d = find(tabs.getComponentAt(tab), JEditorPane.class).get(0).getDocument();
        return d.getText(0, d.getLength());
    }

    @Test
    public void startOpensTheLessonNamedOnTheCommandLine() throws Exception {
        frmLesson.main(new String[]{"2"});
        // The empty task waits until the event thread has handled everything queued before it,
        // including any window creation that main queued.
        onEdt(() -> { });
        // Windows from earlier tests have been disposed and are not visible, so only the window
        // main opened should match.
        for (Frame f : Frame.getFrames()) if (f.isVisible()) frame = f;
        assertNotNull(frame);
        assertEquals("Lesson 2", frame.getTitle());
    }

    @Test
    public void readingShowsQuestionDiscussionAndScriptures() throws Exception {
        String text = tabText(open(2), 0);
        assertTrue(text.contains("Question 2: What rule hath God given to direct us how we may glorify and enjoy him?"));
        assertTrue(text.contains("only the Holy Bible should be considered as the Word of God."));
        assertTrue(text.contains("Galatians 1:8-9 -- But though we"));
        assertTrue(text.contains("Isaiah 8:20 -- To the law"));
    }

    @Test
    public void activitiesGetBlanksChoicesAndMatchingLetters() throws Exception {
        frmLesson f = open(3);
        List<String> blanks = new ArrayList<>();
        for (JTextField t : find(f, JTextField.class)) blanks.add(t.getName());
        assertTrue(blanks.contains("answerID65") && blanks.contains("answerID75"));
        // Lesson 3 is expected to produce eleven blanks, each named "answerID" plus its answer ID.
        assertEquals(11, blanks.size());
        assertEquals("Walk humbly with God", named(f, AbstractButton.class, "radAnswer77").getText());
        assertEquals("False", named(f, AbstractButton.class, "radAnswer85").getText());
        JComboBox<?> combo = named(f, JComboBox.class, "cboAnswerID62");
        assertEquals(4, combo.getItemCount());
        assertEquals("D", combo.getItemAt(3));
    }

    @Test
    public void checkMyAnswersGradesEveryQuestionAndScores() throws Exception {
        frmLesson f = open(3);
        // All the edits and the click run in one event-thread task; doClick calls the action
        // listeners synchronously, so grading has finished before the assertions run.
        onEdt(() -> {
            named(f, JTextField.class, "answerID65").setText("Principally");
            named(f, JTextField.class, "answerID66").setText("woman");
            named(f, JTextField.class, "answerID70").setText("good");
            named(f, AbstractButton.class, "radAnswer77").setSelected(true);
            named(f, AbstractButton.class, "radAnswer86").setSelected(true);
            named(f, JComboBox.class, "cboAnswerID62").setSelectedItem("D");
            button(f, "Check My Answers").doClick();
        });
        JTabbedPane tabs = find(f, JTabbedPane.class).get(0);
        // Grading is expected to switch the window to its third tab, index 2.
        assertEquals(2, tabs.getSelectedIndex());
        String text = tabText(f, 2);
        assertTrue(text.contains("Principally (correct)"));
        // A wrong blank shows the typed word, followed by the expected word after "incorrect:".
        assertTrue(text.contains("woman (incorrect: man)"));
        assertTrue(text.contains("(incorrect: believe)"));
        assertTrue(text.contains("Walk humbly with God (correct)"));
        assertTrue(text.contains("Things are written so we will believe that Jesus is the Christ. (incorrect)"));
        // A question left without any selection is expected to show "None selected".
        assertTrue(text.contains("None selected"));
        // The score is expected to count the correct answers out of 20 gradable answers in lesson
        // 3.
        assertTrue(text.contains("5 out of 20 answered correctly."));
    }

    @Test
    public void exitDisposesTheWindow() throws Exception {
        frmLesson f = open(1);
        onEdt(() -> button(f, "Exit").doClick());
        // Once the window is disposed, the frame has no native peer, so isDisplayable turns false.
        assertFalse(f.isDisplayable());
    }
}
