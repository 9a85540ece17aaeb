/*
 * Plain record for one answer option, linking it to its activity, lesson and question, with its
 * text, an isAnswer flag and an explanation.
 */
package obleRia;

public class AnswerRef {
	public int ID;
	public int ActivityID;
	public int LessonID;
	public int QuestionID;
	public int GUIType;
	public boolean isAnswer;
	public String AnswerText;
	public String AnswerExplained;

	public AnswerRef(){}

	public AnswerRef(int id, int aID, int lesID, int qID, int guiT, boolean isA, String aTxt, String aExp){
		ID = id;
		ActivityID = aID;
		LessonID = lesID;
		QuestionID = qID;
		GUIType = guiT;
		isAnswer = isA;
		AnswerText = aTxt;
		AnswerExplained = aExp;
	}
}
