/*
 * Checks PromptBank's per-exam prompt lists: each exam gets its expected count, no prompt appears
 * under two exams, and each list opens with its exam's kind of prompt.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptBankTest {
    @Test
    public void promptsForGivesEachExamItsOwnList() {
        // The counts are indexed by ExamType ordinal, so this array needs an entry for every
        // constant.
        int[] sizes = {12, 6, 6, 4, 2, 4};
        Set<String> seen = new HashSet<>();
        for (ExamType exam : ExamType.values()) {
            List<String> prompts = PromptBank.promptsFor(exam);
            assertEquals(exam.name(), sizes[exam.ordinal()], prompts.size());
            for (String prompt : prompts) {
                // Set.add returns false on a repeat, which fails the test on the first shared
                // prompt.
                assertTrue("shared prompt: " + prompt, seen.add(prompt));
            }
        }
        assertTrue(((String) PromptBank.promptsFor(ExamType.ieltsT1Ac).get(0)).startsWith("The bar chart"));
        assertTrue(((String) PromptBank.promptsFor(ExamType.ieltsT1Gt).get(0)).contains("Write a letter"));
        assertTrue(((String) PromptBank.promptsFor(ExamType.toeflDisc).get(0)).startsWith("Professor:"));
        assertTrue(((String) PromptBank.promptsFor(ExamType.toeflInt).get(0)).startsWith("Reading summary:"));
    }
}
