/*
 * Keeps a fixed-size array of Lesson objects that the constructor fills once, and finds a lesson
 * by its ID with a linear scan. The array has 107 slots, but the constructor assigns only indexes
 * 0 to 49, so slots 50 to 106 stay null. getLesson skips those null slots, while getListCount
 * reports the full slot count rather than the number filled. Lookups never rely on array position
 * and always compare the stored LessonID.
 */
package obleRia;

public class LessonList {
	
	/**
	 * Sizes the array and bounds the lookup loop; raising it adds more empty slots, while lowering
	 * it below 50 would make the constructor's later assignments throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private int numLessons = 107;
	/**
	 * Position in the array has no meaning to callers: index 0 holds the entry built with 1 and
	 * index 49 the one built with 50, and getLesson matches only on the stored ID.
	 */
	private Lesson[] lessonList = new Lesson[numLessons]; 
	
	
	


	/**
	 * Returns count of the Lessons in this library
	 * @return the number of lesson slots
	 */
	public int getListCount() {
		// Counts slots, not lessons: it is 107 here although the constructor fills only 50 of
		// them.
		return numLessons;
	}
	
	/**
	 * Returns the Lesson with the specified Lesson ID
	 * @param nLesson the Lesson ID to look up
	 * @return the matching Lesson, or null if not found
	 */
	public Lesson getLesson(int nLesson)
	{
		// Scans from index 0 and returns the first slot whose ID matches, so with duplicate IDs
		// the earlier slot wins; empty slots are visited too, so the cost grows with the slot
		// count.
		for (int i=0; i<numLessons; i++)
		{
			// The null test is required because slots 50 to 106 are never assigned; without it,
			// any ID not found among the filled slots would reach index 50 and throw
			// NullPointerException.
			if (lessonList[i]!=null && lessonList[i].LessonID==nLesson)
				return lessonList[i];
		}
		// Reached when the whole array has been scanned without a match, so callers must handle
		// null.
		return null;
	}

	/**
	 * Fills indexes 0 to 49 in order, passing a number one above the index first, the question
	 * text second and an empty string third.
	 */
	public LessonList() {
		lessonList[0] = new Lesson(1, "What is the chief end of man?", "");
		lessonList[1] = new Lesson(2, "What rule hath God given to direct us how we may glorify and enjoy him?", "");
		lessonList[2] = new Lesson(3, "What do the Scriptures principally teach?", "");
		lessonList[3] = new Lesson(4, "What is God?", "");
		lessonList[4] = new Lesson(5, "Are there more Gods than one?", "");
		lessonList[5] = new Lesson(6, "How many persons are there in the Godhead?", "");
		lessonList[6] = new Lesson(7, "What are the decrees of God?", "");
		lessonList[7] = new Lesson(8, "How doth God execute His decrees?", "");
		lessonList[8] = new Lesson(9, "What is the work of creation?", "");
		lessonList[9] = new Lesson(10, "How did God create man?", "");
		lessonList[10] = new Lesson(11, "What are God's works of providence?", "");
		lessonList[11] = new Lesson(12, "What are God’s works of providence?", "");
		lessonList[12] = new Lesson(13, "Did our first parents continue in the estate wherein they were created?", "");
		lessonList[13] = new Lesson(14, "What is sin?", "");
		lessonList[14] = new Lesson(15, "What was the sin whereby our first parents fell from the estate wherein they were created?", "");
		lessonList[15] = new Lesson(16, "Did all mankind fall in Adam’s first transgression?", "");
		lessonList[16] = new Lesson(17, "Into what estate did the fall bring mankind?", "");
		lessonList[17] = new Lesson(18, "Wherein consists the sinfulness of that estate whereinto man fell?", "");
		lessonList[18] = new Lesson(19, "What is the misery of that estate whereinto man fell?", "");
		lessonList[19] = new Lesson(20, "Did God leave all mankind to perish in the estate of sin and misery?", "");
		lessonList[20] = new Lesson(21, "Who is the Redeemer of God’s elect?", "");
		lessonList[21] = new Lesson(22, "How did Christ, being the Son of God, become man?", "");
		lessonList[22] = new Lesson(23, "What offices doth Christ execute as our Redeemer?", "");
		lessonList[23] = new Lesson(24, "How doth Christ execute the office of a prophet?", "");
		lessonList[24] = new Lesson(25, "How doth Christ execute the office of a priest?", "");
		lessonList[25] = new Lesson(26, "How doth Christ execute the office of a king?", "");
		lessonList[26] = new Lesson(27, "Wherein did Christ’s humiliation consist?", "");
		lessonList[27] = new Lesson(28, "Wherein consisteth Christ’s exaltation?", "");
		lessonList[28] = new Lesson(29, "How are we made partakers of the redemption purchased by Christ?", "");
		lessonList[29] = new Lesson(30, "How doth the Spirit apply to us the redemption purchased by Christ?", "");
		lessonList[30] = new Lesson(31, "What is effectual calling?", "");
		lessonList[31] = new Lesson(32, "What benefits do they that are effectually called partake of in this life?", "");
		lessonList[32] = new Lesson(33, "What is justification?", "");
		lessonList[33] = new Lesson(34, "What is adoption?", "");
		lessonList[34] = new Lesson(35, "What is sanctification?", "");
		lessonList[35] = new Lesson(36, "What are the benefits which in this life do accompany or flow from justification, adoption, and sanctification?", "");
		lessonList[36] = new Lesson(37, "What benefits do believers receive from Christ at death?", "");
		lessonList[37] = new Lesson(38, "What benefits do believers receive from Christ at the resurrection?", "");
		lessonList[38] = new Lesson(39, "What is the duty which God requireth of man?", "");
		lessonList[39] = new Lesson(40, "What did God at first reveal to man for the rule of his obedience?", "");
		lessonList[40] = new Lesson(41, "Wherein is the moral law summarily comprehended?", "");
		lessonList[41] = new Lesson(42, "What is the sum of the ten commandments?", "");
		lessonList[42] = new Lesson(43, "What is the preface to the ten commandments?", "");
		lessonList[43] = new Lesson(44, "What doth the preface to the ten commandments teach us?", "");
		lessonList[44] = new Lesson(45, "Which is the first commandment?", "");
		lessonList[45] = new Lesson(46, "What is required in the first commandment?", "");
		lessonList[46] = new Lesson(47, "What is forbidden in the first commandment?", "");
		lessonList[47] = new Lesson(48, "What are we specially taught by these words before me in the first commandment?", "");
		lessonList[48] = new Lesson(49, "Which is the second commandment?", "");
		lessonList[49] = new Lesson(50, "What is required in the second commandment?", "");
		
	}

}
