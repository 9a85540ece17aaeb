/*
 * Holds eighty-nine answer options for three lessons in a fixed array filled by the constructor,
 * and resolves them by lesson, activity, question, ID or chosen letter. Lookups are linear scans
 * in table order, and the int-returning searches yield 0 when nothing matches. The letter path
 * chains methods: getAnswerIDByActivityIDandChoice builds an activity's sorted bank with
 * getAnswerBankByActID, picks an entry by letter position, then maps that text back to an ID with
 * getAnswerIDByAnswerTxtAndActivityID.
 */
package obleRia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnswerList{
  /**
   * Sizes the array and bounds every scan; each slot below it must be filled, because the loops
   * read aList[i] fields without a null check.
   */
  private int numAnswers = 89;
  private AnswerRef[] aList = new AnswerRef[numAnswers];

  /**
   * Collects matches into a new list in table order, so an unknown lesson gives an empty list;
   * entries come back unsorted by activity or question.
   */
  public List<AnswerRef> getAnswersByLessonID(int nLesson){
	List<AnswerRef> mList = new ArrayList<AnswerRef>();
	for (int i = 0; i < numAnswers; i++) {
		if (aList[i].LessonID == nLesson){
			mList.add(aList[i]);
		}
	}
	return mList;
  }

  /**
   * Builds one question's option texts in two passes: the first counts matches so the array is
   * exactly sized, the second fills it; no matches gives an empty array.
   */
  public String[] getAnswerBank(int nQuestion){
	int count = 0;
	for (int i = 0; i < numAnswers; i++) {
		if  (aList[i].QuestionID == nQuestion){
			count ++;
		}
	}
	String [] answerBank = new String [count];
	// Reset so the counter now serves as the next write position.
	count = 0;
	for (int i = 0; i < numAnswers; i++) {
		if (aList[i].QuestionID == nQuestion){
			answerBank[count++] = aList[i].AnswerText;
		}
	}
	// Natural String order is case-sensitive, so capitals sort first: question 29 comes back as
	// LORD, good, humbly, justly, mercy, walk.
	Arrays.sort(answerBank);
	return answerBank;
  }

  /**
   * The letter is a position in the alphabetically sorted bank, not in table order. For activity 2
   * and choice "b": 'B' is 66, minus 65 gives index 1, the second sorted text is "Leader of a
   * group", and the text lookup returns ID 5. Letters beyond the bank size, or characters below
   * 'A', match no index and give 0.
   */
  public int getAnswerIDByActivityIDandChoice(int aID, String choice){
	//Get answer bank
	String[] answers = getAnswerBankByActID(aID);
	//get the choice
	int choiceNum = choice.toUpperCase().charAt(0);
	for (int i = 0; i < answers.length; i++){
	   if (i == choiceNum-65){ //its 65 because the ascii for 'A' is 65 and i starts at 0
		// The text resolves to the first case-insensitive match within the activity, so when one
		// activity repeats a text, as activity 3 does with True and False, every letter for that
		// text gives the earliest entry's ID.
		return getAnswerIDByAnswerTxtAndActivityID(answers[i],aID);
	   }
	}
	return 0;
  }

  /**
   * Same count-then-fill as getAnswerBank but keyed on activity, so all questions of the activity
   * merge into one sorted bank; activity 2 mixes question 2 and question 11 options.
   */
  public String[] getAnswerBankByActID(int nActivity){
	int count = 0;
	for (int i = 0; i < numAnswers; i++) {
		if  (aList[i].ActivityID == nActivity){
			count ++;
		}
	}
	String [] answerBank = new String [count];
	count = 0;
	for (int i = 0; i < numAnswers; i++) {
		if (aList[i].ActivityID == nActivity){
			answerBank[count++] = aList[i].AnswerText;
		}
	}
	Arrays.sort(answerBank);
	return answerBank;
  }
  /**
   * First match in table order on both text, ignoring case, and activity wins; a null txt never
   * matches, since equalsIgnoreCase returns false for null, so the result is 0.
   */
  public int getAnswerIDByAnswerTxtAndActivityID(String txt, int aID){
  	for (int i = 0; i < numAnswers; i++){
		if (aList[i].AnswerText.equalsIgnoreCase(txt) && aList[i].ActivityID == aID){
			return aList[i].ID;
		}
	}
	return 0;
  }

  public String getAnswerTxtByID(int id){
	// Indexes the slot at id minus one, which holds because the constructor places IDs 1 to 89 in
	// slot order; an id of 0 or above 89 throws ArrayIndexOutOfBoundsException.
	return aList[id-1].AnswerText;
  }

  /**
   * Questions whose options are all flagged give the earliest in table order, e.g. question 1
   * gives ID 1; a question with one flagged option gives that one, e.g. question 2 gives ID 6.
   */
  public int getAnswerIDByQuestionID(int id){
	for (int i=0; i < numAnswers; i++){
		if (aList[i].QuestionID == id && aList[i].isAnswer){
			return aList[i].ID;
		}
	}
	//Return 0 if no answer found
	return 0;
  }

  /**
   * Searches the ID field rather than indexing, so unlike getAnswerTxtByID it does not depend on
   * IDs matching slot positions.
   */
  public int getParentQuestionID(int id){
  	for (int i=0; i < numAnswers; i++){
		if (aList[i].ID == id){
			return aList[i].QuestionID;
		}
	}
	//Return 0 if no answer found
	return 0;
  }
  /**
   * Same search returning the owning activity; e.g. ID 23 gives activity 3.
   */
  public int getParentActivityID(int id){
	for (int i=0; i < numAnswers; i++){
		if (aList[i].ID == id){
			return aList[i].ActivityID;
		}
	}
	//Return 0 if no answer found
	return 0;
  }

  /**
   * Arguments are ID, activity, lesson, question, GUIType, isAnswer, text and explanation. Within
   * each GUIType 2 question exactly one option is flagged and only it has an explanation; every
   * GUIType 1 or 3 option is flagged with an empty explanation.
   */
  public AnswerList() {
	//Lesson 1 Answers
	  //Activity 1
	aList[0] =  new AnswerRef(1,1,1,1,1,true,"chief","");
	aList[1] =  new AnswerRef(2,1,1,1,1,true,"end","");
	aList[2] =  new AnswerRef(3,1,1,1,1,true,"glorify","");
	aList[3] =  new AnswerRef(4,1,1,1,1,true,"enjoy","");
	  //Activity 2 Q 2
	aList[4] =  new AnswerRef(5,2,1,2,2,false,"Leader of a group","");
	aList[5] =  new AnswerRef(6,2,1,2,2,true,"Highest or primary","<i>Chief end</i> meaning the highest or primary priority in this context.");
	aList[6] =  new AnswerRef(7,2,1,2,2,false,"One who prepares food","");
	  //Activity 3 Q 3
	aList[7] =  new AnswerRef(8,3,1,3,2,false,"True","");
	aList[8] =  new AnswerRef(9,3,1,3,2,true,"False","1 Corinthians 10:31 states: Whether therefore ye eat, or drink, or whatsoever ye do, do all to the glory of God.");
	  //Activity 4
	aList[9] =  new AnswerRef(10,4,1,4,1,true,"of","");
	aList[10] =  new AnswerRef(11,4,1,4,1,true,"through","");
	aList[11] =  new AnswerRef(12,4,1,4,1,true,"to","");
	aList[12] =  new AnswerRef(13,4,1,4,1,true,"all","");
	aList[13] =  new AnswerRef(14,4,1,4,1,true,"glory","");
	  //Activity 5
	aList[14] =  new AnswerRef(15,5,1,5,3,true,"For of him, and through him, and to him, are all things: to whom be glory for ever. Amen.","");
	aList[15] =  new AnswerRef(16,5,1,6,3,true,"Whether therefore ye eat, or drink, or whatsoever ye do, do all to the glory of God.","");
	aList[16] =  new AnswerRef(17,5,1,7,3,true,"Thou art worthy, O Lord, to receive glory and honour and power: for thou hast created all things, and for thy pleasure they are and were created.","");
	aList[17] =  new AnswerRef(18,5,1,8,3,true,"Happy is that people, that is in such a case: yea, happy is that people, whose God is the LORD.","");
	  //Activity 6
	aList[18] =  new AnswerRef(19,6,1,9,1,true,"glory","");
	aList[19] =  new AnswerRef(20,6,1,9,1,true,"power","");
	aList[20] =  new AnswerRef(21,6,1,9,1,true,"created","");
	aList[21] =  new AnswerRef(22,6,1,9,1,true,"pleasure","");
	  //Activity 3 Q 10
	aList[22] =  new AnswerRef(23,3,1,10,2,false,"True","");
	aList[23] =  new AnswerRef(24,3,1,10,2,true,"False","Psalm 73:26 says that <b>God</b> is the strength of our hearts. Although family and friends can help us, Christ should be the cornerstone of our strength.");
	  //Activity 2 Q 11
	aList[24] =  new AnswerRef(25,2,1,11,2,false,"To not take God's name in vain","");
	aList[25] =  new AnswerRef(26,2,1,11,2,false,"To sing songs in praise to the Lord","");
	aList[26] =  new AnswerRef(27,2,1,11,2,true,"To ignore someone in genuine need of assistance.","A way to glorify God is to obey Him through helping those who are in genuine need of help.");

//Lesson 2 Answers
	  //Activity 7 Q 12
	aList[27] =  new AnswerRef(28,7,2,12,1,true,"word","");
	aList[28] =  new AnswerRef(29,7,2,12,1,true,"old","");
	aList[29] =  new AnswerRef(30,7,2,12,1,true,"new","");
	aList[30] =  new AnswerRef(31,7,2,12,1,true,"only","");
	aList[31] =  new AnswerRef(32,7,2,12,1,true,"direct","");
	aList[32] =  new AnswerRef(33,7,2,12,1,true,"glorify","");
	  //Activity 8 Q 13
	aList[33] =  new AnswerRef(34,8,2,13,2,false,"Sunday School material","");
	aList[34] =  new AnswerRef(35,8,2,13,2,true,"Holy Bible","Only the <b>Bible</b> should be considered as the <i>Word of God</i>. ");
	aList[35] =  new AnswerRef(36,8,2,13,2,false,"Article written by a Minister","");
	aList[36] =  new AnswerRef(37,8,2,13,2,false,"Respected school teacher or professor","");
	  //Activity 9 Q 14
	aList[37] =  new AnswerRef(38,9,2,14,2,false,"True","");
	aList[38] =  new AnswerRef(39,9,2,14,2,true,"False","Paul states specifically in 2 Tim. 3:16 that all Scripture is God breathed. Since it is God-breathed, it cannot contain mistakes. The Apostle Peter also states in 2 Peter 1:19-21 that Scripture was written by the will of God rather than the will of man.");
	  //Activity 9 Q 15
    aList[39] =  new AnswerRef(40,9,2,15,2,true,"True","By not understanding the full context of a passage in Scripture, this can lead to the false belief that the Bible contains mistakes and errors.");
	aList[40] =  new AnswerRef(41,9,2,15,2,false,"False","");
	  //Activity 9 Q 16
    aList[41] =  new AnswerRef(42,9,2,16,2,false,"True","");
	aList[42] =  new AnswerRef(43,9,2,16,2,true,"False","In 2 Peter 1:21 Peter said <i>for prophecy <u>never came by the will of man</u>, but holy men of God <u>spoke as they were moved by the Holy Spirit</u>.</i>");
	  //Activity 8 Q 17
	aList[43] = new AnswerRef(44,8,2,17,2,false,"To command","");
	aList[44] =	new AnswerRef(45,8,2,17,2,false,"To guide","");
	aList[45] =	new AnswerRef(46,8,2,17,2,false,"To serve as a director","");
	aList[46] =	new AnswerRef(47,8,2,17,2,true,"To proceed in an unbroken line","This is the adjective form of the the word <i>direct</i> rather than the verb form.");
	  //Activity 10 Q 18
	aList[47] = new AnswerRef(48,10,2,18,1,true,"All","");
	aList[48] = new AnswerRef(49,10,2,18,1,true,"inspiration","");
	aList[49] = new AnswerRef(50,10,2,18,1,true,"reproof","");
	aList[50] = new AnswerRef(51,10,2,18,1,true,"correction","");
	aList[51] = new AnswerRef(52,10,2,18,1,true,"righteousness","");
	  //Activity 11 Q 19
	aList[52] =	new AnswerRef(53,11,2,19,3,true,"And that from a child thou hast known the holy scriptures, which are able to make thee wise unto salvation through faith which is in Christ Jesus. All scripture is given by inspiration of God, and is profitable for doctrine, for reproof, for correction, for instruction in righteousness: that the man of God may be perfect, thoroughly furnished unto all good works.","");
	aList[53] =	new AnswerRef(54,11,2,20,3,true,"But though we, or an angel from heaven, preach any other gospel unto you than that which we have preached unto you, let him be accursed. As we said before, so say I now again, If any man preach any other gospel unto you than that ye have received, let him be accursed.","");
	aList[54] =	new AnswerRef(55,11,2,21,3,true,"To the law and to the testimony: if they speak not according to this word, it is because there is no light in them.","");
	aList[55] =	new AnswerRef(56,11,2,22,3,true,"Abraham saith unto him, They have Moses and the prophets; let them hear them. And he said, Nay, father Abraham: but if one went unto them from the dead, they will repent. And he said unto him, If they hear not Moses and the prophets, neither will they be persuaded, though one rose from the dead.","");
	  //Activity 8 Q 23
	aList[56] =	new AnswerRef(57,8,2,23,2,false,"St. Paul","");
	aList[57] =	new AnswerRef(58,8,2,23,2,false,"St. Peter","");
	aList[58] =	new AnswerRef(59,8,2,23,2,true,"St. Ignatius","St. Ignatius is an early church father, but he never had a personal encounter with God or Christ. Paul had a personal encounter with Christ on the road to Damascus, Peter was a chosen disciple of Jesus, and Moses was in God's presence on Mount Sinai and at the burning bush.");
	aList[59] =	new AnswerRef(60,8,2,23,2,false,"Moses","");
//Lesson 3
    //Activity 12
	aList[60] =	new AnswerRef(61,12,3,24,3,true,"For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.","");
	aList[61] =	new AnswerRef(62,12,3,25,3,true,"but these are written, that ye might believe that Jesus is the Christ, the Son of God; and that believing ye might have life through his name.","");
	aList[62] =	new AnswerRef(63,12,3,26,3,true,"He hath shewed thee, O man, what is good; and what doth the LORD require of thee, but to do justly, and to love mercy, and to walk humbly with thy God?","");
	aList[63] =	new AnswerRef(64,12,3,27,3,true,"For by grace are ye saved through faith; and that not of yourselves: it is the gift of God:  not of works, lest any man should boast.","");
	  //Activity 13 Q 28
	aList[64] = new AnswerRef(65,13,3,28,1,true,"principally","");
	aList[65] = new AnswerRef(66,13,3,28,1,true,"man","");
	aList[66] = new AnswerRef(67,13,3,28,1,true,"believe","");
	aList[67] = new AnswerRef(68,13,3,28,1,true,"God","");
	aList[68] = new AnswerRef(69,13,3,28,1,true,"duty","");
	  //Activity 14 Q 29
	aList[69] = new AnswerRef(70,14,3,29,1,true,"good","");
	aList[70] = new AnswerRef(71,14,3,29,1,true,"LORD","");
	aList[71] = new AnswerRef(72,14,3,29,1,true,"justly","");
	aList[72] = new AnswerRef(73,14,3,29,1,true,"mercy","");
	aList[73] = new AnswerRef(74,14,3,29,1,true,"walk","");
	aList[74] = new AnswerRef(75,14,3,29,1,true,"humbly","");
	  //Activity 15 Q 30
	aList[75] = new AnswerRef(76,15,3,30,2,false,"Give money to the poor","");
	aList[76] = new AnswerRef(77,15,3,30,2,true,"Walk humbly with God","Although the other answers are actions a Believer ought to follow, to <i>walk humbly with your God</i> is specifically mentioned in Micah 6:8.");
	aList[77] = new AnswerRef(78,15,3,30,2,false,"Do not cheat on exams","");
	aList[78] = new AnswerRef(79,15,3,30,2,false,"Memorize Scriptures","");
	  //Activity 16 Q 31
	aList[79] = new AnswerRef(80,16,3,31,2,false,"True","");
	aList[80] = new AnswerRef(81,16,3,31,2,true,"False","Scripture is the only book in the world of divine authority and of the revealed will and command of God through the divine inspiration of its writers");
	  //Activity 16 Q 32
	aList[81] = new AnswerRef(82,16,3,32,2,true,"True","The Scriptures principally (for the most part) teach, what man is to believe concerning God, and what duty God requires of man.");
	aList[82] = new AnswerRef(83,16,3,32,2,false,"False","");
	  //Activity 16 Q 33
	aList[83] = new AnswerRef(84,16,3,33,2,false,"True","");
	aList[84] = new AnswerRef(85,16,3,33,2,true,"False","Paul writes in Titus 3:8 that the foundational motivation for our obedience to Christ is our belief and faith in God.");
	  //Activity 15 Q 34
	aList[85] = new AnswerRef(86,15,3,34,2,false,"Things are written so we will believe that Jesus is the Christ.","");
	aList[86] = new AnswerRef(87,15,3,34,2,false,"The writings indicate that Jesus is the Son of God.","");
	aList[87] = new AnswerRef(88,15,3,34,2,true,"That you will believe that God loved the world so much that He gave His only begotten Son.","Although it is true that, as John 3:16 says, <i>God so loved the world, that he gave his only begotten Son</i>, that is not something John is inferring to in John 20:31.");
	// Final slot; adding an answer needs numAnswers raised too, or this constructor throws
	// ArrayIndexOutOfBoundsException.
	aList[88] = new AnswerRef(89,15,3,34,2,false,"We can have life through Jesus' name if we believe that He is the Christ.","");
  }

}
