/*
 * Plain record for one discussion passage: its ID, lesson, sequence within that lesson and text.
 */
package obleRia;

public class DiscussionReference {
	public int ID;
	public int LessonID;
	public int SequenceNum;
	public String Text;

	public DiscussionReference(){}

	public DiscussionReference(int id, int lesID, int seq, String txt){
		ID = id;
		LessonID = lesID;
		SequenceNum = seq;
		Text = txt;
	}
}
