/*
 * Keeps 34 question records in a fixed array filled by the constructor and answers two queries
 * over it: the questions of one lesson, and the integers embedded in one question's text as [[n]]
 * markers. getEmbeddedAnswers finds the question by ID and has getNumEmbeddedAnswers count the
 * "[[" openings by array index to size its result. It then walks the text again, parsing the
 * number between each "[[" and the following "]]". Both queries read every slot without a null
 * check, so all slots must be filled.
 */
package obleRia;

import java.util.ArrayList;
import java.util.List;

public class QuestionList {

	private int numQuestions=34;
	private QuestionRef[] qList = new QuestionRef[numQuestions];

	/**
	 * Returns a new list in array order, empty rather than null when nothing matches; for example,
	 * lesson 2 yields the twelve entries at indexes 11 to 22.
	 */
	public List<QuestionRef> getQuestionsByLessonID(int nLesson) {
		List<QuestionRef> mList = new ArrayList<QuestionRef>();

		for(int i = 0; i<numQuestions; i++) {
			if (qList[i].LessonID==nLesson) {
				mList.add(qList[i]);
			}
		}

		return mList;
	}

	/**
	 * This counting pass sizes the array in getEmbeddedAnswers; an index outside 0 to
	 * numQuestions-1 returns 0 instead of throwing.
	 */
	private int getNumEmbeddedAnswers(int qNumberIndex){
		if ( (qNumberIndex>=0) && (qNumberIndex<=numQuestions-1) ){
			int count=0;
			int sPos=0;

			do 
			{
				// Each search resumes where the last one stopped, and stepping two past a match
				// makes "[[[" count once and "[[[[" twice. When nothing more is found, sPos is
				// pushed past the end to stop the loop, so empty text gives 0 after one pass.
				sPos=qList[qNumberIndex].QuestionText.indexOf("[[",sPos);
				if (sPos!=-1) 
				{
					count++;
					sPos+=2;
				}
				else
					sPos=qList[qNumberIndex].QuestionText.length()+1;
				
			} while (sPos<qList[qNumberIndex].QuestionText.length());
			
			return count;

		}
		return 0;
	}

	public int[] getEmbeddedAnswers(int qNumber) {
		int[] qNums = null;
		int count = 0;
		QuestionRef qPtr = null;
		int qIndex=-1;
		
		//locate the question in the array
		for (int index=0; index<qList.length; index++ ) {
			if (qList[index].ID==qNumber) {
				qPtr = qList[index];
				qIndex=index;
				break;
			}
		}
		
		// An unknown ID leaves qNums null, while a found question without markers gets a
		// zero-length array, so callers must tell the two cases apart.
		if (qPtr!=null)  //Question found
		{
			count = getNumEmbeddedAnswers(qIndex);
			qNums = new int[count];
			
			int currentAnswer=0;
			int sPos=0, ePos=0;

			
			do 
			{
				sPos=qPtr.QuestionText.indexOf("[[",sPos);
				if (sPos!=-1)   //found
				{
					// Each "[[" must have a later "]]" enclosing only an integer; a missing closer
					// makes ePos -1 so substring throws, and other content makes parseInt throw
					// NumberFormatException.
					ePos=qPtr.QuestionText.indexOf("]]",sPos);
					sPos+=2;
					// Example: for "a [[12]] b [[7]]" the first pass parses characters 4 to 6 as
					// 12 and moves sPos to 8. The second pass parses 13 to 14 as 7 and moves sPos
					// to 16, which ends the loop with {12, 7}.
					qNums[currentAnswer++] = Integer.parseInt(	qPtr.QuestionText.substring(sPos, ePos) );
					sPos=ePos+2; //Sets sPos for the next pass.
				}
				else
					sPos=qPtr.QuestionText.length()+1;  // no more brackets found
				
			} while (sPos<qPtr.QuestionText.length());
			
		}

		return qNums;
	}
	
	
	/**
	 * Arguments are ID, lesson ID, activity ID, sequence number, question type and text. Blanks in
	 * these texts are written as |n| rather than [[n]], so getEmbeddedAnswers returns an empty
	 * array for every question set here.
	 */
	public QuestionList() {
		
		//[0]
		qList[0] = new QuestionRef(1, 1, 1, 1, 2, "Man's |1| |2| is to |3| God, and to |4| him forever.");
		qList[1] = new QuestionRef(2, 1, 2, 2, 3, "<i>Chief end</i> means:");
		qList[2] = new QuestionRef(3, 1, 3, 3, 4, "We do not need to glorify God in everything we do.");
		qList[3] = new QuestionRef(4, 1, 4, 4, 1, "\"For |10| him, and |11| him, and |12| him, are |13| things: to whom be |14| for ever. Amen.\" <i>Romans 11:36</i>");
		qList[4] = new QuestionRef(5, 1, 5, 5, 5, "Romans 11:36");
		qList[5] = new QuestionRef(6, 1, 5, 6, 5, "1 Corinthians 10:31");
		qList[6] = new QuestionRef(7, 1, 5, 7, 5, "Revelation 4:11");
		qList[7] = new QuestionRef(8, 1, 5, 8, 5, "Psalm 114:15");
		//[8]
		qList[8] = new QuestionRef(9, 1, 6, 9, 1, "\"Thou art worthy, O Lord, to receive |19| and honour and |20|: for thou hast |21| all things, and for thy |22| they are and were created.\" <i>Revelation 4:11</i>");
		qList[9] = new QuestionRef(10, 1, 3, 10, 4, "Psalm 73:26 says that friends and family should be the strength of our hearts.");
		qList[10] = new QuestionRef(11,1,2,11,3,"Which of the following is NOT a way to glorify God?");
		//[11]
		qList[11] = new QuestionRef(12,2,7,1,1,"The |28| of God, which is contained in the Scriptures of the |29| and |30| Testaments, is the |31| rule to |32| us how we may |33| and enjoy him.");
		qList[12] = new QuestionRef(13,2,8,1,3,"Which of these should be considered the <i>Word of God</i>?");
		qList[13] = new QuestionRef(14,2,9,2,4,"Although the writers of Scripture were inspired by God, they still could have written mistakes.");
		qList[14] = new QuestionRef(15,2,9,3,4,"The misinterpretation or misunderstanding of Scripture can lead to believing that Scripture has mistakes.");
		qList[15] = new QuestionRef(16,2,9,4,4,"The Apostle Peter wrote that prophecy came by the will of man through their own understandings of the things of God.");
		qList[16] = new QuestionRef(17,2,8,2,3,"Which of the following is NOT a synonym for the verb <i>direct</i>?");
		qList[17] = new QuestionRef(18,2,10,2,1,"|48| scripture is given by |49| of God, and is profitable for doctrine, for |50|, for |51|, for instruction in |52|. <i>2 Timothy 3:16</i>");
		qList[18] = new QuestionRef(19,2,11,1,5,"2 Timothy 3:15-17");
		qList[19] = new QuestionRef(20,2,11,2,5,"Galatians 1:8-9");
		qList[20] = new QuestionRef(21,2,11,3,5,"Isaiah 8:20");
		qList[21] = new QuestionRef(22,2,11,4,5,"Luke 16:29-31");
		qList[22] = new QuestionRef(23,2,8,3,3,"Who of the following wrote about the things of God but did not have a physical encounter with God or Christ?");
		
		qList[23] = new QuestionRef(24,3,12,1,5,"John 3:16");
		qList[24] = new QuestionRef(25,3,12,2,5,"John 20:31");
		qList[25] = new QuestionRef(26,3,12,3,5,"Micah 6:8");
		qList[26] = new QuestionRef(27,3,12,4,5,"Ephesians 2:8-9");
		qList[27] = new QuestionRef(28,3,13,1,1,"The Scriptures |65| teach, what |66| is to |67| concerning |68|, and what |69| God requires of man.");
		qList[28] = new QuestionRef(29,3,14,2,1,"He hath shewed thee, O man, what is |70|; and what doth the |71| require of thee, but to do |72|, and to love |73|, and to |74| |75| with thy God? ");
		qList[29] = new QuestionRef(30,3,15,1,3,"Which of the following is specifically mentioned in Micah 6:8 as being required of you?");
		
		qList[30] = new QuestionRef(31,3,16,1,4,"There are other books besides the Bible where we can find the will of God.");
		qList[31] = new QuestionRef(32,3,16,2,4,"What duty God requires of man and what man is to believe concerning God is, for the most part, what the Scriptures teach.");
		qList[32] = new QuestionRef(33,3,16,3,4,"A sense of duty is the foundational motivation for our obedience to Christ.");
		qList[33] = new QuestionRef(34,3,15,2,3,"Which of the following is not what John is inferring to in John 20:31?");
		
	}
	
	
}
