/*
 * Plain record for one activity: its ID, owning lesson, activity type and sequence number.
 */
package obleRia;

public class ActivityRef {
	public int ID;
	public int LessonID;
	public int ActivityType;
	public int SequenceNum;

	public ActivityRef(){}

	public ActivityRef(int id, int lesID, int aType, int seq){
		ID = id;
		LessonID = lesID;
		ActivityType = aType;
		SequenceNum = seq;
	}

}
