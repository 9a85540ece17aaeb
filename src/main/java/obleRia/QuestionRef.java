/*
 * Mutable record for one question, linking it to a lesson and activity with a sequence number,
 * type code and text.
 */
package obleRia;

public class QuestionRef {
	public int ID;
	public int LessonID;
	public int ActivityID;
	public int SequenceNum;
	public int QuestionType;  //1 = fill blank
	public String QuestionText;
	
	public QuestionRef(){
	};
	
	public QuestionRef(int id, int lesID, int aID, int seqNum, int qt, String txt){
		ID=id;
		LessonID=lesID;
		ActivityID=aID;
		SequenceNum=seqNum;
		QuestionType = qt;
		QuestionText=txt;
	}
	
}
